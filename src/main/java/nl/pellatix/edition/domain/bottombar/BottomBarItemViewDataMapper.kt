/*
 * Turns bottom navigation items into view data for the bar. Each item maps to its type, icon,
 * label and route. The bar colors are fixed neutral tones except the selected label and icon
 * colors, which depend on the injected brand. Colors are built as light/dark pairs so one view
 * data object serves both themes.
 */
package nl.pellatix.edition.domain.bottombar

import androidx.compose.ui.graphics.Color

import javax.inject.Inject

import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.ui.components.bottomnav.BottomBarItem
import nl.pellatix.edition.ui.components.system.colors.AppDarkColors
import nl.pellatix.edition.ui.components.system.colors.AppLightColors
import nl.pellatix.edition.viewdata.RawColor
import nl.pellatix.edition.viewdata.ResourceString
import nl.pellatix.edition.viewmodel.BottomBarItemType
import nl.pellatix.edition.viewmodel.BottomBarItemViewData
import nl.pellatix.edition.viewmodel.BottomBarViewData

class BottomBarItemViewDataMapper @Inject constructor(private val brand: DpgBrand) {

    /**
     * Every RawColor here takes the AppLightColors value first and the AppDarkColors value second.
     * The two selected colors are the only ones that vary by brand.
     */
    internal operator fun invoke(items: List<BottomBarItem>): BottomBarViewData {
        val viewDataItems = items.map { mapToViewData(it) }
        val selectedNavBarLabelColor = getSelectedNavBarLabelColor(brand)
        val selectedNavBarIconColor = getSelectedNavBarIconColor(brand)
        // The arguments are positional, so their order must match the BottomBarViewData
        // constructor parameters.
        return BottomBarViewData(
            viewDataItems,
            RawColor(AppLightColors.neutral_100, AppDarkColors.neutral_100),
            RawColor(AppLightColors.neutral_400, AppDarkColors.neutral_400),
            selectedNavBarLabelColor,
            selectedNavBarIconColor,
            RawColor(AppLightColors.neutral_1000, AppDarkColors.neutral_1000),
            0.75f
        )
    }

    /**
     * Inside with(item), getIcon, getLabel and screenRoute are read from the item. The label
     * resource is wrapped as a ResourceString for the view layer to resolve.
     */
    private fun mapToViewData(item: BottomBarItem) = with(item) {
        BottomBarItemViewData(
            type = getType(item),
            icon = getIcon(),
            label = ResourceString(getLabel()),
            screenRoute = screenRoute
        )
    }

    /**
     * The when has no else branch but is used as a value, so it must stay exhaustive. A new
     * BottomBarItem subtype needs a branch here before this compiles.
     */
    private fun getType(item: BottomBarItem): BottomBarItemType {
        return when (item) {
            is BottomBarItem.Today -> BottomBarItemType.TODAY
            is BottomBarItem.Edition -> BottomBarItemType.EDITION
            is BottomBarItem.JustIn -> BottomBarItemType.JUST_IN
            is BottomBarItem.Popular -> BottomBarItemType.POPULAR
            is BottomBarItem.Sections -> BottomBarItemType.SECTIONS
            is BottomBarItem.Specials -> BottomBarItemType.SPECIALS
            is BottomBarItem.TvGuide -> BottomBarItemType.TV_GUIDE
        }
    }

    /**
     * Humo gets torchRed500 and Trouw gets endeavour500. Every other brand, including DeMorgen,
     * falls to neutral_1000 in both themes.
     */
    private fun getSelectedNavBarLabelColor(brand: DpgBrand): RawColor {
        return when (brand) {
            DpgBrand.Humo -> RawColor(
                AppLightColors.torchRed500,
                AppDarkColors.torchRed500
            )

            DpgBrand.Trouw -> RawColor(
                AppLightColors.endeavour500,
                AppDarkColors.endeavour500
            )

            else -> RawColor(AppLightColors.neutral_1000, AppDarkColors.neutral_1000)
        }
    }

    /**
     * This matches the label color except for DeMorgen. For DeMorgen, the label uses neutral_1000
     * while the icon gets its own pair.
     */
    private fun getSelectedNavBarIconColor(brand: DpgBrand): RawColor {
        return when (brand) {
            DpgBrand.Humo -> RawColor(
                AppLightColors.torchRed500,
                AppDarkColors.torchRed500
            )

            DpgBrand.Trouw -> RawColor(
                AppLightColors.endeavour500,
                AppDarkColors.endeavour500
            )

            // For DeMorgen, the selected icon is transparent in the light theme and neutral_1000
            // in the dark theme.
            DpgBrand.DeMorgen -> RawColor(Color.Transparent, AppDarkColors.neutral_1000)
            else -> RawColor(AppLightColors.neutral_1000, AppDarkColors.neutral_1000)
        }
    }
}
