/*
 * A toolbar navigation callback that ignores which navigation item was tapped and always sends
 * NavigationEvent.Search to the given handler.
 */
package nl.pellatix.edition.feature.legacy.edition

import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.navigation.model.NavigationEvent

internal class ToolbarSearchHandler(
    private val onNavigationEvent: (NavigationEvent) -> Unit,
) : (ToolbarViewData.ToolbarNavigation) -> Unit {

    override fun invoke(it: ToolbarViewData.ToolbarNavigation) {
        onNavigationEvent(NavigationEvent.Search)
    }
}
