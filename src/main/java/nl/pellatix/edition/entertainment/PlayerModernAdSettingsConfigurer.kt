/*
 * Function object for the modern player ad settings builder; invoking it sets nothing.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.player.modern.ad.AmaliaPlayerModernAdSettings

object PlayerModernAdSettingsConfigurer : (AmaliaPlayerModernAdSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaPlayerModernAdSettings.Builder) {}
}
