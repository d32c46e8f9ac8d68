package nl.pellatix.edition.ui.components.modifier

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * Horizontal padding for screen elements, based on the screen width and [maxWidth].
 */
@Composable
fun screenElementHorizontalPadding(maxWidth: Int = 600): PaddingValues {
    val configuration = LocalConfiguration.current
    val width = configuration.screenWidthDp

    // A width of 600 or less gets 16dp. A width of 620 gets (620-600)/2 = 10dp per side, and
    // integer division makes 621 also 10dp. Above 632 the padding is 0dp.
    return PaddingValues(
        horizontal = when {
            /* minimum padding is horizontal 16dp, so return this as the minimum padding */
            width in 0..maxWidth -> 16.dp

            /* if width is just above maxWidth, use half of the width beyond maxWidth */
            maxWidth <= width && width <= maxWidth + 32 ->
                ((width - maxWidth) / 2).dp

            else -> 0.dp
        }
    )
}
