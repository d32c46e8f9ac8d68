/*
 * Shows one full-width text banner from a string resource, with its text colour, background and
 * spacing taken from the app theme.
 */
package nl.pellatix.edition.feature.edition.noclassicpaperbanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import nl.pellatix.edition.feature.edition.R
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

/**
 * Says that the selected edition has no classic paper; the edition page then switches to Digital.
 */
@Composable
fun NoClassicPaperBannerScreen() {
    // The padding before the background works as an outer margin, and the padding after it keeps
    // the text off the coloured edge; both use Spacing.x200.
    Text(
        text = stringResource(R.string.EditionLandingPage_noClassicPaper_banner),
        color = AppTheme.colors.textPrimary,
        modifier = Modifier.fillMaxWidth().padding(Spacing.x200).background(AppTheme.colors.loadingPrimary).padding(Spacing.x200),
    )
}
