/*
 * Turns a flow of stored-file states into the classic paper's download states, one for each state,
 * through the mapper's invoke or the toModel extension it calls.
 */
package nl.pellatix.edition.domaindata.edition.data.converters

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import nl.pellatix.edition.domaindata.edition.domain.model.ClassicPaperDownloadState
import nl.pellatix.edition.internal.storage.file.FileState

/**
 * The stored file's states as the classic paper's download states.
 */
internal class InternalStorageFileStateMapper @Inject constructor() {
    operator fun invoke(fileStates: Flow<FileState>) = fileStates.toModel()
}

internal fun Flow<FileState>.toModel() = map {
    // Progress comes as a percentage and leaves as a fraction, so 50 becomes 0.5f; Downloaded and
    // AlreadyExists both end as Finished.
    when (it) {
        is FileState.Progress -> ClassicPaperDownloadState.Downloading(progress = it.percentage / 100f)
        is FileState.Unzipping -> ClassicPaperDownloadState.Unzipping
        is FileState.Failed -> ClassicPaperDownloadState.Failed(it.error)
        is FileState.Downloaded, is FileState.AlreadyExists -> ClassicPaperDownloadState.Finished
    }
}
