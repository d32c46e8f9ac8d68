/*
 * Declares twenty Int values that each brand subclass must supply, with no defaults, so a brand
 * that leaves one out does not compile. Every value is a plain Int, so the type does not tell a
 * resource id apart from any other number.
 */
package nl.pellatix.ui.compose.colors

/**
 * A brand's colour resources; AppColors resolves them for the current mode.
 */
abstract class BaseBrandColors {
    abstract val colorPrimaryRes: Int
    abstract val colorTextPrimaryRes: Int
    abstract val colorTextSecondaryRes: Int
    abstract val colorTextPrimaryNoDarkModeRes: Int
    abstract val colorBackgroundRes: Int
    abstract val teaserDividerColor: Int
    abstract val listTeaserSubLabelColor: Int
    abstract val listTeaserItemDividerColor: Int
    abstract val sectionItemDividerColor: Int
    abstract val colorBorderRes: Int
    abstract val colorPaidContentBadgeBackgroundRes: Int
    abstract val colorNumberedListNumberTextRes: Int
    abstract val colorImageTeaserTextRes: Int
    abstract val balconyTeaserBackgroundColorRes: Int
    abstract val podcastTeaserButtonColor: Int
    /**
     * Passed to colorResource by GenericViews.LoadingState, so it must be a colour resource id.
     */
    abstract val loadSpinnerColor: Int
    abstract val sectionTitleTextColor: Int
    abstract val sectionSubtitleTextColor: Int
    abstract val listTitleTextColor: Int
    abstract val pushWarningColor: Int
}
