/*
 * Checks that picking "Donker" in the dark mode settings sets the app-wide night mode, that the
 * next activity is drawn in night configuration, and that MainApplication.onCreate brings the
 * choice back after the global mode has been reset.
 */
package nl.pellatix.edition.ui.darkmodesettings

import android.content.Intent
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.launch
import nl.pellatix.edition.application.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DarkModeSettingsActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun choosingDarkRedrawsTheAppDarkAndTheNextStartKeepsIt() {
        launch(Intent(appContext(), DarkModeSettingsActivity::class.java))

        compose.onNodeWithText("Donker").performClick()

        // The click sets the process-wide default at once, not just for this activity.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val redrawn = launch(Intent(appContext(), DarkModeSettingsActivity::class.java))
        // A fresh launch shows the mode applied to resources, masked down to the night bits of
        // uiMode.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, redrawn.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)

        // Resets the global mode so that the following assertion can only pass if onCreate reads
        // the stored choice again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        (appContext() as MainApplication).onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
