/*
 * Checks SettingsMenuMapper, which is invoked like a function with the service menu sections and a
 * UserSession and returns SettingsViewData sections. The cases show four rules. The account
 * section keeps only the item that matches the session. The logged-in item carries the e-mail
 * address as its second field. Items with an unknown action are dropped, together with a section
 * they leave empty. A section whose boolean is false gets a null title.
 */
package nl.pellatix.edition.ui.menu

import nl.pellatix.edition.domain.data.settings.data.ServiceMenuItem
import nl.pellatix.edition.domain.data.settings.data.ServiceMenuSection
import nl.pellatix.edition.domain.data.settings.domain.model.SettingsItem
import nl.pellatix.edition.domain.data.settings.domain.model.SettingsViewData
import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsMenuMapperTest {

    private val mapper = SettingsMenuMapper()

    /**
     * One section holds both the "login" and "logout" actions; the mapper keeps one of them
     * depending on the session passed in.
     */
    private val account = ServiceMenuSection(
        "Account", true, listOf(ServiceMenuItem("Inloggen", "login"), ServiceMenuItem("Uitloggen", "logout")),
    )

    @Test
    fun aGuestGetsTheLoginItemAndALoggedInReaderTheLogoutItemWithTheEmailAddress() {
        assertEquals(
            listOf(SettingsViewData.Section("Account", listOf(SettingsItem("Inloggen", null, SettingsItem.Type.LOGIN, null)))),
            mapper(listOf(account), UserSession.Guest),
        )
        assertEquals(
            listOf(SettingsViewData.Section("Account", listOf(SettingsItem("Uitloggen", "a@b.c", SettingsItem.Type.LOGOUT, null)))),
            mapper(listOf(account), UserSession.LoggedIn("a@b.c")),
        )
    }

    @Test
    fun unknownActionsAndSectionsLeftEmptyAreDroppedAndAHiddenHeaderHasNoTitle() {
        // "Leeg" has only an unknown action, so it is empty after filtering and disappears. "Over"
        // is passed false, so its header has no title, and its url item keeps the third argument
        // as its link.
        val sections = listOf(
            ServiceMenuSection("Leeg", true, listOf(ServiceMenuItem("Nieuw", "unknown"))),
            ServiceMenuSection("Over", false, listOf(ServiceMenuItem("Contact", "url", "http://localhost/contact"))),
        )

        assertEquals(
            listOf(SettingsViewData.Section(null, listOf(SettingsItem("Contact", null, SettingsItem.Type.URL, "http://localhost/contact")))),
            mapper(sections, UserSession.Guest),
        )
    }
}
