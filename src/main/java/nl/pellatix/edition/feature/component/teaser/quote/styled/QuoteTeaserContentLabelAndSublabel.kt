/*
 * Stacks a quote teaser's label and sublabel in a full-width column. Each line is converted by its
 * own string mapper and styled with the theme's quote teaser typography. A null label or sublabel
 * is simply left out, and one optional colour applies to both lines.
 */
package nl.pellatix.edition.feature.component.teaser.quote.styled

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import nl.pellatix.edition.feature.component.teaser.toQuoteTeaserLabelString
import nl.pellatix.edition.feature.component.teaser.toQuoteTeaserSubLabelString
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserLabelElement
import nl.pellatix.ui.compose.AppTheme

/**
 * Who is quoted ([TeaserLabelElement.label]) and on what (its sublabel); [labelColor] null keeps
 * the styles' own colours.
 */
@Composable
internal fun QuoteTeaserContentLabelAndSublabel(
    modifier: Modifier,
    labelElement: TeaserLabelElement,
    labelColor: Color?,
    textAlign: TextAlign,
) {
    val typography = AppTheme.typography.quoteTeaser
    // Color.Unspecified makes Text fall back to the style's own colour, which is how a null
    // labelColor keeps the typography colours.
    val color = labelColor ?: Color.Unspecified
    Column(modifier = modifier.fillMaxWidth()) {
        labelElement.label?.let {
            // Each Text fills the width so that textAlign has room to act; with Center the line is
            // centred in the column rather than hugging its own text.
            Text(it.toQuoteTeaserLabelString(), style = typography.label, color = color, textAlign = textAlign, modifier = Modifier.fillMaxWidth())
        }
        labelElement.sublabel?.let {
            Text(it.toQuoteTeaserSubLabelString(), style = typography.sublabel, color = color, textAlign = textAlign, modifier = Modifier.fillMaxWidth())
        }
    }
}
