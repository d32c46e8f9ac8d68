/*
 * Builds brand-specific Compose text styles for the edition archive screen. getArchiveHeader pairs
 * the archive description string resource with a per-brand compact style, then applies a shared
 * size and centered alignment. getDefaultTextStyle picks a per-brand font family and weight, then
 * sets one line height for every brand. The item title and subtitle styles start from
 * getDefaultTextStyle and change only the font size.
 */
package nl.pellatix.edition.feature.edition.archive.mapper

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.feature.edition.R
import nl.pellatix.edition.ui.components.system.AppFontFamily
import nl.pellatix.edition.ui.components.system.FontSize
import nl.pellatix.edition.ui.components.system.LetterSpacing
import nl.pellatix.edition.ui.components.system.LineHeight
import nl.pellatix.edition.ui.components.system.ResponsiveTextStyle
import nl.pellatix.edition.ui.components.system.StyleableViewDataString
import nl.pellatix.edition.viewdata.ResourceString

/**
 * The when picks each brand's family, weight, line height and, for Libelle and Margriet, letter
 * spacing. The trailing copy then gives every brand FontSize.x85 and centered text, so a size or
 * alignment set inside a branch would be overwritten.
 */
fun DpgBrand.getArchiveHeader(): StyleableViewDataString =
    StyleableViewDataString(
        ResourceString(R.string.Eom_Archive_Description),
        ResponsiveTextStyle(
            compactStyle = when (this) {
                DpgBrand.Trouw -> TextStyle(
                    fontFamily = AppFontFamily.TR.graphik,
                    fontWeight = FontWeight.W400,
                    lineHeight = LineHeight.x150,
                )

                DpgBrand.Volkskrant -> TextStyle(
                    fontFamily = AppFontFamily.VK.benton,
                    fontWeight = FontWeight.W400,
                    lineHeight = LineHeight.x125,
                )

                DpgBrand.Parool -> TextStyle(
                    fontFamily = AppFontFamily.PR.balto,
                    fontWeight = FontWeight.W400,
                    lineHeight = LineHeight.x125,
                )

                DpgBrand.Libelle -> TextStyle(
                    fontFamily = AppFontFamily.LI.nexa,
                    fontWeight = FontWeight.W400,
                    lineHeight = LineHeight.x125,
                    letterSpacing = LetterSpacing.X75,
                )

                DpgBrand.Margriet -> TextStyle(
                    fontFamily = AppFontFamily.MA.cocoGothic,
                    fontWeight = FontWeight.W400,
                    lineHeight = LineHeight.x125,
                    letterSpacing = LetterSpacing.X75,
                )

                // De Morgen alone uses the lighter W300 weight. For line height, Trouw uses x150,
                // Humo x100 and the other brands x125.
                DpgBrand.DeMorgen -> TextStyle(
                    fontFamily = AppFontFamily.DM.museo,
                    fontWeight = FontWeight.W300,
                    lineHeight = LineHeight.x125,
                )

                DpgBrand.Humo -> TextStyle(
                    fontFamily = AppFontFamily.HM.neue,
                    fontWeight = FontWeight.W400,
                    lineHeight = LineHeight.x100,
                )
            }.copy(
                fontSize = FontSize.x85,
                textAlign = TextAlign.Center,
            ),
        )
    )

/**
 * This is the shared base for the item title and subtitle styles. Unlike the header, it sets no
 * size or alignment, and Libelle and Margriet get letter spacing X100 rather than the header's
 * X75.
 */
fun DpgBrand.getDefaultTextStyle(): TextStyle {
    return when (this) {
        DpgBrand.Trouw -> TextStyle(
            fontFamily = AppFontFamily.TR.graphik,
            fontWeight = FontWeight.W400,
        )

        DpgBrand.Volkskrant -> TextStyle(
            fontFamily = AppFontFamily.VK.benton,
            fontWeight = FontWeight.W400,
        )

        DpgBrand.Parool -> TextStyle(
            fontFamily = AppFontFamily.PR.balto,
            fontWeight = FontWeight.W400,
        )

        DpgBrand.Libelle -> TextStyle(
            fontFamily = AppFontFamily.LI.nexa,
            fontWeight = FontWeight.W400,
            letterSpacing = LetterSpacing.X100,
        )

        DpgBrand.Margriet -> TextStyle(
            fontFamily = AppFontFamily.MA.cocoGothic,
            fontWeight = FontWeight.W400,
            letterSpacing = LetterSpacing.X100,
        )

        DpgBrand.DeMorgen -> TextStyle(
            fontFamily = AppFontFamily.DM.museo, fontWeight = FontWeight.W300, lineHeight = LineHeight.x100,
        )

        DpgBrand.Humo -> TextStyle(
            fontFamily = AppFontFamily.HM.neue,
            fontWeight = FontWeight.W400,
        )
    }.copy(
        lineHeight = LineHeight.x100,
    )
}

/**
 * Titles use the default style at FontSize.x100 and subtitles, below, at x90; only the compact
 * style is supplied.
 */
fun DpgBrand.getArchiveItemTitleStyle(): ResponsiveTextStyle = ResponsiveTextStyle(
    compactStyle = getDefaultTextStyle().copy(
        fontSize = FontSize.x100,
    ),
)

fun DpgBrand.getArchiveItemSubTitleStyle(): ResponsiveTextStyle = ResponsiveTextStyle(
    compactStyle = getDefaultTextStyle().copy(
        fontSize = FontSize.x90,
    ),
)
