/*
 * Supplies the brand's text styles for list, column, image, podcast, basic, balcony, quote and duo
 * teasers, section headers, push settings, the push box and the toolbar, by overriding
 * BrandTypographyBase. Each override takes the theme's AppColors and builds a new TextStyle from
 * fixed sizes, weights and one of the AppFontFamily.HM families (swiss, brioni or neue). Color
 * therefore follows whatever palette is passed in, while the metrics stay constant. A few styles
 * delegate: the numbered and urgent list titles reuse the thumbnail title, the square podcast
 * title reuses the default one, and the push box error style starts from the base version. No
 * state is held, so the methods can be called in any order and as often as needed.
 */
package nl.pellatix.ui.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import nl.pellatix.edition.ui.components.system.AppFontFamily
import nl.pellatix.ui.compose.textstyle.BrandTypographyBase

/**
 * As an object there is a single shared instance, and nothing is cached. Calling a method again
 * with a different AppColors, such as after a theme switch, yields freshly colored styles.
 */
object BrandTypography: BrandTypographyBase {

    /**
     * Line height equals font size (18sp on 18sp, a ratio of 1.0), so wrapped lines sit with no
     * extra leading. Every size is in sp, so all of these values scale with the user's font size
     * setting.
     */
    override fun listTeaserTitleFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.listTeaserTitleColor,
        fontSize = 18.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Bold,
        lineHeight = 18.sp
    )

    /**
     * 21sp lines on 17sp text give 4sp of leading per line, a ratio of about 1.24. This builder is
     * also the source for the numbered and urgent title styles below, so changing it changes all
     * three.
     */
    override fun listTeaserItemTitleThumbnailFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.textPrimary,
        fontSize = 17.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.brioni,
        fontWeight = FontWeight.Light,
        lineHeight = 21.sp
    )

    /**
     * Delegates rather than copying the values, so it can only differ from the thumbnail title if
     * it is given its own TextStyle.
     */
    override fun listTeaserItemTitleNumberedFontStyle(appColors: AppColors) = listTeaserItemTitleThumbnailFontStyle(appColors)

    /**
     * Shares the thumbnail title style through the same delegation as the numbered variant.
     */
    override fun listTeaserItemTitleUrgentFontStyle(appColors: AppColors) = listTeaserItemTitleThumbnailFontStyle(appColors)

    override fun listTeaserItemLabelFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.textPrimary,
        fontSize = 12.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Light,
        lineHeight = 12.sp
    )

    override fun listTeaserItemSublabelFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.listTeaserSubLabelColor,
        fontSize = 16.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Bold,
        lineHeight = 16.sp
    )

    /**
     * At 42sp with a 42sp line height this is the largest style here, and its color comes from the
     * palette's numbered-list number color rather than textPrimary.
     */
    override fun listTeaserItemPositionTextFontStyle(appColors: AppColors) = TextStyle (
        color = appColors.colorNumberedListNumberTextColor,
        fontSize = 42.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Bold,
        lineHeight = 42.sp
    )

    /**
     * The column, image and default podcast titles all use swiss bold at 24sp on 28sp lines. Each
     * of them is written out separately, so a change to one does not carry over to the others.
     */
    override fun columnTeaserTitleFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.textPrimary,
        fontSize = 24.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Bold,
        lineHeight = 28.sp
    )

    override fun columnTeaserLabelFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.textPrimary,
        fontSize = 12.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Light,
        lineHeight = 12.sp
    )

    override fun columnTeaserSublabelFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.colorPrimary,
        fontSize = 16.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Bold,
        lineHeight = 16.sp
    )

    /**
     * Intro text uses neue at 16sp on 20sp lines, a 1.25 ratio, and the basic teaser and quote
     * teaser intros repeat these same values.
     */
    override fun imageTeaserIntroFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.textPrimary,
        fontSize = 16.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.neue,
        fontWeight = FontWeight.Normal,
        lineHeight = 20.sp
    )

    /**
     * The title, sublabel and label of the image teaser all take imageTeaserTextColor instead of
     * textPrimary, so they can be recolored together for text placed over an image.
     */
    override fun imageTeaserTitleFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.imageTeaserTextColor,
        fontSize = 24.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Bold,
        lineHeight = 28.sp
    )

    override fun imageTeaserSublabelFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.imageTeaserTextColor,
        fontSize = 16.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Bold,
        lineHeight = 16.sp
    )

    override fun imageTeaserLabelFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.imageTeaserTextColor,
        fontSize = 12.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Light,
        lineHeight = 12.sp
    )

    /**
     * Serves as the source for the square variant as well.
     */
    override fun podcastTeaserTitleStyleDefault(appColors: AppColors) = TextStyle(
        color = appColors.textPrimary,
        fontSize = 24.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Bold,
        lineHeight = 28.sp
    )

    /**
     * Returns the default podcast title unchanged, so square and default only diverge if this
     * override gets its own style.
     */
    override fun podcastTeaserTitleStyleSquare(appColors: AppColors) = podcastTeaserTitleStyleDefault(appColors)

    /**
     * This is a smaller title than the default: 19sp on 22sp lines instead of 24sp on 28sp.
     */
    override fun podcastTeaserTitleStyleRectangle(appColors: AppColors) = TextStyle(
        color = appColors.textPrimary,
        fontSize = 19.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Bold,
        lineHeight = 22.sp
    )

    override fun podcastTeaserSublabelFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.colorPrimary,
        fontSize = 16.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Bold,
        lineHeight = 16.sp
    )

    override fun podcastTeaserLabelFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.textPrimary,
        fontSize = 12.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Light,
        lineHeight = 12.sp
    )

    override fun podcastTeaserLengthFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.textPrimary,
        fontSize = 12.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.neue,
        fontWeight = FontWeight.Normal,
        lineHeight = 12.sp
    )

    override fun basicTeaserItemIntroFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.textPrimary,
        fontSize = 16.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.neue,
        fontWeight = FontWeight.Normal,
        lineHeight = 20.sp
    )

    /**
     * The trailing comma after lineHeight is allowed by Kotlin's argument syntax and has no effect
     * on the style.
     */
    override fun balconyTeaserTitleFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.textPrimary,
        fontSize = 14.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.neue,
        fontWeight = FontWeight.Bold,
        lineHeight = 18.sp,
    )

    override fun quoteTeaserLabelFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.textPrimary,
        fontSize = 12.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Light,
        lineHeight = 12.sp
    )

    /**
     * The quote title that follows sets color to appColors.background. If its background field
     * were dropped, the text would be drawn in that color with no textPrimary band behind it.
     */
    override fun quoteTeaserSublabelFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.colorPrimary,
        fontSize = 16.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Bold,
        lineHeight = 16.sp
    )

    // Text is drawn in the background color on a text-primary highlight
    override fun quoteTeaserTitleFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.background,
        fontSize = 26.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.brioni,
        fontWeight = FontWeight.Bold,
        lineHeight = 28.sp,
        textDecoration = null,
        fontSynthesis = null,
        background = appColors.textPrimary,
    )

    override fun quoteTeaserIntroFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.textPrimary,
        fontSize = 16.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.neue,
        fontWeight = FontWeight.Normal,
        lineHeight = 20.sp,
    )

    /**
     * No fontStyle is given, so it stays unset. When merged over another style it takes that
     * style's value, and otherwise it renders upright. The 21.85sp line height is exactly 1.15 ×
     * 19sp.
     */
    override fun duoBasicTeaserItemTitleFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.textPrimary,
        fontSize = 19.sp,
        fontFamily = AppFontFamily.HM.brioni,
        fontWeight = FontWeight.Light,
        lineHeight = 21.85.sp
    )

    /**
     * The label and sublabel below are identical, both swiss Normal (W400) at 16sp, so there is no
     * visual difference between them unless one is edited.
     */
    override fun duoBasicTeaserItemLabelFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.textPrimary,
        fontSize = 16.sp,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Normal,
        lineHeight = 16.sp
    )

    override fun duoBasicTeaserItemSubLabelFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.textPrimary,
        fontSize = 16.sp,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Normal,
        lineHeight = 16.sp
    )

    override fun moreButtonFontStyle(appColors: AppColors) = TextStyle(
        color = appColors.textPrimary,
        fontSize = 14.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.neue,
        fontWeight = FontWeight.Bold,
        lineHeight = 14.sp
    )

    /**
     * At 32sp, section titles are the largest text apart from list positions, again with leading
     * equal to the size.
     */
    override fun sectionTitleFontStyle(appColors: AppColors): TextStyle = TextStyle(
        color = appColors.textPrimary,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.swiss,
        fontWeight = FontWeight.Bold,
        fontSize = 32.sp,
        lineHeight = 32.sp
    )

    /**
     * This is an 11sp bold subtitle colored by sectionSubtitleTextColor. Line height matches the
     * size, so multi-line subtitles are tightly packed.
     */
    override fun sectionSubtitleFontStyle(appColors: AppColors): TextStyle = TextStyle(
        color = appColors.sectionSubtitleTextColor,
        fontStyle = FontStyle.Normal,
        fontFamily = AppFontFamily.HM.neue,
        fontWeight = FontWeight.Bold,
        fontSize = 11.sp,
        lineHeight = 11.sp
    )

    /**
     * Numeric weights are used here: W600 is one step lighter than Bold, which is W700. Like the
     * other push setting styles, it leaves fontStyle unset.
     */
    override fun pushSettingLinkFontStyle(appColor: AppColors): TextStyle = TextStyle(
        color = appColor.textPrimary,
        fontWeight = FontWeight.W600,
        fontFamily = AppFontFamily.HM.neue,
        fontSize = 14.sp,
        lineHeight = 14.sp
    )

    /**
     * W300 has the same weight as FontWeight.Light, so this renders like the Light labels
     * elsewhere, but in pushWarningColor.
     */
    override fun pushSettingLinkWarningFontStyle(appColor: AppColors): TextStyle = TextStyle(
        color = appColor.pushWarningColor,
        fontWeight = FontWeight.W300,
        fontFamily = AppFontFamily.HM.neue,
        fontSize = 12.sp,
        lineHeight = 12.sp
    )

    /**
     * The section header and the category description below share textSecondary, W300, neue and
     * 12sp, so the two look alike.
     */
    override fun pushSettingSectionHeaderFontStyle(appColor: AppColors): TextStyle = TextStyle(
        color = appColor.textSecondary,
        fontWeight = FontWeight.W300,
        fontFamily = AppFontFamily.HM.neue,
        fontSize = 12.sp,
        lineHeight = 12.sp
    )

    override fun pushSettingCategoryTitleFontStyle(appColor: AppColors): TextStyle = TextStyle(
        color = appColor.textPrimary,
        fontSize = 14.sp,
        fontWeight = FontWeight.W600,
        fontFamily = AppFontFamily.HM.neue,
        lineHeight = 14.sp
    )

    override fun pushSettingCategoryDescriptionFontStyle(appColor: AppColors): TextStyle = TextStyle(
        color = appColor.textSecondary,
        fontSize = 12.sp,
        fontWeight = FontWeight.W300,
        fontFamily = AppFontFamily.HM.neue,
        lineHeight = 12.sp
    )

    /**
     * W700 is the same weight as FontWeight.Bold, which puts this title on par with the 24sp bold
     * teaser titles, but with tighter 24sp lines and in pushBoxTitleColor.
     */
    override fun pushBoxTitleTextStyle(appColor: AppColors) : TextStyle = TextStyle(
        color = appColor.pushBoxTitleColor,
        fontSize = 24.sp,
        fontWeight = FontWeight.W700,
        fontFamily = AppFontFamily.HM.swiss,
        lineHeight = 24.sp
    )

    /**
     * 17.5sp lines on 14sp text give a 1.25 ratio, the same proportion as the 16/20 intro styles.
     */
    override fun pushBoxDescriptionFontStyle(appColor: AppColors) : TextStyle = TextStyle(
        color = appColor.textPrimary,
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        fontFamily = AppFontFamily.HM.neue,
        lineHeight = 17.5.sp
    )

    /**
     * No color is set, so the TextStyle color stays Color.Unspecified and the color has to come
     * from where the style is applied. The appColor argument does not feed into the result.
     */
    override fun pushBoxSectionItemFontStyle(appColor: AppColors) : TextStyle = TextStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.W400,
        fontFamily = AppFontFamily.HM.neue,
        lineHeight = 13.sp
    )

    /**
     * Starts from the base class's pushBoxErrorStateFontStyle and changes only fontFamily through
     * copy. Every other field, including color and size, is whatever the base returns for the same
     * appColor.
     */
    override fun pushBoxErrorStateFontStyle(appColor: AppColors): TextStyle = super.pushBoxErrorStateFontStyle(appColor).copy(
        fontFamily = AppFontFamily.HM.neue
    )

    /**
     * Like the push box section item, this leaves color unspecified, so the toolbar's own content
     * color decides it. Only size, weight, swiss family and a 24sp line height are fixed here.
     */
    override fun toolbarTitleTextStyle(appColor: AppColors) : TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFontFamily.HM.swiss,
        lineHeight = 24.sp
    )
}
