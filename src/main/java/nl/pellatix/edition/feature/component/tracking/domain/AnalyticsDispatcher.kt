/*
 * Sends tracking events onward and records whether the user gave marketing consent.
 */
package nl.pellatix.edition.feature.component.tracking.domain

import nl.pellatix.edition.feature.component.tracking.model.event.TrackingEvent

interface AnalyticsDispatcher {
    fun dispatch(event: TrackingEvent)

    fun updateConsent(isMarketingConsentGiven: Boolean)
}
