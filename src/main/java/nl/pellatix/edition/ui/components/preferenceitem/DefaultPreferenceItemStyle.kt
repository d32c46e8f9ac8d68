/*
 * A single shared style that declares no members of its own.
 */
package nl.pellatix.edition.ui.components.preferenceitem

object DefaultPreferenceItemStyle : PreferenceItemStyle
