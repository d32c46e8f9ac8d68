/*
 * Builds the archive button's view data with no input, taking the label style from the injected
 * brand's dropdown menu button text style.
 */
package nl.pellatix.edition.feature.edition.header.archivebutton

import javax.inject.Inject
import nl.pellatix.common.DpgBrand

class EditionArchiveDropdownButtonViewDataMapper @Inject constructor(
    private val brand: DpgBrand,
) {
    operator fun invoke(): EditionArchiveDropdownButtonViewData {
        return EditionArchiveDropdownButtonViewData(
            textStyle = brand.dropDownMenuButtonTextStyle(),
        )
    }
}
