/*
 * Sends edition analytics through a shared TrackingDelegate. When an edition loads, it sets the
 * delegate's scope to a map of screen, brand, device, edition and user fields. Then, if the
 * delegate reports a scope, it adds a new screen_view_id and tracks a screen_info event and a
 * Usabilla edition event. Teaser clicks are tracked as teaser_click events with the caller's data
 * added.
 */
package nl.pellatix.edition.feature.legacy.edition.tracking

import java.util.UUID
import javax.inject.Inject
import nl.pellatix.common.DpgBrand
import nl.pellatix.common.annotation.IsTablet
import nl.pellatix.common.shortName
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.Edition
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionToggleSelection
import nl.pellatix.edition.feature.component.tracking.domain.TrackingDelegate
import nl.pellatix.edition.feature.component.tracking.model.event.FirebaseTrackingEvent
import nl.pellatix.edition.feature.component.tracking.model.event.TrackingEvent
import nl.pellatix.edition.feature.component.tracking.model.event.UsabillaTrackingEvent
import nl.pellatix.edition.identity.domain.repository.AuthRepository
import nl.pellatix.edition.identity.domain.utils.AuthenticationFlowHelper

internal class EditionTrackingDelegateImpl @Inject constructor(
    private val trackingDelegate: TrackingDelegate,
    @param:IsTablet private val isTablet: Boolean,
    private val authenticationFlowHelper: AuthenticationFlowHelper,
    private val authRepository: AuthRepository,
    private val dpgBrand: DpgBrand,
) : EditionTrackingDelegate {

    override suspend fun onEditionLoaded(edition: Edition, toggleSelection: EditionToggleSelection) {
        // The scope is set before trackScreenView runs, because that method checks isScoped and
        // writes screen_view_id into this scope.
        trackingDelegate.setScope(toTrackingScope(edition, toggleSelection))
        trackScreenView()
    }

    /**
     * A Classic selection gives "cnv" for both screen_name and page_identifier, and any other
     * selection gives "edition". For example, a logged-out tablet user gets device_category
     * "Tablet" and logged_in "no".
     */
    private suspend fun toTrackingScope(
        edition: Edition,
        toggleSelection: EditionToggleSelection,
    ): FirebaseTrackingEvent = FirebaseTrackingEvent(
        "screen_name" to if (toggleSelection == EditionToggleSelection.Classic) "cnv" else "edition",
        "app_environment" to "PlayStore",
        "brand_name" to dpgBrand.shortName(),
        "device_category" to if (isTablet) "Tablet" else "Phone",
        "edition_date" to edition.trackingInfo.trackingDate,
        "edition_id" to edition.trackingInfo.editionTrackingId,
        "gigya_id" to authRepository.getUserId(),
        "logged_in" to if (authenticationFlowHelper.isLoggedIn()) "yes" else "no",
        "page_identifier" to if (toggleSelection == EditionToggleSelection.Classic) "cnv" else "edition",
        "platform_type" to "App",
    )

    private fun trackScreenView() {
        if (trackingDelegate.isScoped()) {
            // A new random id is made on each load and stored in the scope before the two events
            // are tracked.
            val screenViewId = UUID.randomUUID().toString()
            trackingDelegate.updateScope("screen_view_id", screenViewId)

            FirebaseTrackingEvent("event" to "screen_info").track()
            UsabillaTrackingEvent.Edition.track()
        }
    }

    override fun onTeaserClick(trackingData: Map<String, String>) {
        val event = FirebaseTrackingEvent(
            "event" to "teaser_click"
        )
        // The caller's entries are added after the event key, and track then uses its default
        // requiredScope of true.
        event.putStringMap(trackingData)
        event.track()
    }


    // Tracking event extension methods

    fun TrackingEvent.track(requiredScope: Boolean = true) = trackingDelegate.track(this, requiredScope)
}
