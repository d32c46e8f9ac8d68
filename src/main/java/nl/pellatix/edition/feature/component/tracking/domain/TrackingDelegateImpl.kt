/*
 * Keeps one mutable scope event and merges its entries into each Firebase event before dispatch.
 * setScope has to come first: until then, updateScope does nothing and scope-required tracks are
 * dropped.
 */
package nl.pellatix.edition.feature.component.tracking.domain

import javax.inject.Inject
import nl.pellatix.edition.feature.component.tracking.model.event.FirebaseTrackingEvent
import nl.pellatix.edition.feature.component.tracking.model.event.TrackingEvent

class TrackingDelegateImpl @Inject constructor(
    private val analyticsDispatcher: AnalyticsDispatcher,
) : TrackingDelegate {
    private var scope: FirebaseTrackingEvent? = null

    override fun setScope(scope: FirebaseTrackingEvent) {
        this.scope = scope
    }

    override fun isScoped(): Boolean = scope != null

    override fun updateScope(key: String, value: String) {
        // Keys already in the scope are overwritten.
        scope?.putStringMap(mapOf(key to value))
    }

    override fun track(event: TrackingEvent, requiredScope: Boolean) {
        // The local copy lets the null checks below hold for a mutable property.
        val scope = scope
        if (requiredScope && scope == null) return
        // On a clashing key the event's own entry beats the scope's, and non-Firebase events pass
        // through unchanged.
        analyticsDispatcher.dispatch(
            if (event is FirebaseTrackingEvent && scope != null) event.prependBundle(scope.bundle) else event
        )
    }
}
