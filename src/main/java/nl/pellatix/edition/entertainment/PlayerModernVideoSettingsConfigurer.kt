/*
 * Function object for the modern player video settings builder; its invoke does nothing with it.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.player.modern.video.AmaliaPlayerModernVideoSettings

object PlayerModernVideoSettingsConfigurer : (AmaliaPlayerModernVideoSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaPlayerModernVideoSettings.Builder) {}
}
