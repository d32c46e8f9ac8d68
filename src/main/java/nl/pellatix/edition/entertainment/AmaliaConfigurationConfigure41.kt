package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.destination.games.data.AmaliaDestinationGamesDataSettings

/**
 * Stateless singleton; the destination games builder keeps its existing values.
 */
internal object AmaliaConfigurationConfigure41 :
    (AmaliaDestinationGamesDataSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaDestinationGamesDataSettings.Builder) {
        // No custom settings
    }
}
