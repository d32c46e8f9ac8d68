/*
 * Shared text styles that each brand supplies by implementing this interface, with defaults it may
 * override. Most defaults start from defaultTextStyle and use copy to change a few fields, so
 * overriding defaultFontFamily changes the font of every style built on it. Each function takes
 * AppColors and returns a new TextStyle on every call, and no state is kept between calls.
 * searchEmptyHintFontStyle and pushBoxErrorStateFontStyle build their styles from scratch rather
 * than from defaultTextStyle.
 */
package nl.pellatix.ui.compose.textstyle

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import nl.pellatix.edition.ui.components.system.AppFontFamily
import nl.pellatix.edition.ui.components.system.FontSize
import nl.pellatix.edition.ui.components.system.LineHeight
import nl.pellatix.ui.compose.AppColors

interface BrandTypographyBase {

    /**
     * Defaults to the platform font family; an implementer can override it to re-font
     * defaultTextStyle, every style copied from it, and pushBoxErrorStateFontStyle.
     */
    val defaultFontFamily: FontFamily
        get() = FontFamily.Default

    /**
     * TextStyle plus merges the two styles, and the right side wins for each field it specifies,
     * so only color and font family replace the defaults; the styles below keep these two unless
     * they set them again.
     */
    fun defaultTextStyle(appColors: AppColors) = TextStyle.Default + TextStyle(
        color = appColors.textPrimary,
        fontFamily = defaultFontFamily
    )

