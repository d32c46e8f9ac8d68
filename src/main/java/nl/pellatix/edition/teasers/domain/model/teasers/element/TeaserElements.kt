package nl.pellatix.edition.teasers.domain.model.teasers.element

data class TeaserLabelElement(val label: String?, val sublabel: String?)

data class TeaserTitleElement(val title: String)

data class TeaserIntroElement(val intro: String)

/**
 * [imageSource] is what the image loader takes: a URL.
 */
data class TeaserImageElement(val imageSource: String)

/**
 * A game: [Default] by game and publication, [Legacy] by the old game or genre ids.
 */
sealed class GameId {
    data class Default(val gameId: String, val publicationId: String?) : GameId()
    data class Legacy(val gameId: String?, val genreId: String?) : GameId()
}
