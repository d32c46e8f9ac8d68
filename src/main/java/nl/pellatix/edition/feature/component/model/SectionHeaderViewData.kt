/*
 * A section header's display fields; its id, name and tracking positions also build its tracking
 * map.
 */
package nl.pellatix.edition.feature.component.model

import nl.pellatix.edition.feature.component.model.teasers.TeaserTrackingViewData

data class SectionHeaderViewData(
    val id: String,
    val name: String?,
    val subtitle: String?,
    val fontStyle: String?,
    val trackingViewData: TeaserTrackingViewData?,
)
