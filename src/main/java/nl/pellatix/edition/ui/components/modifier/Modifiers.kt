/*
 * Small Modifier helpers: a press-scale animation tied to clicks, conditional chaining that
 * returns the receiver unchanged when skipped, and a height callback converted to dp.
 */
package nl.pellatix.edition.ui.components.modifier

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Clickable without ripple; the element shrinks a little while pressed and springs back.
 */
fun Modifier.clickableWithBounce(onClick: () -> Unit): Modifier = composed {
    // One interaction source feeds both the pressed state and clickable, so the scale follows this
    // element's own presses; remember keeps it across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // The target is 0.95 while pressed and 1 otherwise, and animateFloatAsState eases between them
    // rather than jumping.
    val scale by animateFloatAsState(if (pressed) 0.95f else 1f, label = "bounce")
    graphicsLayer {
        scaleX = scale
        scaleY = scale
    }.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
}

/**
 * When condition is false, whenTrue never runs and the chain stays exactly as it was.
 */
fun Modifier.conditional(condition: Boolean, whenTrue: Modifier.() -> Modifier): Modifier =
    if (condition) whenTrue() else this

/**
 * whenNotNull receives the value already known to be non-null; with null, the receiver comes back
 * unchanged.
 */
fun <T> Modifier.ifNotNull(value: T?, whenNotNull: Modifier.(T) -> Modifier): Modifier =
    if (value != null) whenNotNull(value) else this

/**
 * Reports the element's height in dp each time it is placed.
 */
fun Modifier.onHeightPositioned(density: Density, onHeight: (Dp) -> Unit): Modifier =
    onGloballyPositioned { onHeight(with(density) { it.size.height.toDp() }) }
