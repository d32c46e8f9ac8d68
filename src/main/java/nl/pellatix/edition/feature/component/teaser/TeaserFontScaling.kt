package nl.pellatix.edition.feature.component.teaser

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isSpecified
import nl.pellatix.edition.teasers.domain.model.sections.SectionType

/**
 * Teasers in a swim lane are smaller than full-width ones: their text is scaled to 85%.
 */
fun TextStyle.applyTeaserFontScaling(sectionType: SectionType): TextStyle =
    if (sectionType == SectionType.DEFAULT || !fontSize.isSpecified) this else copy(fontSize = fontSize * 0.85f)
