/*
 * Named paddings and line thicknesses as ResponsiveDimension pairs, resolved per window width
 * through ResponsiveValue.get.
 */
package nl.pellatix.edition.ui.components.system.dimensions

import nl.pellatix.edition.ui.components.system.ResponsiveDimension

/**
 * Paddings and lines of the screens, per window size: the first value for phones, the second for
 * wider windows.
 */
object AppDimensions {
    /**
     * Entries with a single argument use the same value at every width.
     */
    val none = ResponsiveDimension(Spacing.x000)
    /**
     * This is 16dp on phones and 32dp on wider windows.
     */
    val teaserContainerHorizontalPadding = ResponsiveDimension(Spacing.x200, Spacing.x400)
    val teaserDividerHorizontalPadding = ResponsiveDimension(Spacing.x200, Spacing.x400)
    val quoteTeaserContainerHorizontalPadding = ResponsiveDimension(Spacing.x200, Spacing.x400)
    /**
     * A 1dp line at every width.
     */
    val teaserBottomLineThickness = ResponsiveDimension(Size.x0125)
    val balconyTeaserBottomLineThickness = ResponsiveDimension(Size.x0125)
    val firstLineAndTitlePadding = ResponsiveDimension(Spacing.x100)
    val sectionHeaderTopPadding = ResponsiveDimension(Spacing.x300, Spacing.x400)
    val searchItemImageAndContentSpacing = ResponsiveDimension(Spacing.x200)
    /**
     * Grid images are 8dp apart on phones and 16dp apart on wider windows.
     */
    val articleImageGridItemSpace = ResponsiveDimension(Spacing.x100, Spacing.x200)
    val listTeaserTopPadding = ResponsiveDimension(Spacing.x200)
    val listTeaserTitleTopPadding = ResponsiveDimension(Spacing.x200)
    val listTeaserTitleBottomPadding = ResponsiveDimension(Spacing.x100)
}
