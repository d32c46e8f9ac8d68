package nl.pellatix.edition.ui.components.toggle

import nl.pellatix.edition.ui.components.system.StyleableViewDataString

/**
 * The two sides of a two-way toggle.
 */
enum class ToggleSelection {
    First,
    Second,
}

/**
 * [textValues] are the labels of the first and the second side.
 */
data class ToggleViewData(
    val textValues: Pair<StyleableViewDataString, StyleableViewDataString>,
    val selection: ToggleSelection,
)
