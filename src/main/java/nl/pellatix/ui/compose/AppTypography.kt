/*
 * Groups Compose text styles by screen element, each one built by a BrandTypography function from
 * the single AppColors passed in, so every style reflects that one color set. Each inner class
 * reaches appColors through its captured outer instance and computes its styles in property
 * initializers. The outer class creates exactly one instance of each group near the end of its
 * body. All styles are therefore resolved once, when AppTypography is constructed, and then stay
 * fixed, so a change of colors needs a new AppTypography. Callers read styles through the public
 * group properties, for example listTeaser.title.
 */
package nl.pellatix.ui.compose

import androidx.compose.ui.text.TextStyle

/**
 * Keeping appColors private means only the inner groups see it, and every group draws on this same
 * color source.
 */
class AppTypography(private val appColors: AppColors) {

    inner class GenericViewsTypography {
        private val errorTitleTextStyle = BrandTypography.errorTitleTextStyle(appColors)
        private val errorMessageTextStyle = BrandTypography.errorMessageTextStyle(appColors)
        private val retryButtonTextStyle = BrandTypography.retryButtonTextStyle(appColors)
        private val errorSnackBarTextStyle = BrandTypography.errorSnackBarTextStyle(appColors)
        private val errorSnackBarActionButtonStyle = BrandTypography.errorSnackBarActionButtonStyle(appColors)
    }

    inner class TimelinesTeaserTypography {
        val title = BrandTypography.timelinesTeaserTitle(appColors)
        val publishTime = BrandTypography.timelinesTeaserPublishTime(appColors)
        private val footer = BrandTypography.timelinesTeaserFooter(appColors)
    }

    inner class SectionTypography {
        val sectionTitle = BrandTypography.sectionTitleFontStyle(appColors)
        val sectionSubtitle = BrandTypography.sectionSubtitleFontStyle(appColors)
        private val moreButtonInTitle = BrandTypography.moreButtonInTitleFontStyle(appColors)
        val moreButton = BrandTypography.moreButtonFontStyle(appColors)
    }

    inner class QuoteTeaserTypography {
        val label = BrandTypography.quoteTeaserLabelFontStyle(appColors)
        val sublabel = BrandTypography.quoteTeaserSublabelFontStyle(appColors)
        val title = BrandTypography.quoteTeaserTitleFontStyle(appColors)
        val intro = BrandTypography.quoteTeaserIntroFontStyle(appColors)
    }

    inner class PushSettingTypography {
        val link = BrandTypography.pushSettingLinkFontStyle(appColors)
        val linkWarning = BrandTypography.pushSettingLinkWarningFontStyle(appColors)
        val sectionHeader = BrandTypography.pushSettingSectionHeaderFontStyle(appColors)
        val categoryTitle = BrandTypography.pushSettingCategoryTitleFontStyle(appColors)
        val categoryDescription = BrandTypography.pushSettingCategoryDescriptionFontStyle(appColors)
    }

    inner class PushBoxTypography {
        val title = BrandTypography.pushBoxTitleTextStyle(appColors)
        val description = BrandTypography.pushBoxDescriptionFontStyle(appColors)
        val errorText = BrandTypography.pushBoxErrorStateFontStyle(appColors)
        val sectionItem = BrandTypography.pushBoxSectionItemFontStyle(appColors)
    }

    inner class ImageTeaserTypography {
        val label = BrandTypography.imageTeaserLabelFontStyle(appColors)
        val sublabel = BrandTypography.imageTeaserSublabelFontStyle(appColors)
        val title = BrandTypography.imageTeaserTitleFontStyle(appColors)
        private val intro = BrandTypography.imageTeaserIntroFontStyle(appColors)
    }

    inner class ColumnTeaserTypography {
        val label = BrandTypography.columnTeaserLabelFontStyle(appColors)
        val sublabel = BrandTypography.columnTeaserSublabelFontStyle(appColors)
        val title = BrandTypography.columnTeaserTitleFontStyle(appColors)
    }

