/*
 * Runs the search call on the IO dispatcher and turns its Result into the domain's ResultOf. A
 * failure becomes a general domain error. A success becomes one SearchResultHit per hit, in the
 * server's order. The content type string is matched exactly, so "article" in lower case falls to
 * Unknown.
 */
package nl.pellatix.edition.search.data.repository

import kotlinx.coroutines.withContext
import nl.pellatix.domain.base.DomainError
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.domain.base.generateGeneralDomainError
import nl.pellatix.domain.base.map
import nl.pellatix.domain.base.mapError
import nl.pellatix.domain.base.toResultOf
import nl.pellatix.edition.foundation.coroutines.Coroutines
import nl.pellatix.edition.image.data.converters.toModel
import nl.pellatix.edition.search.data.datasource.remote.SearchApi
import nl.pellatix.edition.search.domain.model.SearchResultHit
import nl.pellatix.edition.search.domain.model.SearchResultHitContentType
import nl.pellatix.edition.search.domain.repository.SearchRepository

class SearchRepositoryImpl(private val searchApi: SearchApi) : SearchRepository {

    /** An unknown content type is [SearchResultHitContentType.Unknown]: a tap opens its site URL. */
    override suspend fun search(query: String): ResultOf<List<SearchResultHit>, DomainError> =
        withContext(Coroutines.IO) { searchApi.search(query) }
            .toResultOf()
            .mapError { it.generateGeneralDomainError() }
            .map { response ->
                response.hits.map { hit ->
                    val contentType = when (hit.contentType) {
                        "ARTICLE" -> SearchResultHitContentType.Article
                        "KIJKVERDER" -> SearchResultHitContentType.Kijkverder
                        else -> SearchResultHitContentType.Unknown
                    }
                    // Fields are copied across by position, so the order must match
                    // SearchResultHit's constructor. The image is converted to the image domain
                    // model only when the hit has one.
                    SearchResultHit(hit.id, contentType, hit.title, hit.intro, hit.image?.toModel(), hit.siteUrl)
                }
            }
}
