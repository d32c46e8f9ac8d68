/*
 * Maps a digital paper domain model to view data, copying its name, id and tracking info and
 * mapping each section with the injected section mapper. A second mapper turns a single teaser
 * into a swim lane tile. It keeps only those teasers that the feed maps to teaser tile view data.
 */
package nl.pellatix.edition.feature.edition.digitalpaper.mapper

import javax.inject.Inject
import nl.pellatix.edition.domaindata.edition.domain.model.DigitalPaper
import nl.pellatix.edition.feature.edition.digitalpaper.model.DigitalPaperTeaserTileViewData
import nl.pellatix.edition.feature.edition.digitalpaper.model.DigitalPaperTileViewData
import nl.pellatix.edition.feature.edition.digitalpaper.model.DigitalPaperViewData
import nl.pellatix.edition.feed.models.sections.toTileViewData
import nl.pellatix.edition.feed.models.tiles.FeedTeaserTileViewData
import nl.pellatix.edition.teasers.domain.model.teasers.single.Teaser

class DigitalPaperViewDataMapper @Inject constructor(
    private val sectionViewDataMapper: DigitalPaperSectionViewDataMapper,
) {
    /**
     * Sections are mapped one by one in their original order.
     */
    operator fun invoke(digitalPaper: DigitalPaper) = DigitalPaperViewData(
        name = digitalPaper.name,
        trackingInfo = digitalPaper.trackingInfo,
        id = digitalPaper.id,
        sections = digitalPaper.sections.map { sectionViewDataMapper(it) },
    )
}

/**
 * A teaser becomes the feed's teaser view data; a list teaser or one without a destination stays plain.
 */
class DigitalPaperTileViewDataMapper @Inject constructor() {
    /**
     * The safe cast collapses every non-teaser result into one plain tile, so any other feed tile
     * data is dropped here.
     */
    operator fun invoke(tile: Teaser): DigitalPaperTileViewData =
        (tile.toTileViewData() as? FeedTeaserTileViewData)?.let { DigitalPaperTeaserTileViewData(it.teaser) } ?: DigitalPaperTileViewData()
}
