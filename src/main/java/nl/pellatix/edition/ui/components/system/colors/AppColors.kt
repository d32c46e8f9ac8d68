/*
 * Defines the light and dark palettes, maps them to the semantic colours screens use, and resolves
 * view-data colours against the current mode. AppTheme builds one AppColorScheme from each palette
 * and picks by dark mode. ViewDataColor.invoke either reads that choice or picks a raw colour's
 * own light or dark variant.
 */
package nl.pellatix.edition.ui.components.system.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.viewdata.RawColor
import nl.pellatix.edition.viewdata.ThemeColor
import nl.pellatix.edition.viewdata.ViewDataColor

/**
 * The palette: neutral_000 is the page colour and neutral_1000 the strongest ink, so the dark
 * palette runs the other way round.
 */
@Immutable
sealed class AppPalette(
    val neutral_000: Color,
    val neutral_100: Color,
    val neutral_200: Color,
    val neutral_300: Color,
    val neutral_400: Color,
    val neutral_800: Color,
    val neutral_900: Color,
    val neutral_1000: Color,
    val torchRed500: Color,
    val endeavour500: Color,
)

/**
 * In the light palette, the neutrals go from white at 000 to black at 1000.
 */
object AppLightColors : AppPalette(
    neutral_000 = Color(0xFFFFFFFF),
    neutral_100 = Color(0xFFF5F5F5),
    neutral_200 = Color(0xFFEBEBEB),
    neutral_300 = Color(0xFFD6D6D6),
    neutral_400 = Color(0xFFBDBDBD),
    neutral_800 = Color(0xFF3D3D3D),
    neutral_900 = Color(0xFF1F1F1F),
    neutral_1000 = Color(0xFF000000),
    torchRed500 = Color(0xFFD2001E),
    endeavour500 = Color(0xFF0059A7),
)

/**
 * The neutrals mirror the light palette. Here neutral_300 is 0xFF3D3D3D, which is the light
 * neutral_800, and neutral_800 is 0xFFD6D6D6, the light neutral_300. The red and blue are lighter
 * shades.
 */
object AppDarkColors : AppPalette(
    neutral_000 = Color(0xFF000000),
    neutral_100 = Color(0xFF1A1A1A),
    neutral_200 = Color(0xFF262626),
    neutral_300 = Color(0xFF3D3D3D),
    neutral_400 = Color(0xFF5C5C5C),
    neutral_800 = Color(0xFFD6D6D6),
    neutral_900 = Color(0xFFEBEBEB),
    neutral_1000 = Color(0xFFFFFFFF),
    torchRed500 = Color(0xFFFF3347),
    endeavour500 = Color(0xFF4D9BE0),
)

/**
 * The colours screens draw with, taken from the palette of the current mode.
 */
@Immutable
class AppColorScheme(palette: AppPalette) {
    /**
     * Each semantic colour points at a palette step, so it changes with the mode. For example,
     * textSecondary is neutral_800: 0xFF3D3D3D in light and 0xFFD6D6D6 in dark.
     */
    val foregroundPrimary = palette.neutral_1000
    val backgroundPrimary = palette.neutral_000
    val textPrimary = palette.neutral_900
    val textSecondary = palette.neutral_800
    val dividerPrimary = palette.neutral_300
    val loadingPrimary = palette.neutral_200
    val buttonBorderDisabled = palette.neutral_400
}

/**
 * A RawColor carries both variants and chooses by darkMode; ForegroundPrimary goes through the
 * current scheme.
 */
@Composable
@ReadOnlyComposable
operator fun ViewDataColor.invoke(): Color = when (this) {
    is RawColor -> if (AppTheme.darkMode) dark else light
    ThemeColor.ForegroundPrimary -> AppTheme.colors.foregroundPrimary
}

/**
 * Returns the current scheme's textPrimary, which is neutral_900 of the active palette.
 */
@Composable
@ReadOnlyComposable
fun defaultTextColor(): Color = AppTheme.colors.textPrimary
