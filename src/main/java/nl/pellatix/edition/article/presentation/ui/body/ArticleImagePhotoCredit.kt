/*
 * Draws an image's caption and credit as one small line in secondary colour, joined by an em dash,
 * with a border for the WithBorder decoration.
 */
package nl.pellatix.edition.article.presentation.ui.body

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import nl.pellatix.edition.article.model.body.ImageViewData
import nl.pellatix.edition.ui.components.modifier.conditional
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Size
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

/** The image's caption, when shown, and its credit. */
@Composable
fun ArticleImagePhotoCredit(
    modifier: Modifier = Modifier,
    viewData: ImageViewData,
) {
    // A hidden caption gives null, so only the credit remains.
    val caption = (viewData.caption as? ImageViewData.Caption.Shown)?.text
    // The caption "Harbour at dusk" with the credit "Agency" gives "Harbour at dusk — Agency", and
    // a credit alone is shown as it is.
    val text = listOfNotNull(caption, viewData.credit).joinToString(" — ")
    // With neither a caption nor a credit, nothing is drawn.
    if (text.isEmpty()) return
    val borderColor = AppTheme.colors.dividerPrimary
    Text(
        text = text,
        modifier = modifier
            .conditional(viewData.photoCreditDecoration == ImageViewData.PhotoCreditDecoration.WithBorder) {
                // The border comes before the top padding in the chain, so the gap above the text
                // lies inside the border.
                border(Size.x0125, borderColor)
            }
            .padding(top = Spacing.x100),
        style = AppTheme.textStyles.bodyLarge,
        fontSize = 12.sp,
        color = AppTheme.colors.textSecondary,
    )
}
