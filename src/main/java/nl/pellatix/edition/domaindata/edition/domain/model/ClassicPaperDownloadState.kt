/*
 * The states a classic paper download passes through, ending in Finished or Failed.
 */
package nl.pellatix.edition.domaindata.edition.domain.model

import nl.pellatix.domain.base.GeneralDomainError

/**
 * Where the download of a classic paper stands.
 */
sealed class ClassicPaperDownloadState {
    /**
     * A fraction, not a percent: the file-state mapper divides the percentage by 100, so 45
     * becomes 0.45.
     */
    data class Downloading(val progress: Float) : ClassicPaperDownloadState()
    data object Unzipping : ClassicPaperDownloadState()
    data object Finished : ClassicPaperDownloadState()
    data class Failed(val error: GeneralDomainError) : ClassicPaperDownloadState()
}
