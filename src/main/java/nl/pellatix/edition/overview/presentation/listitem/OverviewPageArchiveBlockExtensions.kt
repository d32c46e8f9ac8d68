/*
 * Turns an archive page block into list view data. Every content item is converted with the same
 * brand, and items keep their order. A title string, when present, becomes a block title whose
 * casing, style and divider all come from the brand. A null title gives a list without a heading,
 * but the items are still mapped.
 */
package nl.pellatix.edition.overview.presentation.listitem

import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.overview.domain.model.OverviewPageBlock
import nl.pellatix.edition.overview.presentation.OverviewBodyViewData
import nl.pellatix.edition.overview.presentation.title.OverviewBlockTitleViewData
import nl.pellatix.edition.overview.presentation.title.toBlockTitleStyle
import nl.pellatix.edition.overview.presentation.title.toTitleDividerViewData
import nl.pellatix.edition.ui.components.system.StyleableViewDataString
import nl.pellatix.edition.viewdata.RawString
import nl.pellatix.edition.viewdata.ViewDataString.StylingOptions

/**
 * Creates an [OverviewListItemViewData], using the receiver [OverviewPageBlock] data as source.
 */
fun OverviewPageBlock.Archive.toViewData(brand: DpgBrand): OverviewBodyViewData {
    return OverviewListItemViewData(
        items = contentItems.map { it.toViewData(brand) },
        title = title?.let {
            OverviewBlockTitleViewData(
                title = StyleableViewDataString(
                    text = RawString(
                        value = it,
                        styling = brand.toBlockTitleStylingOptions()
                    ),
                    style = brand.toBlockTitleStyle()
                ),
                divider = brand.toTitleDividerViewData(),
            )
        }
    )
}

/**
 * This when is an expression with no else branch, so every brand must be listed. Adding a brand
 * constant stops compilation here until its casing is chosen.
 */
private fun DpgBrand.toBlockTitleStylingOptions(): StylingOptions {
    return when (this) {
        // These five brands show archive block titles in upper case.
        DpgBrand.DeMorgen, DpgBrand.Humo, DpgBrand.Libelle, DpgBrand.Margriet, DpgBrand.Volkskrant -> StylingOptions.Uppercase
        // These two brands keep the title text exactly as supplied.
        DpgBrand.Parool, DpgBrand.Trouw -> StylingOptions.None
    }
}
