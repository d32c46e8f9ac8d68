package nl.pellatix.edition.feature.component.tracking.domain

import javax.inject.Inject
import nl.pellatix.edition.feature.component.tracking.domain.tracker.analytics.utils.FirebaseEventLimit
import nl.pellatix.edition.feature.component.tracking.domain.tracker.analytics.utils.checkEventIsWithinLimits
import nl.pellatix.edition.feature.component.tracking.model.event.FirebaseTrackingEvent

class TrackingEventFilter @Inject constructor() {
    /**
     * Firebase drops or cuts an event over its limits, so such an event is not handed to it.
     */
    fun isWithinFirebaseLimits(event: FirebaseTrackingEvent): Boolean =
        event.checkEventIsWithinLimits() is FirebaseEventLimit.Valid
}
