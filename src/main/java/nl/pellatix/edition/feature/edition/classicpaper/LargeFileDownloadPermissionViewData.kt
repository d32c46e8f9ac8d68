/*
 * Models the large-file consent dialog: Hide keeps it closed, and ShowDialog opens it for the
 * tapped archive item.
 */
package nl.pellatix.edition.feature.edition.classicpaper

import nl.pellatix.edition.feature.edition.archive.model.EditionArchiveItemViewData

sealed class LargeFileDownloadPermissionViewData {
    data object Hide : LargeFileDownloadPermissionViewData()
    data class ShowDialog(val archiveItem: EditionArchiveItemViewData) : LargeFileDownloadPermissionViewData()
}
