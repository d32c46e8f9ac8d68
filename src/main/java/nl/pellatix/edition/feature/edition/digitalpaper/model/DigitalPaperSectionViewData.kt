/*
 * Holds a section's title and tiles for display, and builds a section header from the title alone.
 */
package nl.pellatix.edition.feature.edition.digitalpaper.model

import nl.pellatix.edition.feature.component.model.SectionHeaderViewData
import nl.pellatix.edition.feature.component.model.teasers.TeaserTrackingViewData

data class DigitalPaperSectionViewData(
    val title: String,
    val tiles: List<DigitalPaperTileViewData>,
)

/**
 * The title is both id and name, so sections with equal titles get equal header ids; tracking is
 * built from null and zero arguments.
 */
fun DigitalPaperSectionViewData.toSectionHeaderViewData() =
    SectionHeaderViewData(
        id = title,
        name = title,
        subtitle = null,
        fontStyle = null,
        trackingViewData = TeaserTrackingViewData(null, 0, 0, null)
    )
