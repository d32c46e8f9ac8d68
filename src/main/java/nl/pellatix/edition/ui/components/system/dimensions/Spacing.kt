package nl.pellatix.edition.ui.components.system.dimensions

import androidx.compose.ui.unit.dp

/**
 * The spacing steps: x100 is the 8dp grid unit, x050 half of it, x200 twice.
 */
object Spacing {
    val x000 = 0.dp
    val x0125 = 1.dp
    val x050 = 4.dp
    val x075 = 6.dp
    val x100 = 8.dp
    val x150 = 12.dp
    val x200 = 16.dp
    val x250 = 20.dp
    val x300 = 24.dp
    val x400 = 32.dp
    val x500 = 40.dp
}

/**
 * Sizes on the same 8dp grid as [Spacing].
 */
object Size {
    val x0125 = 1.dp
    val x025 = 2.dp
    val x050 = 4.dp
    val x075 = 6.dp
    val x100 = 8.dp
    val x150 = 12.dp
    val x200 = 16.dp
    val x300 = 24.dp
    val x400 = 32.dp
    val x600 = 48.dp
    val x650 = 52.dp
    val x1000 = 80.dp
    val x1100 = 88.dp
}
