package nl.pellatix.edition.feature.component.tracking.domain.tracker.analytics

import android.os.Bundle

interface EventFactory {
    /**
     * The entries every Firebase event carries.
     */
    fun defaultTrackingBundle(): Bundle
}
