/*
 * The fixed set of bottom-bar tabs, each a singleton object that carries its icon and label
 * resource ids and its route string.
 */
package nl.pellatix.edition.ui.components.bottomnav

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import nl.pellatix.edition.foundation.ui.components.R

/**
 * A tab of the bottom bar: its icon, its label and the route of the screen it opens.
 */
sealed class BottomBarItem(
    @param:DrawableRes private val icon: Int,
    @param:StringRes private val label: Int,
    val screenRoute: String,
) {
    /**
     * The ids stay private and reach callers through these getters, whose annotations let lint
     * check the resource kind.
     */
    @DrawableRes
    fun getIcon(): Int = icon

    @StringRes
    fun getLabel(): Int = label

    /**
     * screenRoute is the plain string a tab is known by; as data objects, tabs compare by identity
     * and toString prints the name.
     */
    data object Today : BottomBarItem(R.drawable.ic_bottom_bar_today, R.string.bottom_bar_today, "today")
    data object Edition : BottomBarItem(R.drawable.ic_bottom_bar_edition, R.string.bottom_bar_edition, "edition")
    data object JustIn : BottomBarItem(R.drawable.ic_bottom_bar_just_in, R.string.bottom_bar_just_in, "just_in")
    data object Popular : BottomBarItem(R.drawable.ic_bottom_bar_popular, R.string.bottom_bar_popular, "popular")
    data object Sections : BottomBarItem(R.drawable.ic_bottom_bar_sections, R.string.bottom_bar_sections, "sections")
    data object Specials : BottomBarItem(R.drawable.ic_bottom_bar_specials, R.string.bottom_bar_specials, "specials")
    data object TvGuide : BottomBarItem(R.drawable.ic_bottom_bar_tv_guide, R.string.bottom_bar_tv_guide, "tv_guide")
}
