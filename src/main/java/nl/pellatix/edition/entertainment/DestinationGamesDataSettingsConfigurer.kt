/*
 * Singleton function object for the destination games data settings builder; invoking it leaves
 * every builder value as it was.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.destination.games.data.AmaliaDestinationGamesDataSettings

internal object DestinationGamesDataSettingsConfigurer :
    (AmaliaDestinationGamesDataSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaDestinationGamesDataSettings.Builder) {
        // No custom settings
    }
}
