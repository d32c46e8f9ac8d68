/*
 * Models the archive list screen state as one of three cases: loading, an error carrying the fetch
 * failure, or success with the items and the selected one. The companion holds shared error view
 * content.
 */
package nl.pellatix.edition.feature.edition.archive.model

import nl.pellatix.edition.domaindata.edition.domain.model.FetchEditionArchiveError
import nl.pellatix.edition.feature.edition.R
import nl.pellatix.edition.ui.components.error.ErrorViewData
import nl.pellatix.edition.viewdata.ResourceString

sealed class ArchiveListViewData {
    companion object {
        val errorViewData = ErrorViewData(
            errorRes = R.drawable.error_generic_icon,
            errorTitle = ResourceString(R.string.Android_snackbar_error_generic),
            actionButtonTitle =  ResourceString(R.string.Android_snackbar_error_retryButton),
        )

        /**
         * This has the same generic icon, title and retry text as errorViewData but with
         * requiresUpdate set, since copy keeps the other fields.
         */
        val errorViewDataWithRequiredUpdate = errorViewData.copy(requiresUpdate = true)

    }
    data object Loading : ArchiveListViewData()
    data class Error(val error: FetchEditionArchiveError) : ArchiveListViewData()
    data class Success(
        val archiveItems: List<EditionArchiveItemViewData>,
        val selectedItem: EditionArchiveItemViewData,
    ) : ArchiveListViewData()
}
