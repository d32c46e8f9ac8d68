/*
 * Renders an article body image with an optional black bottom border, a photo credit and a bottom
 * spacer, and sizes the image request from the measured width of its column. The column stores its
 * size in state on every size change, and toAkamaiImageType passes that width as the request's
 * maximum pixel width. The first composition still holds IntSize.Zero, so the first request
 * carries a maximum width of 0 until layout reports a real size and the image type is rebuilt.
 */
package nl.pellatix.edition.article.presentation.ui.body

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import nl.pellatix.edition.article.model.body.ImageViewData
import nl.pellatix.edition.ui.components.image.AkamaiImage
import nl.pellatix.edition.ui.components.image.AkamaiImageType
import nl.pellatix.edition.ui.components.modifier.clickableWithBounce
import nl.pellatix.edition.ui.components.modifier.ifNotNull
import nl.pellatix.edition.ui.components.modifier.onHeightPositioned
import nl.pellatix.edition.ui.components.screensize.isLarge
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

/**
 * A click reports viewData.imageId to onImageClick. The image's measured height goes to
 * onImageHeightSizeMeasured as a Dp value.
 */
@Composable
fun ArticleImageContent(
    modifier: Modifier = Modifier,
    viewData: ImageViewData,
    @DrawableRes previewPlaceholderImage: Int? = null,
    imageShimmerEffect: Boolean = true,
    photoCreditModifier: Modifier = Modifier,
    onImageHeightSizeMeasured: (Dp) -> Unit = {},
    onImageClick: ((imageId: Int) -> Unit),
) {
    // Measured container size determines the requested image width
    var imageContainerSize by remember { mutableStateOf(IntSize.Zero) }
    // Passed to onHeightPositioned so the image height, measured in pixels, can be reported in Dp.
    val density = LocalDensity.current

    Column(
        modifier = modifier
            .onSizeChanged { imageContainerSize = it },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Captures the id once, so the click modifier always reports the image this view data
        // describes.
        val onClick = { onImageClick(viewData.imageId) }
        // The aspect ratio is applied only when viewData.aspectRatio is non-null; otherwise no
        // ratio constraint is set on the image.
        AkamaiImage(
            modifier = Modifier
                .clickableWithBounce(onClick = onClick)
                .fillMaxWidth()
                .ifNotNull(viewData.aspectRatio) { aspectRatio(it) }
                .onHeightPositioned(density, onImageHeightSizeMeasured),
            contentDescription = viewData.contentDescription,
            imageType = viewData.toAkamaiImageType(imageContainerSize),
            previewPlaceholderImage = previewPlaceholderImage,
            shimmerEffect = imageShimmerEffect,
        )
        // Other border types draw nothing here.
        if (viewData.bottomBorder is ImageViewData.BottomBorder.Black) {
            // The smart cast from the is-check gives access to the Black border's own height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(viewData.bottomBorder.height)
                    .background(Color.Black)
            )
        }
        ArticleImagePhotoCredit(
            modifier = photoCreditModifier,
            viewData = viewData,
        )

        // The spacer's height depends on the theme's window width class.
        ArticleImageContentBottomSpacer(AppTheme.size)
    }
}

/**
 * The when is an expression, so it must cover every ResizeOption subtype; adding a subtype
 * requires a new branch here. If the crop values are fractional, toInt drops the fraction, so 12.7
 * becomes 12.
 */
fun ImageViewData.toAkamaiImageType(imageContainerSize: IntSize) = when (val resizeOption = this.resizeOption) {
    is ImageViewData.ResizeOption.CropAndResizeWidth ->
        AkamaiImageType.CropAndResizeWidth(
            imageId = imageId,
            width = resizeOption.width.toInt(),
            height = resizeOption.height.toInt(),
            x = resizeOption.x.toInt(),
            y = resizeOption.y.toInt(),
            maxWidthPx = imageContainerSize.width,
            seoSlug = seoSlug,
        )

    is ImageViewData.ResizeOption.ResizeWidth ->
        AkamaiImageType.ResizeWidth(
            imageId = imageId,
            maxWidthPx = imageContainerSize.width,
            seoSlug = seoSlug,
        )
}

@Composable
private fun ArticleImageContentBottomSpacer(size: WindowWidthSizeClass) {
    // Large width classes get Spacing.x500, and every other class gets Spacing.x400.
    Spacer(
        modifier = Modifier
            .height(if (isLarge(size)) Spacing.x500 else Spacing.x400)
    )
}
