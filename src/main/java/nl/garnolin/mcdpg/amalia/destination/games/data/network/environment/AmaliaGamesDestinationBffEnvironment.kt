package nl.garnolin.mcdpg.amalia.destination.games.data.network.environment

/** The games back-end for one brand, by its [brandId]. */
sealed interface AmaliaGamesDestinationBffEnvironment {
    val brandId: String

    data class Production(override val brandId: String) : AmaliaGamesDestinationBffEnvironment
}
