/*
 * Accepts the modern player core settings builder and returns without calling any method on it.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.player.modern.core.AmaliaPlayerModernCoreSettings

object PlayerModernCoreSettingsConfigurer : (AmaliaPlayerModernCoreSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaPlayerModernCoreSettings.Builder) {}
}
