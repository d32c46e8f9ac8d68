package nl.pellatix.edition.feature.edition.digitalpaper.model

import nl.pellatix.edition.feature.component.model.SectionHeaderViewData
import nl.pellatix.edition.feature.component.model.teasers.TeaserTrackingViewData

/**
 * The header always has an empty kicker and tracking built from null and zero values.
 */
fun DigitalPaperSectionViewData.toSectionHeaderViewData() =
    SectionHeaderViewData(
        id = title,
        name = title,
        subtitle = null,
        fontStyle = null,
        trackingViewData = TeaserTrackingViewData(null, 0, 0, null)
    )
