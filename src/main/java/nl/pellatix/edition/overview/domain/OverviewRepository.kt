/*
 * Loads an overview page by its URL path. The use case only forwards to the repository and returns
 * its ResultOf, which holds either the page or a DomainError.
 */
package nl.pellatix.edition.overview.domain

import javax.inject.Inject
import nl.pellatix.domain.base.DomainError
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.overview.domain.model.OverviewPage

interface OverviewRepository {
    suspend fun getOverviewPage(urlPath: String): ResultOf<OverviewPage, DomainError>
}

class GetOverviewPageUseCase @Inject constructor(private val repository: OverviewRepository) {
    suspend operator fun invoke(urlPath: String) = repository.getOverviewPage(urlPath)
}
