/*
 * Fetches one digital paper by id from the remote API and turns the outcome into a domain result.
 * A failure becomes a general domain error, and a success is converted to the DigitalPaper model.
 */
package nl.pellatix.edition.domaindata.edition.domain.usecase

import javax.inject.Inject
import nl.pellatix.domain.base.GeneralDomainError
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.domain.base.generateGeneralDomainError
import nl.pellatix.domain.base.map
import nl.pellatix.domain.base.mapError
import nl.pellatix.domain.base.toResultOf
import nl.pellatix.edition.domaindata.edition.data.converters.toModel
import nl.pellatix.edition.domaindata.edition.data.datasource.remote.DigitalPaperApi
import nl.pellatix.edition.domaindata.edition.domain.model.DigitalPaper

/**
 * The digital paper of an archive item, from the content API.
 */
class GetDigitalPaperUseCase @Inject constructor(private val digitalPaperApi: DigitalPaperApi) {
    /**
     * mapError changes only a failure and map only a success, so toModel runs only on a successful
     * response.
     */
    suspend operator fun invoke(digitalPaperId: String): ResultOf<DigitalPaper, GeneralDomainError> =
        digitalPaperApi.getDigitalPaper(digitalPaperId).toResultOf()
            .mapError { it.generateGeneralDomainError() }
            .map { it.toModel() }
}
