package nl.pellatix.edition.ui.menu

import javax.inject.Inject
import nl.pellatix.edition.domain.data.settings.data.ServiceMenuItem
import nl.pellatix.edition.domain.data.settings.data.ServiceMenuSection
import nl.pellatix.edition.domain.data.settings.domain.model.SettingsItem
import nl.pellatix.edition.domain.data.settings.domain.model.SettingsViewData

/**
 * The menu for [UserSession]: a guest gets the login item, a logged-in reader the logout item with
 * the reader's email address. Items of an action the app does not know and sections left without
 * items are dropped; a section shows its title only when its header is shown.
 */
class SettingsMenuMapper @Inject constructor() {

    operator fun invoke(sections: List<ServiceMenuSection>, userSession: UserSession): List<SettingsViewData.Section> =
        sections.mapNotNull { section ->
            val items = section.items.mapNotNull { it.toSettingsItem(userSession) }
            if (items.isEmpty()) return@mapNotNull null
            SettingsViewData.Section(section.title.takeIf { section.showHeader }, items)
        }

    private fun ServiceMenuItem.toSettingsItem(userSession: UserSession): SettingsItem? {
        val type = SettingsItem.Type.entries.firstOrNull { it.action == action } ?: return null
        val loggedIn = userSession as? UserSession.LoggedIn
        return when (type) {
            SettingsItem.Type.LOGIN -> if (loggedIn == null) SettingsItem(title, null, type, url) else null
            SettingsItem.Type.LOGOUT -> loggedIn?.let { SettingsItem(title, it.emailAddress, type, url) }
            else -> SettingsItem(title, null, type, url)
        }
    }
}
