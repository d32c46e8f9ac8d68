/*
 * Draws the parts of one search row: the optional image and the text column. The image is shown in
 * an 80 dp box, square or clipped to a circle. It is requested at that width converted to pixels,
 * with a square logo drawable as a placeholder while it loads.
 */
package nl.pellatix.edition.search.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import nl.pellatix.common.extensions.toPx
import nl.pellatix.edition.search.model.SearchResultViewData
import nl.pellatix.edition.ui.components.image.AkamaiImage
import nl.pellatix.edition.ui.components.image.AkamaiImageType
import nl.pellatix.edition.ui.components.modifier.conditional
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.ui.icon.dpg

/** The hit's image, square or [isRound]; nothing for a hit without one. */
@Composable
internal fun SearchItemViewImage(viewData: SearchResultViewData, modifier: Modifier, isRound: Boolean) {
    // Returns before drawing anything, so a hit without an image takes no space and its row shows
    // only text.
    val image = viewData.image ?: return
    // One value drives both the drawn size and the requested width, so the image is fetched at the
    // size it is shown.
    val size = 80.dp
    // The accessibility text falls back from the image's alt text to its caption, then to an empty
    // string.
    AkamaiImage(
        modifier = modifier.padding(vertical = Spacing.x200).size(size).conditional(isRound) { clip(CircleShape) },
        contentDescription = image.alt ?: image.caption ?: "",
        imageType = AkamaiImageType.ResizeWidth(image.imageId, size.toPx().toInt(), image.seoSlug),
        placeholder = Icons.dpg.logo.logoPlaceholderSquareDrawable,
    )
}

/** The hit's title and, when it has one, its intro in three lines at most. */
@Composable
internal fun SearchItemViewContent(viewData: SearchResultViewData, modifier: Modifier) {
    Column(modifier = modifier.padding(vertical = Spacing.x200)) {
        Text(viewData.title, style = AppTheme.textStyles.bodyLarge, fontWeight = FontWeight.Bold, color = AppTheme.colors.foregroundPrimary)
        viewData.intro?.let {
            // Only the intro is limited to three lines; the title above it wraps to as many lines
            // as it needs.
            Text(it, style = AppTheme.textStyles.bodyLarge, maxLines = 3, color = AppTheme.colors.foregroundPrimary)
        }
    }
}
