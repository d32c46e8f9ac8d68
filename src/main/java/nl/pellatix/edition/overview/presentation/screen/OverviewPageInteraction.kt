/*
 * Models user interactions on the overview screen. A Tap carries the tapped item's action.
 */
package nl.pellatix.edition.overview.presentation.screen

import nl.pellatix.edition.overview.domain.model.OverviewPageTapAction

sealed class OverviewPageInteraction {
    data class Tap(val tapAction: OverviewPageTapAction) : OverviewPageInteraction()
}
