/*
 * Forwards Firebase events to Snowplow as structured events. The category is "app", the action is
 * the event name, and the property is "tablet" or "phone".
 */
package nl.pellatix.edition.feature.component.tracking.domain.tracker.snowplow

import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.event.Structured
import nl.pellatix.config.core.data.provider.ConfigProvider
import nl.pellatix.edition.feature.component.tracking.model.event.FirebaseTrackingEvent

class SnowplowTracker(
    private val tracker: TrackerController,
    private val isTablet: Boolean,
    private val configProvider: ConfigProvider,
) {
    fun trackEvent(event: FirebaseTrackingEvent) {
        // The config switch is read on each call, so turning it off stops the next event.
        if (!configProvider.snowplowTracking.enabled) return
        // An event with no "event" entry is skipped.
        val name = event.flattenByConcatenatingKeys("_").getString("event") ?: return
        tracker.track(Structured(category = "app", action = name).apply { property = if (isTablet) "tablet" else "phone" })
    }
}
