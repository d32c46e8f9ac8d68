package nl.pellatix.edition.domaindata.edition.domain.repository

import kotlinx.coroutines.flow.Flow
import nl.pellatix.edition.domaindata.edition.domain.model.ClassicPaperDownloadState

/**
 * Repository, provides method to download classic paper and check it's status.
 */
interface ClassicPaperRepository {

    /**
     * Downloads the classic paper with the given [newspaperId].
     * Returns a [Flow] of [ClassicPaperDownloadState], which indicates the current status of the download.
     */
    fun downloadClassicPaper(newspaperId: String): Flow<ClassicPaperDownloadState>
}
