/*
 * Draws a quote teaser's title as a single Text: the title string goes through
 * toQuoteTeaserTitleString and is styled with the theme's quote teaser title style, scaled for the
 * section type.
 */
package nl.pellatix.edition.feature.component.teaser.quote

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import nl.pellatix.edition.feature.component.teaser.applyTeaserFontScaling
import nl.pellatix.edition.feature.component.teaser.toQuoteTeaserTitleString
import nl.pellatix.edition.teasers.domain.model.sections.SectionType
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserTitleElement
import nl.pellatix.ui.compose.AppTheme

/**
 * The quote itself, in the quote teaser's title style.
 */
@Composable
fun QuoteTeaserContentTitle(
    modifier: Modifier,
    titleElement: TeaserTitleElement,
    textAlign: TextAlign,
    sectionType: SectionType,
) {
    // The scaling is chosen from sectionType, so the caller must pass the type of the section the
    // teaser sits in.
    Text(
        text = titleElement.title.toQuoteTeaserTitleString(),
        modifier = modifier,
        style = AppTheme.typography.quoteTeaser.title.applyTeaserFontScaling(sectionType),
        textAlign = textAlign,
    )
}
