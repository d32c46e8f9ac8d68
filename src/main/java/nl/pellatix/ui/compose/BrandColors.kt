/*
 * Supplies this brand's Android color resource IDs to BaseBrandColors by overriding its
 * properties. Several overrides reuse an earlier override instead of naming a resource, so
 * changing one entry can move others.
 */
package nl.pellatix.ui.compose

import androidx.annotation.ColorRes
import nl.pellatix.edition.common.ui.R
import nl.pellatix.ui.compose.colors.BaseBrandColors

object BrandColors : BaseBrandColors() {
    @ColorRes
    override val colorPrimaryRes = R.color.color_primary

    @ColorRes
    override val colorTextPrimaryRes = R.color.neutral_900

    @ColorRes
    override val colorTextSecondaryRes = R.color.neutral_700

    @ColorRes
    override val colorTextPrimaryNoDarkModeRes = R.color.black

    @ColorRes
    override val colorBackgroundRes = R.color.neutral_000

    /**
     * teaserDividerColor, sectionItemDividerColor and sectionTitleTextColor all resolve through
     * colorTextPrimaryRes to neutral_900. Each alias refers only to properties declared above it,
     * because object properties initialize in order, and moving one below its source would read
     * the backing field before assignment and yield 0.
     */
    @ColorRes
    override val teaserDividerColor = colorTextPrimaryRes

    @ColorRes
    override val listTeaserSubLabelColor = R.color.humo_red

    @ColorRes
    override val listTeaserItemDividerColor = R.color.neutral_400

    @ColorRes
    override val sectionItemDividerColor = teaserDividerColor

    @ColorRes
    override val colorBorderRes = listTeaserItemDividerColor

    @ColorRes
    override val colorPaidContentBadgeBackgroundRes = colorPrimaryRes

    @ColorRes
    override val colorNumberedListNumberTextRes = R.color.list_teaser_numbered_number_color

    @ColorRes
    override val colorImageTeaserTextRes = R.color.white

    @ColorRes
    override val balconyTeaserBackgroundColorRes = R.color.teaser_balcony_background

    @ColorRes
    override val podcastTeaserButtonColor = colorPaidContentBadgeBackgroundRes

    @ColorRes
    override val loadSpinnerColor = podcastTeaserButtonColor

    @ColorRes
    override val sectionTitleTextColor = sectionItemDividerColor

    @ColorRes
    override val sectionSubtitleTextColor = R.color.feed_section_header_subtitle

    @ColorRes
    override val listTitleTextColor = colorImageTeaserTextRes

    @ColorRes
    override val pushWarningColor = R.color.push_warning_color
}
