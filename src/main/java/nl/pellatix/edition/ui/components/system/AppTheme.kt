/*
 * Single access point for colours, dimensions, text styles, dark mode and window width while
 * composing. colors chooses between two schemes built once from the light and dark palettes. size
 * derives the width class from the screen size in the current configuration.
 */
package nl.pellatix.edition.ui.components.system

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import nl.pellatix.edition.ui.components.system.colors.AppColorScheme
import nl.pellatix.edition.ui.components.system.colors.AppDarkColors
import nl.pellatix.edition.ui.components.system.colors.AppLightColors
import nl.pellatix.edition.ui.components.system.dimensions.AppDimensions

/**
 * The design system as screens read it while composing. Dark mode and window size come from the
 * current configuration, so a change of either recomposes the readers.
 */
object AppTheme {

    /**
     * Follows the system setting; ReadOnlyComposable lets it be read without creating a
     * composition group.
     */
    val darkMode: Boolean
        @Composable
        @ReadOnlyComposable
        get() = isSystemInDarkTheme()

    /**
     * Returns one of two prebuilt schemes instead of building one per read.
     */
    val colors: AppColorScheme
        @Composable
        @ReadOnlyComposable
        get() = if (darkMode) darkColorScheme else lightColorScheme

    val dimensions = AppDimensions

    val textStyles = AppTextStyles

    /**
     * The class comes from the screen's width and height in dp; for example, a 411dp-wide phone is
     * below the 600dp breakpoint and counts as Compact.
     */
    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    val size: WindowWidthSizeClass
        @Composable
        @ReadOnlyComposable
        get() = LocalConfiguration.current.let {
            WindowSizeClass.calculateFromSize(DpSize(it.screenWidthDp.dp, it.screenHeightDp.dp)).widthSizeClass
        }

    /**
     * Both schemes are built once with the object; colors only chooses between them.
     */
    private val lightColorScheme = AppColorScheme(AppLightColors)
    private val darkColorScheme = AppColorScheme(AppDarkColors)
}
