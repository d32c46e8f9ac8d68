/*
 * Singleton function object for the game data settings builder; invoking it applies no settings at
 * all.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.game.data.AmaliaGameDataSettings

internal object GameDataSettingsConfigurer :
    (AmaliaGameDataSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaGameDataSettings.Builder) {
        // No custom settings
    }
}
