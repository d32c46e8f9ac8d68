/*
 * Function object for the modern player model settings builder; invoking it applies no settings
 * whatsoever.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.player.modern.model.AmaliaPlayerModernModelSettings

object PlayerModernModelSettingsConfigurer : (AmaliaPlayerModernModelSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaPlayerModernModelSettings.Builder) {}
}
