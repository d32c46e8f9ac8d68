/*
 * Snack bar pieces: the data a snack bar shows, a container that bottom-aligns its content over
 * the whole area, and the brand's text and action styles for the current colours.
 */
package nl.pellatix.edition.ui.components.snackbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import nl.pellatix.edition.viewdata.ViewDataString
import nl.pellatix.ui.compose.AppTheme
import nl.pellatix.ui.compose.BrandTypography

data class SnackBarViewData(
    val message: ViewDataString,
    val actionText: ViewDataString? = null,
)

/**
 * Puts a snack bar at the bottom of the space it is given.
 */
@Composable
fun SnackBarContainer(content: @Composable BoxScope.() -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter, content = content)
}

/**
 * Each read rebuilds the style from the current colours, so it follows a switch between light and
 * dark mode.
 */
internal val snackBarTextStyle: TextStyle
    @Composable
    get() = BrandTypography.errorSnackBarTextStyle(AppTheme.colors)

internal val snackBarActionButtonStyle: TextStyle
    @Composable
    get() = BrandTypography.errorSnackBarActionButtonStyle(AppTheme.colors)
