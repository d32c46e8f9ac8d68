/*
 * Turns archive view data into the drop-down button's view data by copying each string's text and
 * style; a missing date gives null for both date text and date style.
 */
package nl.pellatix.edition.feature.legacy.edition.mappers

import nl.pellatix.edition.feature.legacy.edition.model.EditionArchiveViewData
import nl.pellatix.edition.ui.components.button.dropdown.DropDownMenuButtonViewData

fun EditionArchiveViewData.toDropDownMenuButtonViewData(): DropDownMenuButtonViewData {
    return DropDownMenuButtonViewData(
        editionName = editionArchiveName.text,
        editionDate = editionArchiveDate?.text,
        editionNameStyle = editionArchiveName.style,
        editionDateStyle = editionArchiveDate?.style
    )
}
