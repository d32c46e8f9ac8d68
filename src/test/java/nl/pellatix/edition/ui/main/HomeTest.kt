/*
 * Checks the home screen after onboarding is skipped. Clicking a tab opens that tab and logs a
 * "page_navigation" analytics event with the tab's text. The edition coach mark shows until it is
 * closed and stays closed when the screens are followed again from the same start intent.
 */
package nl.pellatix.edition.ui.main

import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.firebase.analytics.FirebaseAnalytics
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.followScreens
import nl.pellatix.edition.AppStart.Companion.skipOnboarding
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Both tests start from this intent, and the coach mark test uses it a second time for the
     * restart.
     */
    private val start = Intent(appContext(), MainActivity::class.java)

    @Test
    fun aTabClickOpensThatTabAndIsTracked() {
        skipOnboarding(start)

        compose.onNodeWithText("Net binnen").performClick()

        // Two nodes with the tab's text show once the tab has opened.
        compose.onAllNodesWithText("Net binnen").assertCountEquals(2)
        // The newest logged event is taken, so the tab click must be the last thing that logs.
        val (name, bundle) = FirebaseAnalytics.getInstance(appContext()).loggedEvents.last()
        assertEquals("page_navigation", name)
        assertEquals("Net binnen", bundle?.getString("text"))
    }

    @Test
    fun theEditionCoachMarkShowsUntilClosedAndStaysClosed() {
        // A fresh start with onboarding skipped shows the coach mark without any further step.
        skipOnboarding(start)
        compose.onNodeWithText(COACH_MARK).assertExists()

        compose.onNodeWithContentDescription("Sluiten").performClick()
        compose.onNodeWithText(COACH_MARK).assertDoesNotExist()

        // Following the screens again from the start intent shows that the closing was stored, not
        // just hidden on one screen.
        followScreens(start)
        compose.onNodeWithText(COACH_MARK).assertDoesNotExist()
    }

    private companion object {
        const val COACH_MARK = "Nieuw: lees hier elke week het volledige weekblad."
    }
}
