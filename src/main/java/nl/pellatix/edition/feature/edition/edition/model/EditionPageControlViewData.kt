/*
 * Groups the controls shown with a loaded edition: the archive dropdown button, the coach mark,
 * and a toggle that is null for DigitalOnly.
 */
package nl.pellatix.edition.feature.edition.edition.model

import nl.pellatix.edition.feature.edition.coachmark.model.EditionCoachMarkViewData
import nl.pellatix.edition.feature.edition.header.archivebutton.EditionArchiveDropdownButtonViewData
import nl.pellatix.edition.ui.components.toggle.ToggleViewData

data class EditionPageControlViewData(
    val editionArchiveDropdownButtonViewData: EditionArchiveDropdownButtonViewData,
    val toggleViewData: ToggleViewData?,
    val coachMarkViewData: EditionCoachMarkViewData
)
