/*
 * Singleton function object for the game player settings builder; invoking it applies no settings
 * at all.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.game.player.AmaliaGamePlayerSettings

internal object GamePlayerSettingsConfigurer :
    (AmaliaGamePlayerSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaGamePlayerSettings.Builder) {
        // No custom settings
    }
}
