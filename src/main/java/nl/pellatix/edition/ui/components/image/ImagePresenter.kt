package nl.pellatix.edition.ui.components.image

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import coil.Coil
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.request.videoFramePercent
import coil.size.Scale
import coil.size.Size
import com.valentinilk.shimmer.shimmer
import nl.pellatix.edition.foundation.ui.components.R
import nl.pellatix.edition.ui.components.system.AppTheme
import okhttp3.Headers

/**
 * Sent only by ImagePresenter requests. The aspect-ratio variant below uses Coil's default
 * headers.
 */
private val defaultCoilHeaders = Headers.Builder()
    .add("Accept", "image/webp, image/jpeg, image/png, image/gif")
    .build()

/**
 * Displays image from the provided data [image]
 * with placeholders, errors and shimmer effect.
 *
 * @param image can be [String] image URL, [Int] drawable resource,
 * R.android.Uri image URI and etc.
 * @param modifier [Modifier] for this composable.
 * @param contentDescription optional text used by accessibility services to describe
 * what this image represents. This should always be provided.
 * @param isShimmerEffect enables shimmer effect during image loading. [false] by default.
 * @param debugPlaceholderDrawable set image that will be shown
 * in Android Studio layout preview instead of image load placeholder.
 * [R.drawable.grey_image] by default.
 * @param errorImageResource set custom error placeholder drawable resource. [R.drawable.grey_image] by default.
 * @param contentScale to be applied. [ContentScale.Crop] by default.
 * @param onError is triggered when the image loading was failed.
 * @param placeholder custom painter that is displayed while the image is loading.
 */
@Composable
fun ImagePresenter(
    image: Any?,
    modifier: Modifier,
    contentDescription: String? = null,
    isShimmerEffect: Boolean = false,
    @DrawableRes debugPlaceholderDrawable: Int? =
        R.drawable.grey_image,
    @DrawableRes errorImageResource: Int =
        R.drawable.grey_image,
    contentScale: ContentScale = ContentScale.Crop,
    onError: () -> Unit = {},
    placeholder: Painter? = null,
) {
    // Size.ORIGINAL decodes at the source's full size rather than the layout size. For video data,
    // the frame at 50% of the duration is taken.
    val request = ImageRequest
        .Builder(LocalContext.current)
        .headers(defaultCoilHeaders)
        .data(image)
        .videoFramePercent(0.5)
        .size(Size.ORIGINAL)
        .scale(Scale.FILL)
        .error(errorImageResource)
        .crossfade(true)
        .build()

    // Without a key, only the first isShimmerEffect is kept; later changes to the parameter are
    // ignored while this composable stays in composition.
    val shimmerEffectState = remember {
        mutableStateOf(isShimmerEffect)
    }

    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        imageLoader = Coil.imageLoader(LocalContext.current),
        modifier = modifier.showShimmer(shimmerEffectState.value),
        placeholder = placeholder ?: debugPlaceholder(debugPlaceholderDrawable),
        onSuccess = {
            if (shimmerEffectState.value) {
                // Clearing the flag removes the shimmer modifier on the next recomposition once
                // the image is shown.
                shimmerEffectState.value = false
            }
        },
        onError = {
            if (shimmerEffectState.value) {
                // The shimmer stops before the caller's onError runs.
                shimmerEffectState.value = false
            }
            onError()
        },
        contentScale = contentScale,
    )
}

/**
 * Provides placeholder for loading image in Android Studio preview when
 * [debugPlaceholderDrawableResId] is set, otherwise a solid loading color placeholder.
 */
@Composable
private fun debugPlaceholder(@DrawableRes debugPlaceholderDrawableResId: Int?) =
    if (LocalInspectionMode.current && debugPlaceholderDrawableResId != null) {
        painterResource(debugPlaceholderDrawableResId)
    } else {
        // Outside preview, or with a null id, a solid theme colour is shown while loading.
        ColorPainter(AppTheme.colors.loadingPrimary)
    }

/**
 * Applies shimmer effect to the composable during image loading.
 *
 * @param showShimmer 'true' is set when we need to apply the effect, 'false' - otherwise.
 */
@Composable
private fun Modifier.showShimmer(showShimmer: Boolean): Modifier {
    return if (showShimmer) {
        this.shimmer()
    } else {
        this
    }
}

@Composable
fun ImagePresenterWithAspectRatioCallback(
    imageUrl: String?,
    modifier: Modifier,
    onAspectRatioReady: (Float?) -> Unit
) {
    val painter =
        rememberAsyncImagePainter(
            model = ImageRequest
                .Builder(LocalContext.current)
                .data(imageUrl)
                .size(Size.ORIGINAL)
                .crossfade(true)
                .build()
        )

    // This runs during composition, so the callback fires again on every recomposition while the
    // state stays Success and receives the same ratio each time.
    when (val state = painter.state) {
        is AsyncImagePainter.State.Success -> {
            // This shadows the outer painter so the size comes from the loaded result's painter.
            val painter = state.painter
            // Ratio is width over height of the decoded image, e.g. 1600 × 900 gives about 1.78.
            onAspectRatioReady(painter.intrinsicSize.width / painter.intrinsicSize.height)
        }

        else -> {}
    }

    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.FillHeight,
    )
}
