package nl.garnolin.mcdpg.amalia.destination.games.data.network.environment

/** The games back-end for one brand, by its brand id. */
sealed interface AmaliaGamesDestinationBffEnvironment {
    data class Production(val brandId: String) : AmaliaGamesDestinationBffEnvironment
}
