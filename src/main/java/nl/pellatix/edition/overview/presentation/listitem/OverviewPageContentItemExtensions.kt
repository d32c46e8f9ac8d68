/*
 * Maps an overview content item to its view data, choosing text styles and colours by brand.
 * toViewData wraps every text in a StyleableViewDataString around a RawString. Intro and date take
 * their colour from toContentForegroundColor, the private helper below. Labels and the premium
 * label come from brand extensions in the label component package.
 */
package nl.pellatix.edition.overview.presentation.listitem

import nl.pellatix.common.DpgBrand
import nl.pellatix.common.dateformatter.DateTimeUtil
import nl.pellatix.edition.overview.domain.model.OverviewPageContentItem
import nl.pellatix.edition.ui.components.label.toLabelStyleableViewDataString
import nl.pellatix.edition.ui.components.label.toSubLabelStyleableViewDataString
import nl.pellatix.edition.ui.components.label.premium.toPremiumLabelViewData
import nl.pellatix.edition.ui.components.system.StyleableViewDataString
import nl.pellatix.edition.ui.components.system.colors.AppDarkColors
import nl.pellatix.edition.ui.components.system.colors.AppLightColors
import nl.pellatix.edition.viewdata.RawColor
import nl.pellatix.edition.viewdata.RawString
import nl.pellatix.edition.viewdata.ThemeColor
import nl.pellatix.edition.viewdata.ViewDataColor

/**
 * Brand decides text styles and colours. Intro, label, subLabel and image stay null when the item
 * has none. date holds the publication date formatted as day, month, year and time.
 */
fun OverviewPageContentItem.toViewData(brand: DpgBrand): OverviewContentItemViewData {
    // The date text is built from the string form of publicationDateTime, so DateTimeUtil receives
    // that string, not the value itself. tapAction is passed on unchanged so that a tap can hand
    // it back.
    return OverviewContentItemViewData(
        title = StyleableViewDataString(
            text = RawString(title),
            style = brand.toContentItemTitleTextStyle()
        ),
        intro = intro?.let { intro ->
            StyleableViewDataString(
                text = RawString(intro),
                style = brand.toContentItemIntroTextStyle(),
                color = brand.toContentForegroundColor()
            )
        },
        premiumLabel = brand.toPremiumLabelViewData(isPremium),
        label = label?.let { brand.toLabelStyleableViewDataString(it) },
        subLabel = subLabel?.let { brand.toSubLabelStyleableViewDataString(it) },
        date = StyleableViewDataString(
            text = RawString(DateTimeUtil.toDayInMonthAndYearWithTime(publicationDateTime.toString())),
            style = brand.toContentItemDateTextStyle(),
            color = brand.toContentForegroundColor()
        ),
        image = image?.let {
            // Alt text falls back to the caption, then to an empty string, so contentDescription is
            // never null.
            OverviewContentItemViewData.Image(
                imageId = it.imageId,
                seoSlug = it.seoSlug,
                contentDescription = it.alt ?: it.caption ?: ""
            )
        },
        tapAction = tapAction
    )
}

/**
 * Intro and date share this colour. The when has no else branch, so a new DpgBrand value stops
 * compilation until it is placed in one of the two branches.
 */
@Suppress("DuplicatedCode")
private fun DpgBrand.toContentForegroundColor(): ViewDataColor =
    when (this) {
        // DeMorgen and Trouw get a fixed pair, the neutral_900 of the light and dark palettes,
        // instead of a theme token.
        DpgBrand.DeMorgen, DpgBrand.Trouw -> RawColor(
            light = AppLightColors.neutral_900,
            dark = AppDarkColors.neutral_900
        )
        // All other brands use the theme's ForegroundPrimary token.
        DpgBrand.Libelle, DpgBrand.Margriet, DpgBrand.Humo, DpgBrand.Parool, DpgBrand.Volkskrant -> ThemeColor.ForegroundPrimary
    }
