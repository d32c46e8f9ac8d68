/*
 * Lists the three night modes as radio options and checks the one the view model reports. The
 * stored preference flows from LiveData into a Compose state, so the selection redraws on each
 * change. Tapping an option only asks the view model to save it; the check mark moves when the new
 * stored value comes back through the LiveData.
 */
package nl.pellatix.edition.ui.darkmodesettings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dagger.hilt.android.AndroidEntryPoint
import nl.pellatix.edition.R
import nl.pellatix.edition.ui.components.preferenceitem.PreferenceAction
import nl.pellatix.edition.ui.components.preferenceitem.PreferenceItem
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.viewmodel.darkmodesettings.DarkModeSettingsViewModel

/**
 * The dark-mode choice: light, dark or as the system; a choice is kept and applied at once.
 */
@AndroidEntryPoint
class DarkModeSettingsActivity : Hilt_DarkModeSettingsActivity() {

    /**
     * The view model is built through the Hilt-backed default factory that the base class
     * supplies.
     */
    private val viewModel: DarkModeSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The preference stays null until the first value arrives, so no option is checked before
        // then.
        var preference by mutableStateOf<Int?>(null)
        // The observer is bound to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        viewModel.darkModePreference.observe(this) { preference = it }
        setContent {
            Column(modifier = Modifier.fillMaxSize().background(AppTheme.colors.backgroundPrimary)) {
                // Each pair maps an AppCompatDelegate night mode to its title, and an option is
                // checked when the stored mode equals its night mode.
                OPTIONS.forEach { (nightMode, title) ->
                    PreferenceItem.PreferenceOption(
                        titleText = stringResource(title),
                        primaryAction = PreferenceAction.Radio(preference == nightMode) { viewModel.savePreference(nightMode) },
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A screen view is tracked on every resume, including when the user returns from another
        // screen.
        viewModel.trackScreenViewEvent()
    }

    private companion object {
        /**
         * The order of this list is the order of the options on screen.
         */
        val OPTIONS = listOf(
            AppCompatDelegate.MODE_NIGHT_NO to R.string.dark_mode_light,
            AppCompatDelegate.MODE_NIGHT_YES to R.string.dark_mode_dark,
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM to R.string.dark_mode_system,
        )
    }
}
