package nl.pellatix.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import nl.pellatix.ui.compose.colors.BaseBrandColors

/**
 * The legacy theme: the brand's colours read from its colour resources (so values-night gives the
 * dark ones) and the text styles built on them.
 */
object AppTheme {
    val colors: AppColors
        @Composable
        get() {
            LocalConfiguration.current
            val context = LocalContext.current
            return AppColors(BrandColors) { Color(context.getColor(it)) }
        }

    val typography: AppTypography
        @Composable
        get() = AppTypography(colors)
}

class AppColors(brandColors: BaseBrandColors, color: (colorRes: Int) -> Color) {
    val colorPrimary = color(brandColors.colorPrimaryRes)
    val textPrimary = color(brandColors.colorTextPrimaryRes)
    val textSecondary = color(brandColors.colorTextSecondaryRes)
    val textBody = textPrimary
    val background = color(brandColors.colorBackgroundRes)
    val dividerColor = color(brandColors.teaserDividerColor)
    val listTeaserTitleColor = color(brandColors.listTitleTextColor)
    val listTeaserSubLabelColor = color(brandColors.listTeaserSubLabelColor)
    val colorNumberedListNumberTextColor = color(brandColors.colorNumberedListNumberTextRes)
    val imageTeaserTextColor = color(brandColors.colorImageTeaserTextRes)
    val balconyTeaserBackgroundColor = color(brandColors.balconyTeaserBackgroundColorRes)
    val sectionTitleTextColor = color(brandColors.sectionTitleTextColor)
    val sectionSubtitleTextColor = color(brandColors.sectionSubtitleTextColor)
    val pushWarningColor = color(brandColors.pushWarningColor)
    val pushBoxTitleColor = textPrimary
    val errorColor = colorPrimary
    val retryButtonTextColor = colorPrimary
    val searchEmptyViewHolderColor = textSecondary
}

/**
 * A screen with a style that callers may replace; [style] is the one it draws with by default.
 */
abstract class ComposableScreen<S>(defaultStyle: S) {
    val style: S = defaultStyle
}
