/*
 * Three states for the overview screen: loading, loaded page view data, or error view data.
 */
package nl.pellatix.edition.overview.presentation.screen

import nl.pellatix.edition.ui.components.error.ErrorViewData

sealed class OverviewViewState {
    data object Loading : OverviewViewState()
    data class Success(val viewData: OverviewViewData) : OverviewViewState()
    data class Error(val errorViewData: ErrorViewData) : OverviewViewState()
}