    // region search
    fun searchEmptyHintFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.searchEmptyViewHolderColor,
        fontSize = FontSize.x100,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.Unbranded.roboto,
        lineHeight = LineHeight.x140
    )
    // endregion

    fun listTeaserMoreFontStyle(appColors: AppColors): TextStyle = defaultTextStyle(appColors)

    /**
     * Returns the default style unchanged, as listTeaserMoreFontStyle does; a brand overrides it
     * to give this element its own look.
     */
    fun moreButtonInTitleFontStyle(appColors: AppColors): TextStyle = defaultTextStyle(appColors)

    /**
     * Built from scratch rather than from defaultTextStyle, so the only field it shares with that
     * style is defaultFontFamily; the 16.9sp line height over the 12sp size gives a ratio of about
     * 1.41.
     */
    fun pushBoxErrorStateFontStyle(appColor: AppColors) = TextStyle(
        color = appColor.errorColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 16.9.sp,
        fontFamily = defaultFontFamily
    )

    /**
     * copy keeps the primary text color and the font family from the default style and replaces
     * only weight and size.
     */
    fun errorTitleTextStyle(appColor: AppColors) = defaultTextStyle(appColor).copy(
        fontWeight = FontWeight.Bold,
        fontSize = 19.sp,
    )

    /**
     * The size is left as it is in the default style; letterSpacing in em scales with that size,
     * so at 16sp it comes to 0.16sp.
     */
    fun errorMessageTextStyle(appColor: AppColors) =
        defaultTextStyle(appColor)
            .copy(
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.01.em
            )

    /**
     * The color override replaces textPrimary, so this is the only error style here that does not
     * use the primary text color.
     */
    fun retryButtonTextStyle(appColor: AppColors) =
        defaultTextStyle(appColor).copy(
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            color = appColor.retryButtonTextColor
        )

    /**
     * Shares its 14sp size with errorSnackBarActionButtonStyle; the two differ only in weight,
     * Light here and Medium there.
     */
    fun errorSnackBarTextStyle(appColor: AppColors) =
        defaultTextStyle(appColor).copy(
            fontWeight = FontWeight.Light,
            fontSize = 14.sp
        )

    fun errorSnackBarActionButtonStyle(appColor: AppColors) =
        defaultTextStyle(appColor).copy(
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp
        )

    /**
     * Returns the default style unchanged; a brand overrides it if its toolbar menu text should
     * differ.
     */
    fun toolbarMenuOptionsTextStyle(appColor: AppColors): TextStyle =
        defaultTextStyle(appColor)

    //region timelines

    fun timelinesTeaserTitle(appColor: AppColors) = defaultTextStyle(appColor).copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 20.sp
    )

    /**
     * The line height equals the 13sp font size, so lines get no extra leading.
     */
    fun timelinesTeaserPublishTime(appColor: AppColors) = defaultTextStyle(appColor).copy(
        fontSize = 13.sp,
        fontWeight = FontWeight.W300,
        lineHeight = 13.sp
    )

    /**
     * As with the publish time, the 14sp line height matches the font size, giving a ratio of 1.0.
     */
    fun timelinesTeaserFooter(appColor: AppColors) = defaultTextStyle(appColor).copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.W700,
        lineHeight = 14.sp
    )

    //endregion

    // region styles every brand sets itself
    fun listTeaserTitleFontStyle(appColors: AppColors): TextStyle
    /**
     * These functions have no body, so every implementing brand must supply them; adding one here
     * stops each implementer from compiling until it provides the new function.
     */
    fun listTeaserItemTitleThumbnailFontStyle(appColors: AppColors): TextStyle
    fun listTeaserItemTitleNumberedFontStyle(appColors: AppColors): TextStyle
    fun listTeaserItemTitleUrgentFontStyle(appColors: AppColors): TextStyle
    fun listTeaserItemLabelFontStyle(appColors: AppColors): TextStyle
    fun listTeaserItemSublabelFontStyle(appColors: AppColors): TextStyle
    fun listTeaserItemPositionTextFontStyle(appColors: AppColors): TextStyle
    fun columnTeaserTitleFontStyle(appColors: AppColors): TextStyle
    fun columnTeaserLabelFontStyle(appColors: AppColors): TextStyle
    fun columnTeaserSublabelFontStyle(appColors: AppColors): TextStyle
    fun imageTeaserIntroFontStyle(appColors: AppColors): TextStyle
    fun imageTeaserTitleFontStyle(appColors: AppColors): TextStyle
    fun imageTeaserSublabelFontStyle(appColors: AppColors): TextStyle
    fun imageTeaserLabelFontStyle(appColors: AppColors): TextStyle
    fun podcastTeaserTitleStyleDefault(appColors: AppColors): TextStyle
    fun podcastTeaserTitleStyleSquare(appColors: AppColors): TextStyle
    fun podcastTeaserTitleStyleRectangle(appColors: AppColors): TextStyle
    fun podcastTeaserSublabelFontStyle(appColors: AppColors): TextStyle
    fun podcastTeaserLabelFontStyle(appColors: AppColors): TextStyle
    fun podcastTeaserLengthFontStyle(appColors: AppColors): TextStyle
    fun basicTeaserItemIntroFontStyle(appColors: AppColors): TextStyle
    fun balconyTeaserTitleFontStyle(appColors: AppColors): TextStyle
    fun quoteTeaserLabelFontStyle(appColors: AppColors): TextStyle
    fun quoteTeaserSublabelFontStyle(appColors: AppColors): TextStyle
    fun quoteTeaserTitleFontStyle(appColors: AppColors): TextStyle
    fun quoteTeaserIntroFontStyle(appColors: AppColors): TextStyle
    fun duoBasicTeaserItemTitleFontStyle(appColors: AppColors): TextStyle
    fun duoBasicTeaserItemLabelFontStyle(appColors: AppColors): TextStyle
    fun duoBasicTeaserItemSubLabelFontStyle(appColors: AppColors): TextStyle
    fun moreButtonFontStyle(appColors: AppColors): TextStyle
    fun sectionTitleFontStyle(appColors: AppColors): TextStyle
    fun sectionSubtitleFontStyle(appColors: AppColors): TextStyle
    fun pushSettingLinkFontStyle(appColor: AppColors): TextStyle
    fun pushSettingLinkWarningFontStyle(appColor: AppColors): TextStyle
    fun pushSettingSectionHeaderFontStyle(appColor: AppColors): TextStyle
    fun pushSettingCategoryTitleFontStyle(appColor: AppColors): TextStyle
    fun pushSettingCategoryDescriptionFontStyle(appColor: AppColors): TextStyle
    fun pushBoxTitleTextStyle(appColor: AppColors): TextStyle
    fun pushBoxDescriptionFontStyle(appColor: AppColors): TextStyle
    fun pushBoxSectionItemFontStyle(appColor: AppColors): TextStyle
    fun toolbarTitleTextStyle(appColor: AppColors): TextStyle
    // endregion
}
