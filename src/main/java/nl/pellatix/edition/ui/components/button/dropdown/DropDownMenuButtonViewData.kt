/*
 * View data for a drop-down button that shows an edition's name and, optionally, its date, each in
 * its own text style.
 */
package nl.pellatix.edition.ui.components.button.dropdown

import nl.pellatix.edition.ui.components.system.ResponsiveTextStyle
import nl.pellatix.edition.viewdata.ViewDataString

data class DropDownMenuButtonViewData(
    val editionName: ViewDataString,
    val editionDate: ViewDataString?,
    val editionNameStyle: ResponsiveTextStyle,
    val editionDateStyle: ResponsiveTextStyle?,
)
