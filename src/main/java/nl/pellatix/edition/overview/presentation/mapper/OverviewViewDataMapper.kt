/*
 * Turns an overview page into screen view data by mapping each body block and dropping the blocks
 * that map to null. Only Archive blocks produce view data, styled with the injected brand. Every
 * other block kind, Unknown included, is filtered out, so a page made only of such blocks yields
 * an empty body.
 */
package nl.pellatix.edition.overview.presentation.mapper

import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.overview.domain.model.OverviewPage
import nl.pellatix.edition.overview.domain.model.OverviewPageBlock
import nl.pellatix.edition.overview.presentation.OverviewBodyViewData
import nl.pellatix.edition.overview.presentation.listitem.toViewData
import nl.pellatix.edition.overview.presentation.screen.OverviewViewData
import javax.inject.Inject

class OverviewViewDataMapper @Inject constructor(
    private val brand: DpgBrand
) {
    fun map(overview: OverviewPage): OverviewViewData =
        OverviewViewData(overview.body.toViewData())

    /**
     * mapNotNull keeps the surviving blocks in their page order.
     */
    private fun List<OverviewPageBlock>.toViewData() =
        mapNotNull { it.toViewData() }

    /**
     * The when lists every block kind and has no else, so a new kind must be added here. Returning
     * null is how a kind is skipped.
     */
    private fun OverviewPageBlock.toViewData(): OverviewBodyViewData? =
        when (this) {
            is OverviewPageBlock.Archive -> this.toViewData(brand = brand)
            is OverviewPageBlock.CardSlider -> null
            is OverviewPageBlock.Header -> null
            is OverviewPageBlock.HighlightedWithList -> null
            is OverviewPageBlock.ImageGallery -> null
            is OverviewPageBlock.LiveBlog -> null
            is OverviewPageBlock.QuoteWithSwimlane -> null
            is OverviewPageBlock.SingleArticle -> null
            OverviewPageBlock.Unknown -> null
        }
}
