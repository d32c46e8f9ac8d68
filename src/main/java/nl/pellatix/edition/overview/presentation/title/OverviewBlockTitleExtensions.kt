/*
 * Maps each DpgBrand to the divider drawn with its overview block title. The when is used as an
 * expression with no else branch, so every brand value must be listed here.
 */
package nl.pellatix.edition.overview.presentation.title

import androidx.compose.ui.unit.dp

import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.ui.components.system.dimensions.Size

/**
 * Returns the [OverviewBlockTitleViewData.Divider] for given [DpgBrand].
 */
fun DpgBrand.toTitleDividerViewData() : OverviewBlockTitleViewData.Divider {
    return when (this){
        // DeMorgen sets its thickness as a literal 3.dp, while the other brands use Size tokens.
        DpgBrand.DeMorgen -> OverviewBlockTitleViewData.Divider.Above(
            thickness = 3.dp,
            width = OverviewBlockTitleViewData.Divider.Above.Width.FullWidth,
        )
        DpgBrand.Volkskrant -> OverviewBlockTitleViewData.Divider.Above(
            thickness = Size.x025,
            width = OverviewBlockTitleViewData.Divider.Above.Width.FullWidth,
        )
        // Parool is the only brand whose Above divider has a fixed width, Size.x400, instead of
        // full width.
        DpgBrand.Parool -> OverviewBlockTitleViewData.Divider.Above(
            thickness = Size.x100,
            width = OverviewBlockTitleViewData.Divider.Above.Width.Fixed(Size.x400),
        )
        // Trouw is the only brand with a divider under the title.
        DpgBrand.Trouw -> OverviewBlockTitleViewData.Divider.Below(Size.x0125)
        // These brands show the title without any divider.
        DpgBrand.Humo, DpgBrand.Libelle, DpgBrand.Margriet -> OverviewBlockTitleViewData.Divider.None
    }
}
