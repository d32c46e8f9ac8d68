package nl.pellatix.edition.domaindata.edition.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import nl.pellatix.edition.domaindata.edition.domain.model.ClassicPaperDownloadState
import nl.pellatix.edition.domaindata.edition.domain.repository.ClassicPaperRepository

/**
 * Use case responsible for downloading classic paper.
 */
class ClassicDownloadPaperUseCase @Inject constructor(
    private val repository: ClassicPaperRepository
) {

    /**
     * Downloads the classic paper with the given [newspaperId].
     * Returns a [Flow] of [ClassicPaperDownloadState], which indicates the current status of the download.
     */
    operator fun invoke(newspaperId: String): Flow<ClassicPaperDownloadState> =
        repository.downloadClassicPaper(newspaperId)
}
