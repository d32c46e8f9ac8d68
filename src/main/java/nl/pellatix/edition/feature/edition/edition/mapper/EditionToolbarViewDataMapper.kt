package nl.pellatix.edition.feature.edition.edition.mapper

import javax.inject.Inject
import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.feature.edition.edition.model.EditionToolbarViewData

/**
 * The edition toolbar; its profile action is the one icon the toolbar has, logged in or not.
 */
internal class EditionToolbarViewDataMapper @Inject constructor() {
    operator fun invoke(@Suppress("UNUSED_PARAMETER") isLoggedIn: Boolean) = EditionToolbarViewData()
}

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
