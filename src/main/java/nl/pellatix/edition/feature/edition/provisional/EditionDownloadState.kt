/*
 * UI states of an edition download: Idle, Downloading with progress, Unzipping, then Downloaded or
 * Failed.
 */
package nl.pellatix.edition.feature.edition.provisional

sealed class EditionDownloadState {
    data object Idle : EditionDownloadState()
    data object Downloaded : EditionDownloadState()
    data object Failed : EditionDownloadState()
    data object Unzipping : EditionDownloadState()
    data class Downloading(val progress: Float) : EditionDownloadState()
}
