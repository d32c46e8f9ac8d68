/*
 * Groups the title text styles for medium-sized overview content list items, one per brand. Each
 * style copies its compact counterpart and changes only the font size and line height.
 */
package nl.pellatix.edition.overview.presentation.listitem

import androidx.compose.ui.text.TextStyle

import nl.pellatix.edition.ui.components.system.FontSize
import nl.pellatix.edition.ui.components.system.LineHeight

/**
 * Typography with additional styles for the Overview content list item title
 */
internal object OverviewContentTitleMediumStyle {
    /**
     * Parool takes FontSize.x500 where the other brands take x400. All four styles share
     * LineHeight.x115.
     */
    val Parool = OverviewContentTitleCompactStyle.Parool.copy(fontSize = FontSize.x500, lineHeight = LineHeight.x115)
    val DeMorgen = OverviewContentTitleCompactStyle.DeMorgen.copy(fontSize = FontSize.x400, lineHeight = LineHeight.x115)
    val Volkskrant = OverviewContentTitleCompactStyle.Volkskrant.copy(fontSize = FontSize.x400, lineHeight = LineHeight.x115)
    val Trouw = OverviewContentTitleCompactStyle.Trouw.copy(fontSize = FontSize.x400, lineHeight = LineHeight.x115)
}
