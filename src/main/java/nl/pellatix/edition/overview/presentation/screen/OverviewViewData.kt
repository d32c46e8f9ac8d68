/*
 * Holds the overview screen's body entries in display order, marked immutable for Compose.
 */
package nl.pellatix.edition.overview.presentation.screen

import androidx.compose.runtime.Immutable
import nl.pellatix.edition.overview.presentation.OverviewBodyViewData

@Immutable
data class OverviewViewData(
    val body: List<OverviewBodyViewData>
)
