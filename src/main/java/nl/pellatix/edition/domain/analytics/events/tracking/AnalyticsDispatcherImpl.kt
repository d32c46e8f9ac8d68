/*
 * Routes each tracking event by its type. Firebase events reach Firebase only within the filter's
 * limits, and Snowplow always. Screen views go to CIM, to Facebook when remote config allows it
 * and to the user-profile SDK, then come back in as a Firebase event. Usabilla events go only to
 * Usabilla. Consent changes reach only the Firebase tracker.
 */
package nl.pellatix.edition.domain.analytics.events.tracking

import javax.inject.Inject
import nl.pellatix.config.core.data.provider.ConfigProvider
import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher
import nl.pellatix.edition.feature.component.tracking.domain.TrackingEventFilter
import nl.pellatix.edition.feature.component.tracking.domain.tracker.cim.CimTracker
import nl.pellatix.edition.feature.component.tracking.domain.tracker.facebook.FacebookTracker
import nl.pellatix.edition.feature.component.tracking.domain.tracker.snowplow.SnowplowTracker
import nl.pellatix.edition.feature.component.tracking.domain.tracker.usabilla.UsabillaTracker
import nl.pellatix.edition.feature.component.tracking.legacy.tracker.screenview.ScreenViewEvent
import nl.pellatix.edition.feature.component.tracking.model.event.FirebaseTrackingEvent
import nl.pellatix.edition.feature.component.tracking.model.event.TrackingEvent
import nl.pellatix.edition.feature.component.tracking.model.event.UsabillaTrackingEvent
import nl.pellatix.edition.integration.UserProfileSdkIntegration

class AnalyticsDispatcherImpl @Inject constructor(
    private val cimTracker: CimTracker,
    private val configProvider: ConfigProvider,
    private val facebookTracker: FacebookTracker,
    private val firebaseTracker: FirebaseTracker,
    private val snowplowTracker: SnowplowTracker,
    private val usabillaTracker: UsabillaTracker,
    private val userProfileSdkIntegration: UserProfileSdkIntegration,
    private val trackingEventFilter: TrackingEventFilter,
) : AnalyticsDispatcher {

    override fun dispatch(event: TrackingEvent) {
        when (event) {
            is FirebaseTrackingEvent -> {
                if (trackingEventFilter.isWithinFirebaseLimits(event)) {
                    firebaseTracker.trackEvent(event)
                }
                // Outside the if, so Snowplow also gets the events that the Firebase limits
                // reject.
                snowplowTracker.trackEvent(event)
            }

            is ScreenViewEvent -> {
                cimTracker.trackScreenView(event.screenName)
                // Checked on every screen view, not once at construction.
                if (configProvider.facebookTracking.enabled) {
                    facebookTracker.trackScreenView(event.screenName)
                }
                userProfileSdkIntegration.trackScreenView(event.screenName)
                // The recursive call lands in the FirebaseTrackingEvent branch, so each screen
                // view also reaches Snowplow as a screen_info event, and Firebase when within
                // limits.
                dispatch(FirebaseTrackingEvent("event" to "screen_info", "screen_name" to event.screenName))
            }

            is UsabillaTrackingEvent -> usabillaTracker.trackUsabillaEvent(event.name)
        }
    }

    override fun updateConsent(isMarketingConsentGiven: Boolean) {
        // CIM, Facebook, Snowplow, Usabilla and the user-profile SDK are not told of consent here.
        firebaseTracker.updateConsent(isMarketingConsentGiven)
    }
}