    inner class ListTeaserTypography {
        val title = BrandTypography.listTeaserTitleFontStyle(appColors)
        private val more = BrandTypography.listTeaserMoreFontStyle(appColors)
        val itemLabel = BrandTypography.listTeaserItemLabelFontStyle(appColors)
        val itemSublabel = BrandTypography.listTeaserItemSublabelFontStyle(appColors)
        val itemPositionText = BrandTypography.listTeaserItemPositionTextFontStyle(appColors)

        /**
         * Picks the item title style with urgency taking precedence over numbering:
         * (isNumbered=true, isUrgent=true) gives the urgent style, (true, false) the numbered
         * style and (false, false) the thumbnail style. Unlike the properties above, the style is
         * built anew from BrandTypography on each call rather than stored.
         */
        fun calculateItemTitleTextStyle(isNumbered: Boolean, isUrgent: Boolean): TextStyle {
            return when {
                isUrgent -> BrandTypography.listTeaserItemTitleUrgentFontStyle(appColors)
                isNumbered -> BrandTypography.listTeaserItemTitleNumberedFontStyle(appColors)
                else -> BrandTypography.listTeaserItemTitleThumbnailFontStyle(appColors)
            }
        }
    }

    inner class BalconyTeaserTypography {
        val title = BrandTypography.balconyTeaserTitleFontStyle(appColors)
    }

    inner class PodcastTeaserTypography {
        val label = BrandTypography.podcastTeaserLabelFontStyle(appColors)
        val sublabel = BrandTypography.podcastTeaserSublabelFontStyle(appColors)
        /**
         * The three title styles are kept side by side, and choosing among titleDefault,
         * titleSquare and titleRectangle is left to the caller, since no method here selects one.
         */
        val titleDefault = BrandTypography.podcastTeaserTitleStyleDefault(appColors)
        val titleSquare = BrandTypography.podcastTeaserTitleStyleSquare(appColors)
        val titleRectangle = BrandTypography.podcastTeaserTitleStyleRectangle(appColors)
        val lengthText = BrandTypography.podcastTeaserLengthFontStyle(appColors)
    }

    inner class ToolbarTypography {
        val toolbarTextStyle = BrandTypography.toolbarTitleTextStyle(appColors)
        private val toolbarMenuTextStyle = BrandTypography.toolbarMenuOptionsTextStyle(appColors)
    }

    inner class SearchTypography {
        private val emptyHint: TextStyle = BrandTypography.searchEmptyHintFontStyle(appColors)
    }

    inner class DuoBasicTeaserTypography {
        val title = BrandTypography.duoBasicTeaserItemTitleFontStyle(appColors)
        val label = BrandTypography.duoBasicTeaserItemLabelFontStyle(appColors)
        val subLabel = BrandTypography.duoBasicTeaserItemSubLabelFontStyle(appColors)
        val intro = BrandTypography.basicTeaserItemIntroFontStyle(appColors)
    }

    /**
     * These initializers run after the inner class declarations and need the constructor's
     * appColors, which is already set by then. Each group is created once and shared by every
     * reader of this AppTypography.
     */
    val balconyTeaser = BalconyTeaserTypography()
    val columnTeaser = ColumnTeaserTypography()
    val imageTeaser = ImageTeaserTypography()
    /**
     * listTeaser is the only group whose class also offers a method; the other groups expose fixed
     * values only.
     */
    val listTeaser = ListTeaserTypography()
    val podcastTeaser = PodcastTeaserTypography()
    val quoteTeaser = QuoteTeaserTypography()
    val duoBasicTeaser = DuoBasicTeaserTypography()
    /**
     * The section title, subtitle and more-button styles are exposed under the name feedExtras.
     */
    val feedExtras = SectionTypography()
    private val search = SearchTypography()
    val pushSetting = PushSettingTypography()
    val pushBox = PushBoxTypography()
    private val genericViewsTypography = GenericViewsTypography()
    val toolbarTypography = ToolbarTypography()
    val timelineTeaser = TimelinesTeaserTypography()
}
