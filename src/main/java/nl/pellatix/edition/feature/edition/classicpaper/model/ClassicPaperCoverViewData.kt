/*
 * Describes how a classic-paper cover image is shown: the file to load, its accessibility label
 * and a nested style for elevation, shadow colors, background and padding. Callers that omit a
 * style get the shared default instance, whose values come from the private elevation constant and
 * the theme palette colors.
 */
package nl.pellatix.edition.feature.edition.classicpaper.model

import androidx.compose.ui.unit.Dp
import nl.pellatix.edition.ui.components.system.ResponsiveSpacing
import nl.pellatix.edition.ui.components.system.colors.AppDarkColors
import nl.pellatix.edition.ui.components.system.colors.AppLightColors
import nl.pellatix.edition.ui.components.system.dimensions.Size
import nl.pellatix.edition.viewdata.RawColor
import nl.pellatix.edition.viewdata.ResourceString
import nl.pellatix.edition.viewdata.ViewDataColor

data class ClassicPaperCoverViewData(
    val filename: String,
    val accessibilityLabel: ResourceString,
    val viewStyle: ClassicPaperCoverViewStyle = ClassicPaperCoverViewStyle.default,
) {
    /**
     * Each color pairs a light-palette value with a dark-palette value. Spot and ambient shadows
     * share the same pair by default, while the background uses neutral_200 in both themes.
     */
    data class ClassicPaperCoverViewStyle(
        val elevation: Dp = defaultClassicPaperCoverElevation,
        val spotColor: ViewDataColor = RawColor(AppLightColors.neutral_900, AppDarkColors.neutral_200),
        val ambientColor: ViewDataColor = RawColor(AppLightColors.neutral_900, AppDarkColors.neutral_200),
        val backgroundColor: ViewDataColor = RawColor(AppLightColors.neutral_200, AppDarkColors.neutral_200),
        val padding: ResponsiveSpacing = ResponsiveSpacing(Size.x200, Size.x400),
    ) {
        companion object {
            val default: ClassicPaperCoverViewStyle = ClassicPaperCoverViewStyle()
            private val error: ClassicPaperCoverViewStyle = ClassicPaperCoverViewStyle(
                backgroundColor = RawColor(AppLightColors.neutral_100, AppDarkColors.neutral_100),
            )
        }
    }
}

private val defaultClassicPaperCoverElevation: Dp = Size.x100
