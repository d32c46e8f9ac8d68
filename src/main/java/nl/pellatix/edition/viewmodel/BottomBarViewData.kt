package nl.pellatix.edition.viewmodel

import androidx.annotation.DrawableRes
import nl.pellatix.edition.viewdata.RawColor
import nl.pellatix.edition.viewdata.ViewDataString

enum class BottomBarItemType {
    TODAY,
    EDITION,
    JUST_IN,
    POPULAR,
    SECTIONS,
    SPECIALS,
    TV_GUIDE,
}

data class BottomBarItemViewData(
    val type: BottomBarItemType,
    @param:DrawableRes val icon: Int,
    val label: ViewDataString,
    val screenRoute: String,
)

/**
 * The bottom bar: its tabs and colours; [dividerAlpha] is the opacity of the line above it.
 */
data class BottomBarViewData(
    val items: List<BottomBarItemViewData>,
    val backgroundColor: RawColor,
    val unselectedColor: RawColor,
    val selectedLabelColor: RawColor,
    val selectedIconColor: RawColor,
    val dividerColor: RawColor,
    val dividerAlpha: Float,
)
