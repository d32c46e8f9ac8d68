/*
 * Maps edition toolbar data to a generic ToolbarViewData: search navigation, the given title as
 * content, the profile icon as the only action, and the edition's own decoration.
 */
package nl.pellatix.edition.feature.legacy.edition.toolbar

import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.feature.legacy.edition.model.EditionToolbarViewData

internal fun EditionToolbarViewData.mapToToolbarViewData(title: String) = ToolbarViewData(
    navigation = ToolbarViewData.ToolbarNavigation.Search,
    content = ToolbarViewData.Content.Title(title),
    actions = ToolbarViewData.Actions.Icons(
        list = listOf(toolbarProfile),
    ),
    decoration = decoration,
)
