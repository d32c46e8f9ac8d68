/*
 * Empty abstract base; @Immutable lets Compose treat its instances as unchanging.
 */
package nl.pellatix.edition.overview.presentation

import androidx.compose.runtime.Immutable

@Immutable
abstract class OverviewBodyViewData
