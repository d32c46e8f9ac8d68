/*
 * Describes the search screen toolbar as plain data. Its defaults give the live-search title, a
 * neutral_100 bar colour set separately for the light and dark themes, no actions, no navigation
 * and an underline decoration.
 */
package nl.pellatix.edition.search.ui

import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.feature.search.R
import nl.pellatix.edition.ui.components.system.colors.AppDarkColors
import nl.pellatix.edition.ui.components.system.colors.AppLightColors
import nl.pellatix.edition.viewdata.RawColor
import nl.pellatix.edition.viewdata.ResourceString
import nl.pellatix.edition.viewdata.ViewDataColor
import nl.pellatix.edition.viewdata.ViewDataString

/**
 * As a data class, it lets callers change a single field with copy and keep every other default.
 */
internal data class SearchToolbarViewData(
    val title: ViewDataString = ResourceString(R.string.Menu_live_search_title),
    val topBarColor: ViewDataColor = RawColor(
        light = AppLightColors.neutral_100, dark = AppDarkColors.neutral_100
    ),
    val actions: ToolbarViewData.Actions = ToolbarViewData.Actions.None,
    val navigation: ToolbarViewData.ToolbarNavigation = ToolbarViewData.ToolbarNavigation.None,
    val decoration: ToolbarViewData.Decoration = ToolbarViewData.Decoration.Underline(),
)
