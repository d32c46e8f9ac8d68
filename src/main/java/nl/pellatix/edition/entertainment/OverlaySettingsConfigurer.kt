/*
 * Receives the overlay settings object directly, not a builder, and changes nothing.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.overlay.AmaliaOverlaySettings

object OverlaySettingsConfigurer : (AmaliaOverlaySettings) -> Unit {
    override fun invoke(settings: AmaliaOverlaySettings) {
    }
}
