/*
 * Sends app tracking events to Firebase Analytics. Each event gets the default tracking bundle
 * prepended and is checked against Firebase limits. It is then flattened into one Bundle with
 * underscore-joined keys and logged under the name stored at its "event" key. Construction sets
 * the app version user property once, and updateConsent later sets the personalized-ads property
 * and turns collection on.
 */
package nl.pellatix.edition.domain.analytics.events.tracking

import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.google.firebase.analytics.FirebaseAnalytics
import com.q42.tolbaaken.Tolbaaken
import com.q42.tolbaaken.TolbaakenLogLevel

import javax.inject.Inject

import nl.pellatix.edition.BuildConfig
import nl.pellatix.edition.feature.component.tracking.domain.tracker.analytics.EventFactory
import nl.pellatix.edition.feature.component.tracking.domain.tracker.analytics.utils.FirebaseEventLimit
import nl.pellatix.edition.feature.component.tracking.domain.tracker.analytics.utils.checkEventIsWithinLimits
import nl.pellatix.edition.feature.component.tracking.model.event.FirebaseTrackingEvent

class FirebaseTracker @Inject constructor(
    private val eventFactory: EventFactory,
    private val firebaseAnalytics: FirebaseAnalytics
) {

    init {
        firebaseAnalytics.setUserProperty("app_version", BuildConfig.VERSION_NAME)
    }

    fun trackEvent(event: FirebaseTrackingEvent) {
        val bundle = createValidBundleFromEvent(event)

        // A bundle without an "event" string is still logged, under an empty event name.
        val eventName = bundle.getString("event") ?: ""
        firebaseAnalytics.logEvent(eventName, bundle)

        Tolbaaken.info { "Tracking Firebase: `$eventName`: $bundle" }
    }

    @VisibleForTesting
    fun createValidBundleFromEvent(event: FirebaseTrackingEvent): Bundle {
        val eventWithDefaults = event.prependBundle(eventFactory.defaultTrackingBundle())
        val eventLimit = eventWithDefaults.checkEventIsWithinLimits()
        // An event outside the limits is only reported as an error; it is still flattened,
        // returned and sent by trackEvent.
        if (eventLimit is FirebaseEventLimit.Invalid) {
            Tolbaaken.error(message = "Invalid tracking event: ${eventLimit.message}")
        }

        return eventWithDefaults.flattenByConcatenatingKeys("_")
    }

    fun updateConsent(isMarketingConsentGiven: Boolean) {
        firebaseAnalytics.setUserProperty("allow_personalized_ads", isMarketingConsentGiven.toString())
        // Collection is enabled for either consent value, so only the personalized-ads property
        // depends on the argument.
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    }
}
