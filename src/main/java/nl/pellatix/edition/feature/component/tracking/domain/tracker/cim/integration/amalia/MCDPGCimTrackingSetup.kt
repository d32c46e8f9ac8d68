/*
 * Registers a CIM tracking dispatcher built from the context and config with the shared tracking
 * observer pool, so player events reach the CIM handler.
 */
package nl.pellatix.edition.feature.component.tracking.domain.tracker.cim.integration.amalia

import android.content.Context

import nl.garnolin.mcdpg.amalia.tracking.dispatcher.MCDPGTrackingObserverPoolProvider

/**
 * Set up of CIM tracking for AVP
 */
object MCDPGCimTrackingSetup {
    /**
     * Each call builds a new dispatcher and handler.
     */
    fun setup(context: Context, config: MCDPGCimConfig) {
        MCDPGTrackingObserverPoolProvider
            .getInstance()
            .addObserver(MCDPGCimTrackingDispatcher.create(context, config))
    }
}
