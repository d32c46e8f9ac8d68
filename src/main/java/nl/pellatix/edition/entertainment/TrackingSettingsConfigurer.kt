/*
 * Singleton function object for the tracking settings builder; invoking it applies no settings at
 * all.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.tracking.AmaliaTrackingSettings

internal object TrackingSettingsConfigurer :
    (AmaliaTrackingSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaTrackingSettings.Builder) {
        // No custom settings
    }
}
