/*
 * Checks that a push settings switch keeps its value across screens. A section's switch is toggled
 * on one screen, then a second screen is opened and its switches are read. Both activities stay in
 * the same compose rule, so node lookups return the content of both screens.
 */
package nl.pellatix.edition.ui.pushsettings

import android.content.Intent
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.launch
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushSettingsActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aSectionsSwitchIsKept() {
        launch(Intent(appContext(), PushSettingsActivity::class.java))
        compose.onNodeWithText("Nieuw weekblad").assertExists()

        // Clicking the section's text toggles its switch; the value must outlive this screen.
        compose.onNodeWithText("Breaking nieuws").performClick()

        launch(Intent(appContext(), PushSettingsActivity::class.java))
        // The first screen's two switches, then the second screen's.
        compose.onAllNodes(isToggleable())[2].assertIsOff()
        // Asserting both of the second screen's switches checks the whole stored state, not only
        // the toggled one.
        compose.onAllNodes(isToggleable())[3].assertIsOn()
    }
}
