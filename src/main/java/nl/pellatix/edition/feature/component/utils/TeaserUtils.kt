package nl.pellatix.edition.feature.component.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import nl.pellatix.edition.teasers.domain.model.sections.SectionType

/**
 * [foregroundColor] where it reads well on [backgroundColor] (contrast at least 4.5), else black
 * or white, whichever reads better.
 */
fun fixTextColorWithBackground(foregroundColor: Color, backgroundColor: Color): Color {
    fun contrast(a: Color) = (maxOf(a.luminance(), backgroundColor.luminance()) + 0.05f) /
        (minOf(a.luminance(), backgroundColor.luminance()) + 0.05f)
    return when {
        contrast(foregroundColor) >= 4.5f -> foregroundColor
        contrast(Color.Black) >= contrast(Color.White) -> Color.Black
        else -> Color.White
    }
}

/** "#RRGGBB" or "#AARRGGBB" as a colour; null when it is no colour. */
fun String.toSafeComposeColor(): Color? = runCatching { Color(android.graphics.Color.parseColor(this)) }.getOrNull()

/** "LEFT", "CENTER", "RIGHT" as text alignment; anything else aligns to the start. */
fun String?.toTextAlign(): TextAlign = when (this) {
    "CENTER" -> TextAlign.Center
    "RIGHT" -> TextAlign.End
    else -> TextAlign.Start
}

/** The size of a teaser in a swim lane; null in a DEFAULT section, where teasers fill the width. */
val SectionType.itemWidth: Dp?
    get() = if (this == SectionType.DEFAULT) null else 200.dp

val SectionType.itemHeight: Dp?
    get() = itemWidth?.let { width -> aspectRatio?.let { width / it } }

val SectionType.containerVerticalPadding: Dp
    get() = if (this == SectionType.DEFAULT) 8.dp else 4.dp
