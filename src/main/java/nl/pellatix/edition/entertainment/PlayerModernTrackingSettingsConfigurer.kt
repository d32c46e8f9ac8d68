/*
 * Takes the modern player tracking settings builder and leaves it exactly as it was received.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.player.modern.tracking.AmaliaPlayerModernTrackingSettings

object PlayerModernTrackingSettingsConfigurer : (AmaliaPlayerModernTrackingSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaPlayerModernTrackingSettings.Builder) {}
}
