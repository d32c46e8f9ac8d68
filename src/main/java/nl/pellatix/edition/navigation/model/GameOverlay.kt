/*
 * Which game content a Game destination opens, named by the ids that each case carries.
 */
package nl.pellatix.edition.navigation.model

sealed class GameOverlay {
    data class GameDetails(val gameId: String) : GameOverlay()
    data class GamePublication(val gameId: String, val publicationId: String) : GameOverlay()
    data class LegacyGame(val id: String) : GameOverlay()
    data class LegacyGenre(val id: String) : GameOverlay()
}
