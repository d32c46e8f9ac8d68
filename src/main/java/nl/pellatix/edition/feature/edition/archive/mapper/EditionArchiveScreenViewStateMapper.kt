/*
 * Maps the archive list view data into the screen state that the UI renders. Loading passes
 * straight through. Errors split three ways: EmptyArchive gets its own state with no header, while
 * update-required and unknown errors share the Error state with a brand header and differ only in
 * the error view data. Success turns each item into a row, with texts and styles from the brand
 * and fixed neutral light and dark colors.
 */
package nl.pellatix.edition.feature.edition.archive.mapper

import javax.inject.Inject
import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.domaindata.edition.domain.model.FetchEditionArchiveError
import nl.pellatix.edition.feature.edition.R
import nl.pellatix.edition.feature.edition.archive.ArchiveScreenState
import nl.pellatix.edition.feature.edition.archive.model.ArchiveListViewData
import nl.pellatix.edition.feature.edition.archive.model.EditionArchiveItemViewData
import nl.pellatix.edition.feature.edition.archive.model.EditionArchiveScreenHeaderViewData
import nl.pellatix.edition.feature.edition.archive.model.EditionArchiveScreenItemViewData
import nl.pellatix.edition.ui.components.system.StyleableViewDataString
import nl.pellatix.edition.ui.components.system.colors.AppDarkColors
import nl.pellatix.edition.ui.components.system.colors.AppLightColors
import nl.pellatix.edition.viewdata.RawColor
import nl.pellatix.edition.viewdata.RawString
import nl.pellatix.edition.viewdata.ResourceString

class EditionArchiveScreenViewStateMapper @Inject constructor(
    private val brand: DpgBrand,
) {

    operator fun invoke(
        archiveListState: ArchiveListViewData,
    ): ArchiveScreenState {
        return when (archiveListState) {
            is ArchiveListViewData.Loading -> ArchiveScreenState.Loading
            is ArchiveListViewData.Error -> {
                // This when has no else branch, so a new error type must get its own case here
                // before the code compiles.
                when (archiveListState.error) {
                    FetchEditionArchiveError.AppUpdateRequired ->
                        ArchiveScreenState.Error(
                            headerViewData = getEditionArchiveHeaderViewData(),
                            errorViewData = ArchiveListViewData.errorViewDataWithRequiredUpdate,
                        )
                    is FetchEditionArchiveError.EmptyArchive -> ArchiveScreenState.EmptyArchive
                    is FetchEditionArchiveError.Unknown ->
                        ArchiveScreenState.Error(
                            headerViewData = getEditionArchiveHeaderViewData(),
                            errorViewData = ArchiveListViewData.errorViewData,
                        )
                }
            }
            is ArchiveListViewData.Success -> ArchiveScreenState.Success(
                headerViewData = getEditionArchiveHeaderViewData(),
                archiveItems = getEditionArchiveItemsViewData(
                    items = archiveListState.archiveItems,
                    selectedEditionId = archiveListState.selectedItem.digitalPaperId,
                ),
            )
        }
    }

    private fun getEditionArchiveItemsViewData(
        items: List<EditionArchiveItemViewData>,
        selectedEditionId: String,
    ): List<EditionArchiveScreenItemViewData> {
        // Rows keep the input order, with one row per item and nothing filtered or sorted.
        return items.map {
            // The title falls back to the formatted date only when editorsTitle is null; an empty
            // editors title is still used, because only ?: is applied. isEditionSelected compares
            // digitalPaperId values, so if two items share an id, both rows are marked as opened.
            EditionArchiveScreenItemViewData(
                id = it.digitalPaperId,
                title = StyleableViewDataString(
                    text = RawString(it.editorsTitle ?: it.dateFormatted),
                    style = brand.getArchiveItemTitleStyle(),
                ),
                subtitleStyle = brand.getArchiveItemSubTitleStyle(),
                titleColor = RawColor(
                    light = AppLightColors.neutral_1000,
                    dark = AppDarkColors.neutral_1000,
                ),
                dividerColor = RawColor(
                    light = AppLightColors.neutral_300,
                    dark = AppDarkColors.neutral_300,
                ),
                isEditionSelected = it.digitalPaperId == selectedEditionId,
                editionSelectedText = ResourceString(R.string.Archive_list_opened),
            )
        }
    }

    /**
     * A new header is built on every call. Its text comes from the brand, and its text and
     * background colors are fixed neutral shades for light and dark themes.
     */
    private fun getEditionArchiveHeaderViewData(): EditionArchiveScreenHeaderViewData {
        return EditionArchiveScreenHeaderViewData(
            text = brand.getArchiveHeader(),
            textColor = RawColor(
                light = AppLightColors.neutral_1000,
                dark = AppDarkColors.neutral_1000,
            ),
            backgroundColor = RawColor(
                light = AppLightColors.neutral_400,
                dark = AppDarkColors.neutral_400,
            ),
        )
    }
}
