package nl.pellatix.edition.teasers.domain.model.teasers

/**
 * Where a tap on a teaser leads.
 */
sealed class TeaserDestination {
    data class Article(val articleId: String) : TeaserDestination()
    data class Dossier(val url: String) : TeaserDestination()
    data class Podcast(val podcastId: String) : TeaserDestination()
    data class Url(val url: String) : TeaserDestination()
}

/**
 * Whether the reader has opened the teaser's article before.
 */
data class TeaserReadHistory(val isRead: Boolean = false)
