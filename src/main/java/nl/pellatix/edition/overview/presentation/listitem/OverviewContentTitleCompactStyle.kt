/*
 * Defines the compact-width title style for each brand. Neutral is the base, and each brand style
 * copies it and overrides only some fields. A change to a Neutral field therefore reaches every
 * brand style that does not override that field.
 */
package nl.pellatix.edition.overview.presentation.listitem

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import nl.pellatix.edition.ui.components.system.AppFontFamily
import nl.pellatix.edition.ui.components.system.FontSize
import nl.pellatix.edition.ui.components.system.LineHeight

object OverviewContentTitleCompactStyle {
    val Neutral = TextStyle(
        fontFamily = AppFontFamily.Unbranded.roboto,
        fontSize = FontSize.x100,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        lineHeight = LineHeight.x110,
    )

    val DeMorgen = Neutral.copy(
        fontFamily = AppFontFamily.DM.publicoText,
    )

    /**
     * This is the only brand style that changes the size, using x200 instead of x100. It also
     * lowers the weight to Light.
     */
    val Parool = Neutral.copy(
        fontFamily = AppFontFamily.PR.quarto,
        fontWeight = FontWeight.Light,
        fontSize = FontSize.x200,
    )

    val Trouw = Neutral.copy(
        fontFamily = AppFontFamily.TR.publicoHead,
        fontWeight = FontWeight.ExtraBold,
    )

    val Volkskrant = Neutral.copy(
        fontFamily = AppFontFamily.VK.capitoliumHead,
    )
}
