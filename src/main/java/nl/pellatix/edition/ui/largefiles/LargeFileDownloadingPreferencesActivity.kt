/*
 * Two screens edit one stored setting: the activity shows a toolbar whose back action finishes it,
 * and places the fragment in its container. The fragment reads the current large-file consent
 * once, through ShouldAskUserConsentForLargeFileDownloadUseCase on a new
 * EditionSettingsRepository, and keeps it in Compose state. Each toggle writes ASK or SKIP through
 * SetUserConsentForLargeFileDownloadUseCase and then updates that state, so the switch redraws.
 * Neither class has injected members; each builds what it needs from its context.
 */
package nl.pellatix.edition.ui.largefiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import nl.pellatix.domain.cnv.preferences.SetUserConsentForLargeFileDownloadUseCase
import nl.pellatix.domain.cnv.preferences.ShouldAskUserConsentForLargeFileDownloadUseCase
import nl.pellatix.domain.user.downloads.entity.LargeFileDownloadConsent
import nl.pellatix.edition.R
import nl.pellatix.edition.component.toolbar.ui.Toolbar
import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.databinding.ActivityLargeFileDownloadingPreferencesBinding
import nl.pellatix.edition.domaindata.edition.data.EditionSettingsRepository
import nl.pellatix.edition.ui.components.preferenceitem.PreferenceAction
import nl.pellatix.edition.ui.components.preferenceitem.PreferenceItem

/**
 * The large-file download setting: whether the reader is asked before a classic paper downloads.
 */
class LargeFileDownloadingPreferencesActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout comes from view binding, and its toolbar view is a Compose host filled below.
        val binding = ActivityLargeFileDownloadingPreferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The title is resolved once, outside the composable, and the lambda captures it as a
        // plain string.
        val title = getString(R.string.large_file_preferences_title)
        binding.toolbar.setContent {
            Toolbar(
                ToolbarViewData(ToolbarViewData.ToolbarNavigation.Back, ToolbarViewData.Content.Title(title)),
                onNavigationClick = { finish() },
            )
        }
        // After recreation the fragment manager restores the fragment by itself, so a fresh
        // instance is added only on a first creation and never replaces the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentPushSettings.id, LargeFileDownloadingPreferencesFragment()).commit()
        }
    }
}

/**
 * One switch: on, the reader is asked each time (ASK); off, large files download without asking (SKIP).
 */
class LargeFileDownloadingPreferencesFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each onCreateView builds its own repository, so a recreated view reads from a new
        // instance.
        val settings = EditionSettingsRepository(requireContext())
        // The use case is called once here, so the switch shows a snapshot. A change made
        // elsewhere while this view lives shows up only when the view is recreated.
        val ask = mutableStateOf(ShouldAskUserConsentForLargeFileDownloadUseCase(settings)())
        // The view is a ComposeView built in code, with no layout file.
        return ComposeView(requireContext()).apply {
            setContent {
                PreferenceItem.PreferenceOption(
                    titleText = stringResource(R.string.large_file_preferences_ask),
                    primaryAction = PreferenceAction.Switch(ask.value) { checked ->
                        SetUserConsentForLargeFileDownloadUseCase(settings)(
                            if (checked) LargeFileDownloadConsent.ASK else LargeFileDownloadConsent.SKIP,
                        )
                        // The state is set only after the write returns. If the use case throws,
                        // the switch keeps its old position.
                        ask.value = checked
                    },
                )
            }
        }
    }
}
