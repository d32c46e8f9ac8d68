/*
 * The domain form of a search hit, as SearchRepository returns it, with its content type narrowed
 * to the three-value enum below.
 */
package nl.pellatix.edition.search.domain.model

import nl.pellatix.edition.image.domain.model.Image

/** One content item that a search found. */
data class SearchResultHit(
    val id: String,
    val contentType: SearchResultHitContentType,
    val title: String,
    val intro: String?,
    val image: Image?,
    val siteUrl: String?,
)

enum class SearchResultHitContentType { Article, Kijkverder, Unknown }
