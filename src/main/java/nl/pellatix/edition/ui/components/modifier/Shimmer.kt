/*
 * Adds a looping loading shimmer tinted with the caller's color. The shimmer is remembered inside
 * composed, so each element the modifier is applied to keeps its own shimmer state rather than
 * sharing one instance.
 */
package nl.pellatix.edition.ui.components.modifier

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer

fun Modifier.loadingShimmer(color: Color): Modifier =
    this.composed {
        // The colors fade from transparent to 60% alpha and back, so the 100dp band is a soft
        // highlight with no hard edges. Each sweep takes 1000 ms at a constant speed, and
        // RepeatMode.Restart makes every sweep start again from the same side.
        shimmer(
            rememberShimmer(
                shimmerBounds = ShimmerBounds.View,
                theme = defaultShimmerTheme.copy(
                    animationSpec = infiniteRepeatable(
                        animation = tween(
                            durationMillis = 1000,
                            easing = LinearEasing
                        ),
                        repeatMode = RepeatMode.Restart
                    ),
                    blendMode = BlendMode.Hardlight,
                    shaderColors = listOf(
                        color.copy(alpha = 0.0f),
                        color.copy(alpha = 0.6f),
                        color.copy(alpha = 0.0f)
                    ),
                    shaderColorStops = null,
                    shimmerWidth = 100.dp
                )
            )
        )
    }
