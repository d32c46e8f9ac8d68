/*
 * Loads the archive from the local data source and maps it. A success whose mapped list is empty
 * and any failure both end as errors, and the failure's message is kept in Unknown.
 */
package nl.pellatix.edition.domaindata.edition.data.repository

import javax.inject.Inject
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.domaindata.edition.data.converters.EditionArchiveResponseMapper
import nl.pellatix.edition.domaindata.edition.data.datasource.local.EditionArchiveLocalDataSource
import nl.pellatix.edition.domaindata.edition.domain.model.EditionArchiveItem
import nl.pellatix.edition.domaindata.edition.domain.model.FetchEditionArchiveError
import nl.pellatix.edition.domaindata.edition.domain.repository.EditionArchiveRepository

/**
 * The archive from the local data source; an archive with no items left is [FetchEditionArchiveError.EmptyArchive].
 */
class EditionArchiveRepositoryImpl @Inject constructor(
    private val localDataSource: EditionArchiveLocalDataSource,
    private val responseMapper: EditionArchiveResponseMapper,
) : EditionArchiveRepository {
    /**
     * Emptiness is checked on the mapper's output, not on the raw items; a failure with no message
     * gives Unknown with an empty string.
     */
    override suspend fun getArchiveItems(): ResultOf<List<EditionArchiveItem>, FetchEditionArchiveError> =
        localDataSource.getArchive().fold(
            onSuccess = { items -> responseMapper(items).takeIf { it.isNotEmpty() }?.let { ResultOf.Success(it) } ?: ResultOf.Error(FetchEditionArchiveError.EmptyArchive) },
            onFailure = { ResultOf.Error(FetchEditionArchiveError.Unknown(it.message.orEmpty())) },
        )
}
