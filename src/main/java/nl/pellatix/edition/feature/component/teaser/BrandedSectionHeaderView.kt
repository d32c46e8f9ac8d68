/*
 * Renders the branded section header by handing its modifier, section data and optional
 * interaction callback straight to the image-and-subtitle styled header.
 */
package nl.pellatix.edition.feature.component.teaser

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.pellatix.edition.feature.component.TeaserInteraction
import nl.pellatix.edition.feature.component.model.SectionHeaderViewData
import nl.pellatix.edition.feature.component.teaser.sectionheader.styled.SectionHeaderViewImageAndSubtitle

@Composable
fun BrandedSectionHeaderView(
    modifier: Modifier,
    section: SectionHeaderViewData,
    onInteraction: ((TeaserInteraction) -> Unit)?
) {
    // Arguments pass through unchanged, so a null onInteraction reaches the styled header as null.
    SectionHeaderViewImageAndSubtitle(modifier, section, onInteraction)
}
