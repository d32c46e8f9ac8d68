/*
 * Draws a column teaser in two layouts that share one private text block: text beside a 96 dp
 * square image in a row, or a full-width 16:9 image above the text. The text block builds a label
 * line from the label, the sublabel and a PLUS marker. It then adds a title scaled by section type
 * and an intro, each as its own Text, and skips any part that is absent.
 */
package nl.pellatix.edition.feature.component.teaser.columnteaser

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import nl.pellatix.edition.feature.component.teaser.applyTeaserFontScaling
import nl.pellatix.edition.feature.component.teaser.toColumnTeaserLabelString
import nl.pellatix.edition.feature.component.teaser.toColumnTeaserSublabelString
import nl.pellatix.edition.feature.component.teaser.toColumnTeaserTitleString
import nl.pellatix.edition.teasers.domain.model.sections.SectionType
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserImageElement
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserIntroElement
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserLabelElement
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserTitleElement
import nl.pellatix.edition.ui.components.image.ImagePresenter
import nl.pellatix.edition.ui.components.label.premium.PremiumLabelViewData
import nl.pellatix.ui.compose.AppTheme

/**
 * A column teaser with its text beside the image (full-width sections).
 */
@Composable
fun ColumnTeaserHorizontalView(
    label: TeaserLabelElement?,
    title: TeaserTitleElement?,
    intro: TeaserIntroElement?,
    image: TeaserImageElement?,
    textColor: Color?,
    showMediaIndicator: Boolean,
    sectionType: SectionType,
    premiumLabelViewData: PremiumLabelViewData,
    textAlign: TextAlign,
) {
    Row(modifier = Modifier.padding(vertical = 16.dp).padding(end = 16.dp)) {
        // weight(1f) gives the text the width of the row left after the image and its 12 dp start
        // padding.
        ColumnTeaserText(label, title, intro, textColor, sectionType, premiumLabelViewData, textAlign, Modifier.weight(1f))
        // Without an image, the text takes the full row.
        image?.let { ImagePresenter(it.imageSource, Modifier.padding(start = 12.dp).size(96.dp)) }
    }
}

/**
 * A column teaser with its text under the image (swim lanes).
 */
@Composable
fun ColumnTeaserVerticalView(
    label: TeaserLabelElement?,
    title: TeaserTitleElement?,
    intro: TeaserIntroElement?,
    image: TeaserImageElement?,
    textColor: Color?,
    showMediaIndicator: Boolean,
    sectionType: SectionType,
    premiumLabelViewData: PremiumLabelViewData,
    textAlign: TextAlign,
) {
    Column(modifier = Modifier.padding(vertical = 16.dp).padding(end = 16.dp)) {
        // Height follows width: at 320 dp wide, the image is 180 dp tall.
        image?.let { ImagePresenter(it.imageSource, Modifier.fillMaxWidth().aspectRatio(16f / 9f)) }
        ColumnTeaserText(label, title, intro, textColor, sectionType, premiumLabelViewData, textAlign, Modifier)
    }
}

@Composable
private fun ColumnTeaserText(
    label: TeaserLabelElement?,
    title: TeaserTitleElement?,
    intro: TeaserIntroElement?,
    textColor: Color?,
    sectionType: SectionType,
    premiumLabelViewData: PremiumLabelViewData,
    textAlign: TextAlign,
    modifier: Modifier,
) {
    val typography = AppTheme.typography.columnTeaser
    // With Color.Unspecified, Text falls back to its style's colour or the content colour, so a
    // null textColor keeps the theme's look.
    val color = textColor ?: Color.Unspecified
    Column(modifier = modifier) {
        // Null parts are dropped before joining. With no label, no sublabel and no premium label,
        // the list is empty, joinToString gives an empty string and the label Text is skipped.
        // With only the premium label visible, the line is just PLUS.
        val labelText = listOfNotNull(
            label?.label?.toColumnTeaserLabelString(),
            label?.sublabel?.toColumnTeaserSublabelString(),
            "PLUS".takeIf { premiumLabelViewData.isVisible },
        ).joinToString(" · ")
        if (labelText.isNotEmpty()) {
            Text(labelText, style = typography.label, textAlign = textAlign, modifier = Modifier.fillMaxWidth())
        }
        // Only the title is scaled by applyTeaserFontScaling; the label and intro keep their size.
        title?.let {
            Text(
                it.title.toColumnTeaserTitleString(),
                style = typography.title.applyTeaserFontScaling(sectionType),
                color = color,
                textAlign = textAlign,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The intro gets no style from the column teaser typography, only the colour and
        // alignment.
        intro?.let { Text(it.intro, color = color, textAlign = textAlign, modifier = Modifier.fillMaxWidth()) }
    }
}
