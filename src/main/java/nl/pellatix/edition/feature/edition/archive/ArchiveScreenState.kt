/*
 * Lists the states the archive screen can show: loading, items with a header, an empty archive, or
 * an error that still carries the header data.
 */
package nl.pellatix.edition.feature.edition.archive

import nl.pellatix.edition.feature.edition.archive.model.EditionArchiveScreenHeaderViewData
import nl.pellatix.edition.feature.edition.archive.model.EditionArchiveScreenItemViewData
import nl.pellatix.edition.ui.components.error.ErrorViewData

sealed class ArchiveScreenState {

    data object Loading : ArchiveScreenState()

    data class Success(
        val headerViewData: EditionArchiveScreenHeaderViewData,
        val archiveItems: List<EditionArchiveScreenItemViewData>,
    ) : ArchiveScreenState()

    /**
     * Unlike Success and Error, this state carries no header data.
     */
    data object EmptyArchive : ArchiveScreenState()

    data class Error(
        val headerViewData: EditionArchiveScreenHeaderViewData,
        val errorViewData: ErrorViewData,
    ) : ArchiveScreenState()
}
