package nl.pellatix.edition.overview.presentation.listitem

import nl.pellatix.edition.overview.presentation.OverviewBodyViewData
import nl.pellatix.edition.overview.presentation.title.OverviewBlockTitleViewData

/**
 * A data class that holds preview data for an article or block item containing multiple previews.
 */
data class OverviewListItemViewData(
    val title: OverviewBlockTitleViewData?,
    val items: List<OverviewContentItemViewData>
) : OverviewBodyViewData()
