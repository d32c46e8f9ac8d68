package nl.pellatix.edition.temptation.domain.model

/**
 * The content whose pay wall is asked for: its [type] and [id] as the pay-wall API names them.
 */
sealed class PayWallConfiguration(val type: String, val id: String) {
    class GameV1(gameId: String) : PayWallConfiguration("game", gameId)
    class Podcast(mcId: String) : PayWallConfiguration("podcast", mcId)
    class Edition(digitalPaperId: String) : PayWallConfiguration("edition", digitalPaperId)
}
