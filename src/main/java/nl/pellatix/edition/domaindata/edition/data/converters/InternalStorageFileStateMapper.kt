package nl.pellatix.edition.domaindata.edition.data.converters

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import nl.pellatix.edition.internal.storage.file.FileState

/**
 * The stored file's states as the classic paper's download states.
 */
internal class InternalStorageFileStateMapper @Inject constructor() {
    operator fun invoke(fileStates: Flow<FileState>) = fileStates.toModel()
}
