/*
 * Holds the responsive label style that the button resolves per screen size.
 */
package nl.pellatix.edition.feature.edition.header.archivebutton

import nl.pellatix.edition.ui.components.system.ResponsiveTextStyle

data class EditionArchiveDropdownButtonViewData(
    val textStyle: ResponsiveTextStyle,
)
