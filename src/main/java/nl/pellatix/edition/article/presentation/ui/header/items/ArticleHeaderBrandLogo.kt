/*
 * Draws a brand logo from an image URL at a fixed height while the width follows the image, using
 * a square placeholder logo while loading and in debug previews.
 */
package nl.pellatix.edition.article.presentation.ui.header.items

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import nl.pellatix.edition.ui.components.image.ImagePresenter
import nl.pellatix.edition.ui.components.system.dimensions.Size
import nl.pellatix.ui.icon.dpg

@Composable
internal fun ArticleHeaderBrandLogo(
    modifier: Modifier = Modifier,
    imageUrl: String,
) {
    // ContentScale.Inside only shrinks a logo that is too large for the fixed height and never
    // enlarges a smaller one, and wrapContentWidth lets the measured width follow that result.
    ImagePresenter(
        image = imageUrl,
        contentScale = ContentScale.Inside,
        debugPlaceholderDrawable = Icons.dpg.logo.logoPlaceholderSquareDrawable,
        placeholder = painterResource(Icons.dpg.logo.logoPlaceholderSquareDrawable),
        modifier = modifier
            .height(Size.x400)
            .wrapContentWidth(),
    )
}
