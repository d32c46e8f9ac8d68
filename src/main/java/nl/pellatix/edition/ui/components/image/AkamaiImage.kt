package nl.pellatix.edition.ui.components.image

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import nl.pellatix.edition.foundation.ui.components.R

/**
 * An image on the image server, by id, fetched at the width it is shown.
 */
sealed class AkamaiImageType {
    abstract val imageId: Int
    abstract val maxWidthPx: Int
    abstract val seoSlug: String

    data class ResizeWidth(
        override val imageId: Int,
        override val maxWidthPx: Int,
        override val seoSlug: String,
    ) : AkamaiImageType()

    /**
     * The [width] by [height] part at [x], [y] of the original, then resized.
     */
    data class CropAndResizeWidth(
        override val imageId: Int,
        val width: Int,
        val height: Int,
        val x: Int,
        val y: Int,
        override val maxWidthPx: Int,
        override val seoSlug: String,
    ) : AkamaiImageType()
}

/**
 * The address on the image server: `<base><imageId>/<seoSlug>?width=<px>`, with `&crop=x,y,w,h`
 * for a crop. A width of 0 (not measured yet) asks for the original width.
 */
internal fun AkamaiImageType.url(baseUrl: String): String {
    val url = "$baseUrl$imageId/$seoSlug?width=$maxWidthPx"
    return when (this) {
        is AkamaiImageType.ResizeWidth -> url
        is AkamaiImageType.CropAndResizeWidth -> "$url&crop=$x,$y,$width,$height"
    }
}

@Composable
fun AkamaiImage(
    imageType: AkamaiImageType,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes previewPlaceholderImage: Int? = null,
    shimmerEffect: Boolean = false,
) {
    ImagePresenter(
        image = imageType.url(stringResource(R.string.image_base_url)),
        modifier = modifier,
        contentDescription = contentDescription,
        isShimmerEffect = shimmerEffect,
        debugPlaceholderDrawable = previewPlaceholderImage,
        placeholder = placeholder?.let { painterResource(it) },
    )
}
