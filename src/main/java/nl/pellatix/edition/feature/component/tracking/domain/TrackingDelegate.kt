package nl.pellatix.edition.feature.component.tracking.domain

import nl.pellatix.edition.feature.component.tracking.model.event.FirebaseTrackingEvent
import nl.pellatix.edition.feature.component.tracking.model.event.TrackingEvent

/**
 * Tracking for one screen: its scope holds the entries every Firebase event of the screen carries.
 */
interface TrackingDelegate {
    fun setScope(scope: FirebaseTrackingEvent)

    fun isScoped(): Boolean

    fun updateScope(key: String, value: String)

    /**
     * With [requiredScope], an event tracked before the scope is set is dropped.
     */
    fun track(event: TrackingEvent, requiredScope: Boolean = true)
}
