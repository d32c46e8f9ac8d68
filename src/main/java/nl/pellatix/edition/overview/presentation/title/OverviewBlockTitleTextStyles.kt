/*
 * Title text styles for overview blocks, per brand and window size. Each brand's compact style
 * copies neutral and swaps only the font family. Each expanded style copies the compact style of
 * the same brand and raises the size from x200 to x400. The expanded set has volkskrant, trouw and
 * deMorgen, but no neutral or parool.
 */
package nl.pellatix.edition.overview.presentation.title

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import nl.pellatix.edition.ui.components.system.AppFontFamily
import nl.pellatix.edition.ui.components.system.FontSize
import nl.pellatix.edition.ui.components.system.LineHeight

/** Block titles on a compact window; the brands copy [neutral]. */
object OverviewBlockTitleCompactStyle {
    /**
     * Roboto bold at x200 with line height x115; the brand styles change only the family.
     */
    val neutral = TextStyle(
        fontFamily = AppFontFamily.Unbranded.roboto,
        fontSize = FontSize.x200,
        fontWeight = FontWeight.Bold,
        lineHeight = LineHeight.x115,
    )
    val volkskrant = neutral.copy(fontFamily = AppFontFamily.VK.capitoliumHead)
    val trouw = neutral.copy(fontFamily = AppFontFamily.TR.publicoHead)
    val deMorgen = neutral.copy(fontFamily = AppFontFamily.DM.publicoText)
    val parool = neutral.copy(fontFamily = AppFontFamily.PR.quarto)
}

/** Block titles on a medium or expanded window: the compact ones, larger. */
object OverviewBlockTitleExpandedStyle {
    /**
     * Keeps the brand's font family, weight and line height, and changes only the size.
     */
    val volkskrant = OverviewBlockTitleCompactStyle.volkskrant.copy(fontSize = FontSize.x400)
    val trouw = OverviewBlockTitleCompactStyle.trouw.copy(fontSize = FontSize.x400)
    val deMorgen = OverviewBlockTitleCompactStyle.deMorgen.copy(fontSize = FontSize.x400)
}
