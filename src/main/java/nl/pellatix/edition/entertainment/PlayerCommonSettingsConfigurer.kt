/*
 * Singleton function object for the player common settings builder; invoking it leaves the builder
 * unchanged.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.player.common.AmaliaPlayerCommonSettings

internal object PlayerCommonSettingsConfigurer :
    (AmaliaPlayerCommonSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaPlayerCommonSettings.Builder) {
        // No custom settings
    }
}
