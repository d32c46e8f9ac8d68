/*
 * Draws a horizontal Material 3 line between teasers, with the colour required and the thickness 1
 * dp unless given.
 */
package nl.pellatix.edition.feature.component.teaser.generic

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The line between teasers.
 */
@Composable
fun BrandedDivider(modifier: Modifier = Modifier, color: Color, thickness: Dp = 1.dp) {
    // The caller's modifier is passed through, so it sets the line's width and padding.
    HorizontalDivider(modifier = modifier, thickness = thickness, color = color)
}
