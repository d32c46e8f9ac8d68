// Stand-in for PSPDFKit (commercial, not served here): the colours of its Compose UI.
package com.pspdfkit.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

data class UiColorScheme(val mainToolbar: MainToolbarColors)

data class MainToolbarColors(
    val backgroundColor: Color,
    val textColor: Color,
    val titleTextColor: Color,
    val popup: PopupColors,
)

data class PopupColors(val backgroundColor: Color)

val uiColors = UiColorScheme(MainToolbarColors(Color.White, Color.DarkGray, Color.Black, PopupColors(Color.White)))

internal val LocalUiColors = staticCompositionLocalOf { uiColors }

object UiTheme {
    val colors: UiColorScheme
        @Composable @ReadOnlyComposable get() = LocalUiColors.current
}
