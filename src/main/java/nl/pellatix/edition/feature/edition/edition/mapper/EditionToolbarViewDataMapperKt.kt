package nl.pellatix.edition.feature.edition.edition.mapper

import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.feature.edition.edition.model.EditionToolbarViewData

/**
 * The title comes in as an already resolved String and is not read from this data. Navigation is
 * always Search.
 */
internal fun EditionToolbarViewData.mapToToolbarViewData(title: String): ToolbarViewData {
    return ToolbarViewData(
        navigation = ToolbarViewData.ToolbarNavigation.Search,
        content = ToolbarViewData.Content.Title(title),
        actions = ToolbarViewData.Actions.Icons(
            list = listOf(toolbarProfile)
        ),
        decoration = decoration,
    )
}
