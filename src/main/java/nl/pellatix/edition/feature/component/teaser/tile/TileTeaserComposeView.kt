/*
 * Picks the styled composable for a swim lane tile from the type of its view data. Balcony teasers
 * get a background, column teasers a background and border with no divider, and quote teasers the
 * titled background view. Every branch gets the same interaction lambda, which is swapped for a
 * no-op while reordering.
 */
package nl.pellatix.edition.feature.component.teaser.tile

import androidx.compose.runtime.Composable
import nl.pellatix.edition.feature.component.TeaserInteraction
import nl.pellatix.edition.feature.component.model.teasers.BalconyTeaserViewData
import nl.pellatix.edition.feature.component.model.teasers.ColumnTeaserViewData
import nl.pellatix.edition.feature.component.model.teasers.QuoteTeaserViewData
import nl.pellatix.edition.feature.component.model.teasers.TeaserViewData
import nl.pellatix.edition.feature.component.teaser.balcony.BalconyTeaserViewWithBackground
import nl.pellatix.edition.feature.component.teaser.columnteaser.styled.ColumnTeaserViewWithBackgroundAndBorder
import nl.pellatix.edition.feature.component.teaser.quote.styled.QuoteTeaserViewTitleWithBackground
import nl.pellatix.edition.teasers.domain.model.sections.SectionType

/**
 * A teaser as a tile of a swim lane, in its own style; while reordering, taps do nothing.
 */
@Composable
fun TileTeaserComposeView(
    digitalPaperTeaserViewData: TeaserViewData,
    onInteraction: (TeaserInteraction) -> Unit,
    sectionType: SectionType,
    isReordering: Boolean,
) {
    // Only the callback changes, so a tile draws and lays out the same while reordering and just
    // ignores taps.
    val interaction: (TeaserInteraction) -> Unit = if (isReordering) ({}) else onInteraction
    // A TeaserViewData of any type other than these three draws nothing here.
    when (val teaser = digitalPaperTeaserViewData) {
        is BalconyTeaserViewData -> BalconyTeaserViewWithBackground(teaser, sectionType, interaction)
        is ColumnTeaserViewData -> ColumnTeaserViewWithBackgroundAndBorder(
            teaser = teaser, sectionType = sectionType, onInteraction = interaction, hasDivider = false,
        )
        is QuoteTeaserViewData -> QuoteTeaserViewTitleWithBackground(teaser, sectionType, interaction)
    }
}
