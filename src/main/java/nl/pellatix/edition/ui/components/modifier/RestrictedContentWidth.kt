package nl.pellatix.edition.ui.components.modifier

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

/**
 * Restricts the width of the content to [maxContentWidth].
 *
 * [includePadding] can be used to allow for the Content's container width to comply with the width restrictions,
 * the modifier within the container complies with the restriction max width + padding. When used with the [screenElementHorizontalPadding]
 * modifier in the composable this guarantees that each composable on the screen complies with the same width restrictions.
 */
fun Modifier.restrictedContentWidth(
    includePadding: Boolean = true,
    maxContentWidth: Int = 600
): Modifier {
    // Caps the width at maxContentWidth plus 32dp with no inner padding. For example, 600 gives
    // 632dp.
    fun Modifier.restrictedContentWidth(maxContentWidth: Int): Modifier {
        return this.then(
            Modifier
                // Restriction will be the content width plus the padding
                .widthIn(max = maxContentWidth.dp + 32.dp)
                .fillMaxWidth()
        )
    }

    // Caps the width at maxContentWidth and pads inside that box. composed is required because the
    // padding comes from a composable that reads the screen width.
    fun Modifier.paddedRestrictedContentWidth(maxContentWidth: Int): Modifier {
        return this.composed {
            this.then(
                Modifier
                    .widthIn(max = maxContentWidth.dp)
                    .fillMaxWidth()
                    .padding(screenElementHorizontalPadding(maxContentWidth))
            )
        }
    }

    // These unqualified calls resolve to the local one-argument helpers above, not back to this
    // function.
    return if (includePadding) {
        paddedRestrictedContentWidth(maxContentWidth = maxContentWidth)
    } else {
        restrictedContentWidth(maxContentWidth = maxContentWidth)
    }
}
