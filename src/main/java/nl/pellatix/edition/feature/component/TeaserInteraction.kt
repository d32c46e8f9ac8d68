package nl.pellatix.edition.feature.component

import nl.pellatix.edition.teasers.domain.model.teasers.element.GameId

/**
 * What a tap on a teaser, a section header or a feed's "more" asks for; [actionTrackingInfo] are
 * the fields of its teaser_click event.
 */
sealed class TeaserInteraction {
    open val actionTrackingInfo: Map<String, String> = emptyMap()

    data class ArticleClick(val articleId: String, override val actionTrackingInfo: Map<String, String>) : TeaserInteraction()
    data class FeedClick(val title: String, val feedId: String, override val actionTrackingInfo: Map<String, String>) : TeaserInteraction()
    data class DossierClick(val url: String, override val actionTrackingInfo: Map<String, String>) : TeaserInteraction()
    data class ListClick(val title: String, val listId: String, override val actionTrackingInfo: Map<String, String>) : TeaserInteraction()
    data class PodcastClick(val podcastId: String, override val actionTrackingInfo: Map<String, String>) : TeaserInteraction()
    data class UrlClick(val url: String, override val actionTrackingInfo: Map<String, String>) : TeaserInteraction()
    data class GameClick(val gameId: GameId, override val actionTrackingInfo: Map<String, String>) : TeaserInteraction()

    /** The next page of the feed, from [startPosition]. */
    data class LoadMoreList(val startPosition: Int) : TeaserInteraction()
}
