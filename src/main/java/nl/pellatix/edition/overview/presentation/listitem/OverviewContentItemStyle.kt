/*
 * Maps the brand receiver to the ResponsiveTextStyle for each text part of an overview content
 * item: the title, the intro and the date. Title styles come ready-made from the compact and
 * medium style objects. Intro and date styles start from one unbranded base style and swap in a
 * brand font only where the brand has one. Each mapping uses a `when` with no else branch, so
 * every brand value must be handled here.
 */
package nl.pellatix.edition.overview.presentation.listitem

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.ui.components.system.AppFontFamily
import nl.pellatix.edition.ui.components.system.FontSize
import nl.pellatix.edition.ui.components.system.LineHeight
import nl.pellatix.edition.ui.components.system.ResponsiveTextStyle

/**
 * Four brands get separate compact and medium/expanded title styles.
 */
fun DpgBrand.toContentItemTitleTextStyle() : ResponsiveTextStyle = when (this) {
    DpgBrand.Trouw -> ResponsiveTextStyle(
        compactStyle = OverviewContentTitleCompactStyle.Trouw,
        mediumAndExpandedStyle = OverviewContentTitleMediumStyle.Trouw,
    )
    DpgBrand.DeMorgen -> ResponsiveTextStyle(
        compactStyle = OverviewContentTitleCompactStyle.DeMorgen,
        mediumAndExpandedStyle = OverviewContentTitleMediumStyle.DeMorgen,
    )
    DpgBrand.Volkskrant -> ResponsiveTextStyle(
        compactStyle = OverviewContentTitleCompactStyle.Volkskrant,
        mediumAndExpandedStyle = OverviewContentTitleMediumStyle.Volkskrant,
    )
    DpgBrand.Parool -> ResponsiveTextStyle(
        compactStyle = OverviewContentTitleCompactStyle.Parool,
        mediumAndExpandedStyle = OverviewContentTitleMediumStyle.Parool,
    )
    // The three remaining brands share the Neutral compact style and pass no medium/expanded
    // style, so they get whatever ResponsiveTextStyle uses by default.
    DpgBrand.Humo,
    DpgBrand.Libelle,
    DpgBrand.Margriet,
        -> ResponsiveTextStyle(
            compactStyle = OverviewContentTitleCompactStyle.Neutral,
        )
}

fun DpgBrand.toContentItemIntroTextStyle() : ResponsiveTextStyle {
    // This is the base for every brand: size x100, normal weight and line height x140. Only the
    // font family is changed below.
    var style = TextStyle(
        fontFamily = AppFontFamily.Unbranded.roboto,
        fontSize = FontSize.x100,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        lineHeight = LineHeight.x140,
    )

    // Null means the brand has no intro font of its own and keeps the unbranded family.
    val fontFamily = when (this) {
        DpgBrand.Trouw -> AppFontFamily.TR.graphik
        DpgBrand.DeMorgen -> AppFontFamily.DM.publicoText
        DpgBrand.Volkskrant -> AppFontFamily.VK.capitoliumNews
        DpgBrand.Parool -> AppFontFamily.PR.tiempos
        DpgBrand.Humo,
        DpgBrand.Libelle,
        DpgBrand.Margriet,
            -> null
    }

    // The family is copied in only when it is non-null, so the brands that map to null keep the
    // base style unchanged.
    fontFamily?.let {
        style = style.copy(fontFamily = it)
    }

    return ResponsiveTextStyle(style)
}

fun DpgBrand.toContentItemDateTextStyle() : ResponsiveTextStyle {
    // The date style is smaller and tighter than the intro style: size x80 and line height x100
    // instead of x100 and x140.
    var style = TextStyle(
        fontFamily = AppFontFamily.Unbranded.roboto,
        fontSize = FontSize.x80,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        lineHeight = LineHeight.x100,
    )

    // Three of the four branded cases use a different family here than for the intro. Only the
    // first brand uses the same family for both.
    val fontFamily = when (this) {
        DpgBrand.Trouw -> AppFontFamily.TR.graphik
        DpgBrand.DeMorgen -> AppFontFamily.DM.museo
        DpgBrand.Volkskrant -> AppFontFamily.VK.benton
        DpgBrand.Parool -> AppFontFamily.PR.balto
        DpgBrand.Humo,
        DpgBrand.Libelle,
        DpgBrand.Margriet,
            -> null
    }

    fontFamily?.let {
        style = style.copy(fontFamily = it)
    }

    return ResponsiveTextStyle(style)
}
