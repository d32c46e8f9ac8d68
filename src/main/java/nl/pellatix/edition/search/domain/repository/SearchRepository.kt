/*
 * The search contract that the view model calls: the hits on success, or a domain error on
 * failure.
 */
package nl.pellatix.edition.search.domain.repository

import nl.pellatix.domain.base.DomainError
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.search.domain.model.SearchResultHit

interface SearchRepository {
    suspend fun search(query: String): ResultOf<List<SearchResultHit>, DomainError>
}
