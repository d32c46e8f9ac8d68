/*
 * Maps a search result to the navigation event that opens it: articles open by id, and all other
 * content opens by its site URL when it has one.
 */
package nl.pellatix.edition.search.ui

import com.q42.tolbaaken.Tolbaaken
import nl.pellatix.edition.navigation.model.ArticleSource
import nl.pellatix.edition.navigation.model.NavigationEvent
import nl.pellatix.edition.search.domain.model.SearchResultHitContentType
import nl.pellatix.edition.search.model.SearchResultViewData

fun SearchResultViewData.toNavigationEvent(): NavigationEvent =
    when (contentType) {
        SearchResultHitContentType.Article -> {
            NavigationEvent.Article(articleId = id.value, source = ArticleSource.DEFAULT)
        }

        // These hits depend on siteUrl; if there is none, the error is logged and
        // NavigationEvent.Unknown is returned instead of throwing.
        SearchResultHitContentType.Kijkverder, SearchResultHitContentType.Unknown -> {
            siteUrl?.let { NavigationEvent.Url(it) } ?: run {
                Tolbaaken.error { "Search result without navigation associated. Id: $id " }
                NavigationEvent.Unknown
            }
        }
    }
