/*
 * Builds the tracking info map for a list teaser group from its tracking data, list key and title.
 */
package nl.pellatix.edition.feed.tracking

import nl.pellatix.edition.feed.models.groups.FeedListTeaserGroupViewData
import nl.pellatix.edition.teasers.domain.model.tracking.createTrackingInfoTeaser

/**
 * Create a trackingInfo map to use in tracking.
 */
fun FeedListTeaserGroupViewData.toTrackingInfo(): Map<String, String> {
     // Positional arguments must match the helper's parameter order; the group title becomes the
     // event label.
     return createTrackingInfoTeaser(
        trackingData.teaserPosition,
        trackingData.sectionPosition,
        this.listKey,
        trackingData.uamBrandId,
        null,
        sectionName = trackingData.sectionName,
        eventLabel = this.title,
    )
}
