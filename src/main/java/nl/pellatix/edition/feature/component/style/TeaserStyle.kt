package nl.pellatix.edition.feature.component.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import nl.pellatix.edition.feature.component.utils.toSafeComposeColor
import nl.pellatix.ui.compose.AppTheme

/**
 * The server's inline markup in the client's: `<strong>` and `<em>` become `<b>` and `<i>`, other
 * tags are dropped.
 */
fun String.convertToClientFormat(): String = replace(Regex("<(/?)strong>"), "<$1b>")
    .replace(Regex("<(/?)em>"), "<$1i>")
    .replace(Regex("<(?!/?[bi]>)[^>]*>"), "")

/**
 * Appends text in the client's format to [builder]: `<b>` bold, `<i>` italic, the tags themselves
 * left out.
 */
class StringAnnotator(private val builder: AnnotatedString.Builder) {
    fun replaceTags(text: String) {
        var bold = false
        var italic = false
        Regex("<(/?)([bi])>|[^<]+|<").findAll(text).forEach { part ->
            when (part.groupValues[2]) {
                "b" -> bold = part.groupValues[1].isEmpty()
                "i" -> italic = part.groupValues[1].isEmpty()
                else -> builder.withStyle(
                    SpanStyle(
                        fontWeight = if (bold) FontWeight.Bold else null,
                        fontStyle = if (italic) FontStyle.Italic else null,
                    ),
                ) { append(part.value) }
            }
        }
    }
}

/**
 * A teaser's own background colour, else the brand's teaser background.
 */
@Composable
fun brandBackgroundColor(backgroundColor: String?): Color =
    backgroundColor?.toSafeComposeColor() ?: AppTheme.colors.balconyTeaserBackgroundColor
