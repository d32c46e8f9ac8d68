/*
 * Wraps a domain hit for the result list. It gives the id its own value type and supplies the
 * read-history key that ReadHistoryItem asks for.
 */
package nl.pellatix.edition.search.model

import nl.pellatix.edition.image.domain.model.Image
import nl.pellatix.edition.search.domain.model.SearchResultHit
import nl.pellatix.edition.search.domain.model.SearchResultHitContentType
import nl.pellatix.readhistory.ui.ReadHistoryItem

/** A search result as the list shows it; an article hit is marked once read. */
data class SearchResultViewData(
    val id: Id,
    val contentType: SearchResultHitContentType,
    val title: String,
    val intro: String?,
    val image: Image?,
    val siteUrl: String?,
) : ReadHistoryItem {
    @JvmInline
    value class Id(val value: String)

    /**
     * Null for Kijkverder and Unknown hits, so only article hits give read history a key. For
     * example, an article with id "42" has key "42".
     */
    override val readHistoryKey: String?
        get() = id.value.takeIf { contentType == SearchResultHitContentType.Article }
}

fun SearchResultHit.toViewData() = SearchResultViewData(SearchResultViewData.Id(id), contentType, title, intro, image, siteUrl)
