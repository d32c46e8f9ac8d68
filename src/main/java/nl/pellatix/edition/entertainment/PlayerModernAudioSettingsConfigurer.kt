/*
 * Function object handed the modern player audio settings builder; its empty body leaves the
 * builder unchanged.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.player.modern.audio.AmaliaPlayerModernAudioSettings

object PlayerModernAudioSettingsConfigurer : (AmaliaPlayerModernAudioSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaPlayerModernAudioSettings.Builder) {}
}
