package nl.pellatix.edition.ui.components.system

import nl.pellatix.edition.viewdata.ViewDataColor
import nl.pellatix.edition.viewdata.ViewDataString

/**
 * A text with its style per window size; without a colour it is drawn in the caller's default.
 */
data class StyleableViewDataString(
    val text: ViewDataString,
    val style: ResponsiveTextStyle,
    val color: ViewDataColor? = null,
)
