/*
 * Renders the settings menu in Compose from the view model's state and routes item taps. Each new
 * Loading, Error or Success value redraws SettingsMenu; Success lists every section as an optional
 * title row followed by one option row per item. A tap goes to the view model first, then
 * onItemClick picks an Intent or a Router call by item type. onResume logs a screen-open event
 * each time the activity returns to the front, not only on first creation.
 */
package nl.pellatix.edition.ui.menu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.pellatix.edition.domain.data.settings.domain.model.SettingsItem
import nl.pellatix.edition.domain.data.settings.domain.model.SettingsViewData
import nl.pellatix.edition.feature.app.info.AppInfoActivity
import nl.pellatix.edition.navigation.Router
import nl.pellatix.edition.ui.components.error.ErrorScreen
import nl.pellatix.edition.ui.components.preferenceitem.PreferenceAction
import nl.pellatix.edition.ui.components.preferenceitem.PreferenceItem
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.edition.ui.darkmodesettings.DarkModeSettingsActivity
import nl.pellatix.edition.ui.onboarding.OnboardingLoginInformationActivity
import nl.pellatix.edition.ui.pushsettings.PushSettingsActivity
import nl.pellatix.edition.viewmodel.menu.SettingsMenuViewModel

/**
 * The settings menu: its sections and items as the view model maps them for the reader.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    /**
     * Set by Hilt; read in onItemClick for URL and feedback items.
     */
    @Inject
    lateinit var router: Router

    /**
     * Scoped by viewModels() to this activity, so its state outlives a configuration change.
     */
    private val viewModel: SettingsMenuViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // collectAsStateWithLifecycle stops collecting while the activity is below STARTED and
            // recomposes on each new value.
            val viewData by viewModel.settingsViewData.collectAsStateWithLifecycle()
            SettingsMenu(viewData)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackServiceMenuScreenOpenEvent()
    }

    @Composable
    private fun SettingsMenu(viewData: SettingsViewData) {
        val modifier = Modifier.fillMaxSize().background(AppTheme.colors.backgroundPrimary)
        when (viewData) {
            // Loading draws nothing, not even the background.
            SettingsViewData.Loading -> {}
            is SettingsViewData.Error -> ErrorScreen(modifier = modifier, error = viewData.error) {}
            is SettingsViewData.Success -> LazyColumn(modifier = modifier) {
                // Titles are optional: a section with a null title adds only its item rows.
                viewData.sections.forEach { section ->
                    section.title?.let { title ->
                        item { Text(title, color = AppTheme.colors.textPrimary, modifier = Modifier.padding(Spacing.x200)) }
                    }
                    items(section.items) { item ->
                        PreferenceItem.PreferenceOption(
                            titleText = item.title,
                            descriptionText = item.description,
                            primaryAction = PreferenceAction.NavigateApp { onItemClick(item) },
                        )
                    }
                }
            }
        }
    }

    // Each item opens its screen, a web link and the feedback form through the Router; the view
    // model logs out.
    private fun onItemClick(item: SettingsItem) {
        viewModel.onSettingItemClicked(this, item)
        // Screen types build an Intent that is started below; URL and FEEDBACK return after the
        // Router call, and any other type stops after the view model call.
        val screen = when (item.type) {
            SettingsItem.Type.DARK_MODE -> Intent(this, DarkModeSettingsActivity::class.java)
            SettingsItem.Type.PUSH_SETTINGS -> Intent(this, PushSettingsActivity::class.java)
            SettingsItem.Type.APP_INFO -> Intent(this, AppInfoActivity::class.java)
            // LOGIN opens the login information screen outside the onboarding flow, so that screen
            // just closes after a login instead of opening the main screen.
            SettingsItem.Type.LOGIN -> OnboardingLoginInformationActivity.createIntent(this, false, null)
            // A null url becomes an empty string; the item title is passed along with it.
            SettingsItem.Type.URL -> return router.navigateTo(this, Router.Destination.Url(item.url.orEmpty(), item.title))
            SettingsItem.Type.FEEDBACK -> return router.openFeedback(this)
            else -> return
        }
        startActivity(screen)
    }

    companion object {
        /**
         * Entry point for other screens; the caller's activity is used as the Intent's context.
         */
        fun openMenu(activity: Activity) {
            activity.startActivity(Intent(activity, SettingsActivity::class.java))
        }
    }
}
