/*
 * A toolbar action callback that ignores which action was tapped and always sends
 * NavigationEvent.Settings to the given handler.
 */
package nl.pellatix.edition.feature.legacy.edition

import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.navigation.model.NavigationEvent

internal class ToolbarSettingsHandler(
    private val onNavigationEvent: (NavigationEvent) -> Unit,
) : (ToolbarViewData.ToolbarAction) -> Unit {

    override fun invoke(it: ToolbarViewData.ToolbarAction) {
        onNavigationEvent(NavigationEvent.Settings)
    }
}
