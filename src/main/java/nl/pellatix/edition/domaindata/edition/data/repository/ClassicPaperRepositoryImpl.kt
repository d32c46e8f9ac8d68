/*
 * Downloads a classic paper as a cold flow of download states. It calls the API and converts the
 * reply with toResultOf. On error it emits a single Failed state built from the error. On success
 * it passes the response body and the id to local storage, then re-emits the states that the
 * mapper derives from that save.
 */
package nl.pellatix.edition.domaindata.edition.data.repository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

import nl.pellatix.domain.base.generateGeneralDomainError
import nl.pellatix.domain.base.mapErrorSuspend
import nl.pellatix.domain.base.mapSuspend
import nl.pellatix.domain.base.toResultOf
import nl.pellatix.edition.domaindata.edition.data.converters.InternalStorageFileStateMapper
import nl.pellatix.edition.domaindata.edition.data.datasource.remote.ClassicPaperApi
import nl.pellatix.edition.domaindata.edition.domain.model.ClassicPaperDownloadState
import nl.pellatix.edition.domaindata.edition.domain.repository.ClassicPaperRepository
import nl.pellatix.edition.internal.storage.file.newspaper.ClassicPaperLocalStorage

internal class ClassicPaperRepositoryImpl @Inject constructor(
    private val classicPaperApi: ClassicPaperApi,
    private val classicPaperLocalStorage: ClassicPaperLocalStorage,
    private val internalStorageFileStateMapper: InternalStorageFileStateMapper,
) : ClassicPaperRepository {

    /**
     * Nothing runs until the flow is collected, and each collection repeats the request. The same
     * newspaperId is used both as the remote path id and as the key for the saved file.
     */
    override fun downloadClassicPaper(newspaperId: String): Flow<ClassicPaperDownloadState> = flow {
        classicPaperApi
            .downloadClassicPaperFile(newspaperId)
            .toResultOf()
            .mapErrorSuspend { error ->
                emit(ClassicPaperDownloadState.Failed(error.generateGeneralDomainError()))
            }
            .mapSuspend { value ->
                emitAll(
                    classicPaperLocalStorage
                        .saveResponseBodyToFile(value, newspaperId)
                        .let { internalStorageFileStateMapper(it) },
                )
            }
    }
}
