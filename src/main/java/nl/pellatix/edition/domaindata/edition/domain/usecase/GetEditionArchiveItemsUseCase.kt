/*
 * Exposes archive fetching as an injectable, callable use case that forwards to
 * EditionArchiveRepository.
 */
package nl.pellatix.edition.domaindata.edition.domain.usecase

import javax.inject.Inject
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.domaindata.edition.domain.model.EditionArchiveItem
import nl.pellatix.edition.domaindata.edition.domain.model.FetchEditionArchiveError
import nl.pellatix.edition.domaindata.edition.domain.repository.EditionArchiveRepository

/**
 * Use case responsible for fetching the edition archive.
 */
class GetEditionArchiveItemsUseCase @Inject constructor(
    private val editionArchiveRepository: EditionArchiveRepository
) {

    /**
     * Delegates without mapping, so result, error and suspension all come straight from the
     * repository; call it from a coroutine.
     */
    suspend operator fun invoke(): ResultOf<List<EditionArchiveItem>, FetchEditionArchiveError> =
        editionArchiveRepository.getArchiveItems()
}
