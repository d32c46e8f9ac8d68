/*
 * A closed set of theme colors; only the primary foreground color exists.
 */
package nl.pellatix.edition.viewdata

sealed class ThemeColor : ViewDataColor {
    data object ForegroundPrimary : ThemeColor()
}
