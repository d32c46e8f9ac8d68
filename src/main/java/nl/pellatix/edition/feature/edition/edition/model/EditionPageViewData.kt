/*
 * Defines the four states the edition page can be in, and converts a toggle position back into an
 * edition selection.
 */
package nl.pellatix.edition.feature.edition.edition.model

import nl.pellatix.edition.domaindata.edition.domain.model.EditionToggleSelection
import nl.pellatix.edition.feature.edition.archive.model.EditionArchiveItemViewData
import nl.pellatix.edition.temptation.domain.model.PayWallState
import nl.pellatix.edition.ui.components.error.ErrorViewData
import nl.pellatix.edition.ui.components.toggle.ToggleSelection

sealed class EditionPageViewData {

    /**
     * Style defaults to Digital; EditionPageViewDataMapper passes the current selection instead.
     */
    data class Loading(
        val style: EditionToggleSelection = EditionToggleSelection.Digital
    ) : EditionPageViewData()

    data class ShowViewData(
        val editionPageControlViewData: EditionPageControlViewData,
        val selectedArchiveItem: EditionArchiveItemViewData,
        val editionToggleSelection: EditionToggleSelection,
    ) : EditionPageViewData()

    /**
     * A plain class rather than a data class, so two instances are equal only when they are the
     * same object.
     */
    class BlockingPayWall(val payWallState: PayWallState.Available) : EditionPageViewData()

    data class Error(val error: ErrorViewData) : EditionPageViewData()
}

/**
 * First maps to Classic and every other position to Digital, so DigitalOnly is never produced
 * here.
 */
internal fun ToggleSelection.mapToEditionToggleSelection(): EditionToggleSelection {
    return if (this == ToggleSelection.First) {
        EditionToggleSelection.Classic
    } else {
        EditionToggleSelection.Digital
    }
}
