/*
 * A full-width banner that shows a ViewDataString message in a coloured box.
 */
package nl.pellatix.edition.ui.components.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.edition.viewdata.ViewDataString

data class InformationBannerViewData(val message: ViewDataString)

@Composable
fun InformationBanner(data: InformationBannerViewData) {
    /**
     * Outer padding, then background, then inner padding: the coloured box sits inset from the
     * edges and its text is inset again inside it.
     */
    Text(
        text = data.message(),
        color = AppTheme.colors.textPrimary,
        modifier = Modifier.fillMaxWidth().padding(Spacing.x200).background(AppTheme.colors.loadingPrimary).padding(Spacing.x200),
    )
}
