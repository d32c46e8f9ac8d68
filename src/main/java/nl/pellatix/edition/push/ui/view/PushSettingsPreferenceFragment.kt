/*
 * Shows one switch row for each section entry that the push banner repository returns, inside a
 * Compose view built in onCreateView. The entries are read once into a Compose state holder.
 * Flipping a switch writes that section's new value through the repository, then reads the whole
 * list back into the same holder, so the rows recompose from what the repository now reports.
 */
package nl.pellatix.edition.push.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.pellatix.edition.domaindata.legacy.edition.data.EditionPushBannerRepository
import nl.pellatix.edition.ui.components.preferenceitem.PreferenceAction
import nl.pellatix.edition.ui.components.preferenceitem.PreferenceItem
import nl.pellatix.edition.ui.components.system.AppTheme

/**
 * A push switch for each of the edition's sections; a switch is kept at once.
 */
@AndroidEntryPoint
class PushSettingsPreferenceFragment : Hilt_PushSettingsPreferenceFragment() {

    @Inject
    lateinit var editionPushBannerRepository: EditionPushBannerRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The holder is made outside setContent, so every recomposition reads this one instance,
        // and each new view starts from a fresh read.
        val toggles = mutableStateOf(editionPushBannerRepository.getPushToggles())
        return ComposeView(requireContext()).apply {
            setContent {
                Column(modifier = Modifier.fillMaxSize().background(AppTheme.colors.backgroundPrimary)) {
                    toggles.value.forEach { (section, enabled) ->
                        PreferenceItem.PreferenceOption(
                            titleText = stringResource(section.title),
                            primaryAction = PreferenceAction.Switch(enabled) { checked ->
                                editionPushBannerRepository.setPushEnabled(section, checked)
                                // Reading back after the write means each switch shows whatever
                                // getPushToggles now returns, not just the value that was tapped.
                                toggles.value = editionPushBannerRepository.getPushToggles()
                            },
                        )
                    }
                }
            }
        }
    }
}
