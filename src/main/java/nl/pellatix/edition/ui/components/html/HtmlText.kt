package nl.pellatix.edition.ui.components.html

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT

/** 
 * Displays text with hyperlinks from a HTML string.
 *
 * @param text the HTML string to display.
 * @param modifier the [Modifier] to apply to the layout.
 * @param style the style to apply.
 * @param color the color of the text.
 * @param linkTextColor the color of hyperlinks.
 * @param softWrap whether the text will wrap or become ellipsized depending on the layout.
 * @param overflow how visual overflow should be handled.
 * @param onTextLayout callback that is executed when a new text layout is calculated.
 * @param onLinkClicked callback that is executed when a link has been clicked.
 * @param fontSize the base size used to compute relative size spans.
 * @param textAlign the alignment of the text.
 * @param flags Used to alter the parsing of HTML, based on the mode provided. Use one of the following modes:
 * * [FROM_HTML_MODE_COMPACT]
 * * [FROM_HTML_MODE_LEGACY]
 */
@Composable
fun HtmlText(
  text: String,
  modifier: Modifier = Modifier,
  style: TextStyle = LocalTextStyle.current,
  color: Color = LocalTextStyle.current.color,
  linkTextColor: Color,
  softWrap: Boolean = true,
  overflow: TextOverflow = TextOverflow.Clip,
  onTextLayout: (TextLayoutResult) -> Unit = {},
  onLinkClicked: ((String) -> Unit)? = null,
  fontSize: TextUnit = style.fontSize,
  textAlign: TextAlign = TextAlign.Unspecified,
  flags: Int = FROM_HTML_MODE_COMPACT
) {
  // Holds the most recent text layout
  var layoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
  Text(
    text = asHTML(
      text = text,
      fontSize = fontSize,
      flags = flags,
      linkTextColor = linkTextColor,
      onLinkClicked = onLinkClicked
    ),
    modifier = modifier,
    overflow = overflow,
    softWrap = softWrap,
    onTextLayout = {
      layoutResult = it
      onTextLayout(it)
    },
    style = style.copy(color = color, textAlign = textAlign)
  )
}

@Composable
private fun asHTML(
  text: String,
  fontSize: TextUnit,
  flags: Int,
  linkTextColor: Color,
  onLinkClicked: ((String) -> Unit)? = null
): AnnotatedString {
  // The flags choose how HtmlCompat parses the markup. The result is a Spanned whose spans are
  // turned into Compose styles below.
  val spanned = HtmlCompat.fromHtml(text, flags)
  // Only the plain text is appended, so each span's start and end offsets map one-to-one onto the
  // built string.
  return buildAnnotatedString {
    append(spanned.toString())
    // Asking for Any returns every span type. Types not listed below map to null and are dropped,
    // so their formatting is lost.
    for (span in spanned.getSpans(0, spanned.length, Any::class.java)) {
      val start = spanned.getSpanStart(span)
      val end = spanned.getSpanEnd(span)
      val style =
        when (span) {
          is ForegroundColorSpan -> span.toSpanStyle()
          is RelativeSizeSpan -> span.toSpanStyle(fontSize)
          is StrikethroughSpan -> span.toSpanStyle()
          is StyleSpan -> span.toSpanStyle()
          is SubscriptSpan -> span.toSpanStyle()
          is SuperscriptSpan -> span.toSpanStyle()
          is URLSpan -> {
            // The link annotation makes the range clickable, and the style from toSpanStyle only
            // colours and underlines it. Because a listener is always supplied, clicks go to
            // onLinkClicked, and with a null callback a click does nothing.
            addLink(
              LinkAnnotation.Url(
                url = span.url,
                linkInteractionListener =
                  LinkInteractionListener { onLinkClicked?.invoke(span.url) }
              ),
              start,
              end
            )
            span.toSpanStyle(linkTextColor)
          }
          is UnderlineSpan -> span.toSpanStyle()
          else -> null
        }
      // A null style adds nothing. For a URLSpan, the link annotation was already added above.
      style?.let { addStyle(it, start, end) }
    }
  }
}

// region Span converters

private fun UnderlineSpan.toSpanStyle() = SpanStyle(textDecoration = TextDecoration.Underline)

/**
 * foregroundColor is a packed ARGB Int, which Color(Int) reads in the same layout.
 */
private fun ForegroundColorSpan.toSpanStyle() = SpanStyle(color = Color(foregroundColor))

private fun StrikethroughSpan.toSpanStyle() =
  SpanStyle(textDecoration = TextDecoration.LineThrough)

/**
 * Scales the given base size rather than the inherited size. For example, 16sp with sizeChange 1.5
 * gives 24sp.
 */
private fun RelativeSizeSpan.toSpanStyle(fontSize: TextUnit) =
  SpanStyle(fontSize = (fontSize.value * sizeChange).sp)

/**
 * Only bold, italic and bold-italic map to a style. Any other style value, such as NORMAL, yields
 * null and is skipped.
 */
fun StyleSpan.toSpanStyle() =
  when (style) {
    Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
    Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
    Typeface.BOLD_ITALIC ->
      SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
    else -> null
  }

fun SubscriptSpan.toSpanStyle() = SpanStyle(baselineShift = BaselineShift.Subscript)

fun SuperscriptSpan.toSpanStyle() = SpanStyle(baselineShift = BaselineShift.Superscript)

/**
 * This colour replaces the base text colour for the link range only.
 */
private fun URLSpan.toSpanStyle(linkTextColor: Color) =
  SpanStyle(
    color = linkTextColor,
    textDecoration = TextDecoration.Underline,
  )
