/*
 * Converts a feed section's view data into section header view data, copying its id, name,
 * subtitle, font style and tracking data unchanged.
 */
package nl.pellatix.edition.feed.models.sections

import nl.pellatix.edition.feature.component.model.SectionHeaderViewData

@Suppress("UndocumentedPublicClass", "UndocumentedPublicProperty")
fun FeedSectionViewData.toSectionHeaderViewData(): SectionHeaderViewData =
    SectionHeaderViewData(
        id = this.id,
        name = this.name,
        subtitle = this.subtitle,
        fontStyle = this.fontStyle,
        trackingViewData = this.trackingViewData,
    )
