package nl.pellatix.edition.internal.storage.file

import nl.pellatix.domain.base.GeneralDomainError

/**
 * Where the saving of a file stands; a zip is unzipped into its directory before it is Downloaded.
 */
sealed class FileState {
    data class Progress(val percentage: Int) : FileState()
    data object Unzipping : FileState()
    data object Downloaded : FileState()
    data object AlreadyExists : FileState()
    data class Failed(val error: GeneralDomainError) : FileState()
}
