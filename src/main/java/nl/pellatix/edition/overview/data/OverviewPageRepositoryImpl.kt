/*
 * Fetches the overview page for a URL path and turns it into the domain model. The data source
 * result is wrapped as a ResultOf, a failure is turned into a general domain error, and a success
 * goes through the mapper.
 */
package nl.pellatix.edition.overview.data

import javax.inject.Inject
import nl.pellatix.domain.base.DomainError
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.domain.base.generateGeneralDomainError
import nl.pellatix.domain.base.map
import nl.pellatix.domain.base.mapError
import nl.pellatix.domain.base.toResultOf
import nl.pellatix.edition.overview.domain.OverviewRepository
import nl.pellatix.edition.overview.domain.model.OverviewPage

class OverviewPageRepositoryImpl @Inject constructor(
    private val dataSource: OverviewPageDataSource,
    private val mapper: OverviewPageMapper
) : OverviewRepository {

    /**
     * Errors are converted before the success value is mapped, so a failed fetch reaches callers
     * as a DomainError.
     */
    override suspend fun getOverviewPage(urlPath: String): ResultOf<OverviewPage, DomainError> =
        dataSource
            .getOverviewPage(urlPath)
            .toResultOf()
            .mapError { error -> error.generateGeneralDomainError() }
            .map { page -> mapper.map(page) }
}
