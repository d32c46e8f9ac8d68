/*
 * Lays out an article header image, choosing its width from the horizontal alignment and padding
 * the photo credit for full-width images whose credit has no border. The image component reports
 * its measured height through the optional callback, with null replaced by a no-op, and forwards
 * clicks only when the caption is shown.
 */
package nl.pellatix.edition.article.presentation.ui.header.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import nl.pellatix.edition.article.model.body.ImageViewData
import nl.pellatix.edition.article.model.header.HeaderImageViewData
import nl.pellatix.edition.article.model.header.HeaderItemHorizontalAlignment
import nl.pellatix.edition.article.presentation.ui.body.ArticleImageContent
import nl.pellatix.edition.feature.article.R
import nl.pellatix.edition.ui.components.modifier.restrictedContentWidth
import nl.pellatix.edition.ui.components.screensize.get
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

@Composable
internal fun ArticleHeaderImageContent(
    viewData: HeaderImageViewData,
    alignment: HeaderItemHorizontalAlignment,
    onImageHeightSizeMeasured: ((Dp) -> Unit)? = {},
    onImageClicked: (imageId: Int) -> Unit,
) {
    // Full width fills the parent but is capped at the image width for the current screen size,
    // looked up in viewData.imageWidth by AppTheme.size.
    val headerContentModifier = if (alignment == HeaderItemHorizontalAlignment.FullWidth) {
        Modifier
            .widthIn(max = viewData.imageWidth[AppTheme.size])
            .fillMaxWidth()
    } else {
        Modifier.restrictedContentWidth()
    }

    Box(
        modifier = headerContentModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        ArticleImageContent(
            modifier = Modifier,
            viewData = viewData.image,
            previewPlaceholderImage = R.drawable.test_article_image,
            photoCreditModifier = Modifier.toPhotoCreditModifier(
                alignment,
                viewData.image.photoCreditDecoration,
            ),
            onImageHeightSizeMeasured = onImageHeightSizeMeasured ?: {},
            onImageClick = { imageId ->
                if (viewData.image.caption is ImageViewData.Caption.Shown) {
                    // Clicks on an image whose caption is not Shown are dropped, so the caller's
                    // handler runs only for captioned images.
                    onImageClicked(imageId)
                }
            },
        )
    }
}

/**
 * Adds Spacing.x200 horizontal padding only when the alignment is FullWidth and the credit is not
 * WithBorder. For example, FullWidth with WithBorder, or any other alignment, returns the receiver
 * unchanged.
 */
private fun Modifier.toPhotoCreditModifier(
    alignment: HeaderItemHorizontalAlignment,
    photoCreditDecoration: ImageViewData.PhotoCreditDecoration
): Modifier =
    if (alignment == HeaderItemHorizontalAlignment.FullWidth &&
        photoCreditDecoration != ImageViewData.PhotoCreditDecoration.WithBorder
    ) {
        this.padding(horizontal = Spacing.x200)
    } else {
        this
    }
