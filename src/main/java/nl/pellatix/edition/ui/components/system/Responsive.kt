package nl.pellatix.edition.ui.components.system

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * A value for phone-width (compact) windows and one for wider windows; screensize.get picks it.
 */
open class ResponsiveValue<T>(
    val compact: T,
    val mediumAndExpanded: T,
)

class ResponsiveDimension(
    phone: Dp,
    distribution: Dp = phone,
) : ResponsiveValue<Dp>(phone, distribution)

typealias ResponsiveSpacing = ResponsiveDimension

class ResponsiveTextStyle(
    compactStyle: TextStyle,
    mediumAndExpandedStyle: TextStyle = compactStyle,
) : ResponsiveValue<TextStyle>(compactStyle, mediumAndExpandedStyle)
