package nl.pellatix.edition.feature.edition.edition.mapper

import javax.inject.Inject

import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.domaindata.edition.domain.model.EditionCoachMarkState
import nl.pellatix.edition.domaindata.edition.domain.model.EditionToggleSelection
import nl.pellatix.edition.feature.edition.archive.model.ArchiveListViewData
import nl.pellatix.edition.feature.edition.edition.model.EditionPageControlViewData
import nl.pellatix.edition.feature.edition.edition.model.EditionPageViewData
import nl.pellatix.edition.feature.edition.header.archivebutton.EditionArchiveDropdownButtonViewDataMapper
import nl.pellatix.edition.temptation.domain.model.PayWallState

/**
 * Combines archive list, paywall, toggle and coach mark state into the single state the edition
 * page renders.
 */
internal class EditionPageViewDataMapper @Inject constructor(
    private val brand: DpgBrand,
    private val editionArchiveDropdownButtonViewDataMapper: EditionArchiveDropdownButtonViewDataMapper,
) {

    /**
     * The archive list state decides first. The paywall, controls and coach mark are only looked
     * at once the list has loaded. Loading carries the current toggle selection, and Error ignores
     * every other input.
     */
    operator fun invoke(
        payWallState: PayWallState,
        archiveListState: ArchiveListViewData,
        toggleSelection: EditionToggleSelection,
        editionCoachMarkState: EditionCoachMarkState
    ): EditionPageViewData = when (archiveListState) {
        is ArchiveListViewData.Loading -> EditionPageViewData.Loading(
            toggleSelection
        )
        is ArchiveListViewData.Error -> EditionPageViewData.Error(
            ArchiveListViewData.errorViewData
        )
        is ArchiveListViewData.Success -> archiveListState.mapSuccessfulResponse(
            payWallState, toggleSelection, editionCoachMarkState
        )
    }

    /**
     * A paywall blocks the page even when the archive loaded, so no controls or selected item are
     * produced then.
     */
    internal fun ArchiveListViewData.Success.mapSuccessfulResponse(
        payWallState: PayWallState,
        toggleSelection: EditionToggleSelection,
        editionCoachMarkState: EditionCoachMarkState
    ): EditionPageViewData = when (payWallState) {
        is PayWallState.Available -> EditionPageViewData.BlockingPayWall(payWallState)
        // Page controls are only built when no paywall is available, together with the archive's
        // selected item.
        PayWallState.None -> EditionPageViewData.ShowViewData(
            editionPageControlViewData = EditionPageControlViewData(
                editionArchiveDropdownButtonViewData = editionArchiveDropdownButtonViewDataMapper(),
                toggleViewData = toggleSelection.mapToToggleViewData(brand),
                coachMarkViewData = editionCoachMarkState.toViewData()
            ),
            selectedArchiveItem = selectedItem,
            editionToggleSelection = toggleSelection
        )
    }
}
