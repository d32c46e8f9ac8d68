/*
 * Turns the archive list's load state, the paywall state, the toggle selection and the coach mark
 * state into one view data for the edition page. The archive state is checked first. Loading and
 * Error return at once, and only a successful archive list reaches the paywall check. That check
 * either blocks the page or builds the page controls. The controls combine a dropdown button from
 * the injected mapper, an optional toggle built from the selection and brand, and coach mark view
 * data from the top-level helpers below.
 */
package nl.pellatix.edition.feature.edition.edition.mapper

import javax.inject.Inject

import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.domaindata.edition.domain.model.EditionCoachMarkState
import nl.pellatix.edition.domaindata.edition.domain.model.EditionCoachMarkType
import nl.pellatix.edition.domaindata.edition.domain.model.EditionToggleSelection
import nl.pellatix.edition.feature.edition.R
import nl.pellatix.edition.feature.edition.archive.model.ArchiveListViewData
import nl.pellatix.edition.feature.edition.coachmark.model.EditionCoachMarkViewData
import nl.pellatix.edition.feature.edition.edition.model.EditionPageControlViewData
import nl.pellatix.edition.feature.edition.edition.model.EditionPageViewData
import nl.pellatix.edition.feature.edition.edition.stringValueOf
import nl.pellatix.edition.feature.edition.header.archivebutton.EditionArchiveDropdownButtonViewDataMapper
import nl.pellatix.edition.temptation.domain.model.PayWallState
import nl.pellatix.edition.ui.components.system.StyleableViewDataString
import nl.pellatix.edition.ui.components.toggle.ToggleSelection
import nl.pellatix.edition.ui.components.toggle.ToggleViewData
import nl.pellatix.edition.viewdata.ViewDataString

internal class EditionPageViewDataMapper @Inject constructor(
    private val brand: DpgBrand,
    private val editionArchiveDropdownButtonViewDataMapper: EditionArchiveDropdownButtonViewDataMapper,
) {

    /**
     * The current toggle selection goes into Loading's style field. Error does not use the error's
     * own content; it always takes the shared ArchiveListViewData.errorViewData.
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
     * An available paywall takes priority over the loaded archive: the page becomes
     * BlockingPayWall and selectedItem, the toggle and the coach mark are dropped. Only
     * PayWallState.None builds ShowViewData, taking selectedItem from the Success receiver.
     */
    internal fun ArchiveListViewData.Success.mapSuccessfulResponse(
        payWallState: PayWallState,
        toggleSelection: EditionToggleSelection,
        editionCoachMarkState: EditionCoachMarkState
    ): EditionPageViewData = when (payWallState) {
        is PayWallState.Available -> EditionPageViewData.BlockingPayWall(payWallState)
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

/**
 * A shown BottomNavigation coach mark still maps to Hidden, so only Toggle and Archive coach marks
 * can appear on this page.
 */
internal fun EditionCoachMarkState.toViewData() =
    when (this) {
        EditionCoachMarkState.Hidden -> EditionCoachMarkViewData.Hidden
        is EditionCoachMarkState.Shown ->
            when(coachMarkType) {
                EditionCoachMarkType.Toggle -> EditionCoachMarkViewData.Shown.Toggle()
                EditionCoachMarkType.Archive -> EditionCoachMarkViewData.Shown.Archive()
                EditionCoachMarkType.BottomNavigation -> EditionCoachMarkViewData.Hidden
            }
    }

/**
 * DigitalOnly gets no toggle (null). Every other selection gets a two-option toggle.
 */
internal fun EditionToggleSelection.mapToToggleViewData(
    brand: DpgBrand
): ToggleViewData? = when (this) {
    EditionToggleSelection.DigitalOnly -> null
    else -> {
        val commonStylingOption = ViewDataString.StylingOptions.Uppercase
        // The pair's order matters: the first text is the cnv title and the second the modern
        // title, matching ToggleSelection First and Second. Both are uppercased and use the same
        // brand style.
        val textValues = StyleableViewDataString(
            text = stringValueOf(
                id = R.string.EditionLandingPage_toggle_cnv_title,
                styling = commonStylingOption
            ),
            style = mapToToggleTextStyle(brand)
        ) to StyleableViewDataString(
            text = stringValueOf(
                id = R.string.EditionLandingPage_toggle_modern_title,
                styling = commonStylingOption
            ),
            style = mapToToggleTextStyle(brand)
        )

        // Classic selects First, and any other value that reaches here, such as Digital, selects
        // Second; mapToEditionToggleSelection reverses this.
        ToggleViewData(
            textValues = textValues,
            selection = if (this == EditionToggleSelection.Classic) {
                ToggleSelection.First
            } else {
                ToggleSelection.Second
            }
        )
    }
}
