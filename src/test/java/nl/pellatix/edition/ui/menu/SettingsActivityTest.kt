/*
 * Drives the settings menu screen under Robolectric and checks its Compose content by visible
 * text. Each test launches a fresh menu activity, then asserts which items a guest or a logged-in
 * reader sees. It then follows one click either to the activity the menu started or to the last
 * event that FirebaseAnalytics kept in loggedEvents. runBlocking returns only when login has
 * finished, so the node lookups that follow already see the menu built for the logged-in session.
 */
package nl.pellatix.edition.ui.menu

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.launch
import nl.pellatix.edition.application.MainApplication
import nl.pellatix.edition.ui.onboarding.OnboardingLoginInformationActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The returned Activity is kept so that shadowOf can later read which intent it started.
     */
    private fun openMenu(): Activity = launch(Intent(appContext(), SettingsActivity::class.java))

    @Test
    fun aGuestSeesTheMenuSectionsWithTheLoginItemAndAnItemOpensItsScreen() {
        val menu = openMenu()

        // Both section titles and their items exist for a guest, while the logout item is absent,
        // so the login/logout entry depends on the session rather than being a fixed list.
        listOf("Account", "Inloggen", "Instellingen", "Donkere modus", "Pushmeldingen", "App-info", "Contact")
            .forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("Uitloggen").assertDoesNotExist()
        compose.onNodeWithText("Over de app").assertDoesNotExist()

        compose.onNodeWithText("Inloggen").performClick()
        // nextStartedActivity is the intent the menu handed to startActivity when the item was
        // clicked; its component must name the onboarding login information screen.
        assertEquals(OnboardingLoginInformationActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggingInRefetchesTheMenuAndTheTrackedLogoutItemLogsOut() {
        val menu = openMenu()

        // Logging in through the application's authenticationFlowHelper updates the menu that is
        // already open: the reader's e-mail address appears and the login item disappears without
        // a relaunch.
        runBlocking { (appContext() as MainApplication).authenticationFlowHelper.login(menu) }
        compose.onNodeWithText("lezer@example.org").assertExists()
        compose.onNodeWithText("Inloggen").assertDoesNotExist()

        compose.onNodeWithText("Uitloggen").performClick()
        compose.onNodeWithText("Inloggen").assertExists()
        compose.onNodeWithText("Uitloggen").assertDoesNotExist()
        // last() is the event logged by the logout click; comparing a (type, text) pair checks
        // both bundle fields in one assertion.
        val (_, bundle) = FirebaseAnalytics.getInstance(appContext()).loggedEvents.last()
        assertEquals("menu_link" to "Uitloggen", bundle?.getString("type") to bundle?.getString("text"))
    }
}
