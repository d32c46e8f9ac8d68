package nl.pellatix.edition.component.toolbar

import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData

/** What a screen's toolbar shows. */
sealed class ToolbarViewState {
    data class Content(val viewData: ToolbarViewData) : ToolbarViewState()
}
