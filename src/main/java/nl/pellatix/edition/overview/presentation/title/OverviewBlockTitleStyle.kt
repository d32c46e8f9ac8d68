/*
 * Chooses the responsive text style for the overview block title of each DpgBrand. The when has no
 * else branch, so adding a brand value requires a new case here. Volkskrant, Trouw and DeMorgen
 * each set separate compact and medium-or-expanded styles.
 */
package nl.pellatix.edition.overview.presentation.title

import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.ui.components.system.ResponsiveTextStyle

/**
 * Returns the style for Overview Block Title for given [DpgBrand].
 */
fun DpgBrand.toBlockTitleStyle() : ResponsiveTextStyle {
    return when (this) {
        DpgBrand.Volkskrant ->ResponsiveTextStyle(
            compactStyle = OverviewBlockTitleCompactStyle.volkskrant,
            mediumAndExpandedStyle = OverviewBlockTitleExpandedStyle.volkskrant,
        )
        DpgBrand.Trouw -> ResponsiveTextStyle(
            compactStyle = OverviewBlockTitleCompactStyle.trouw,
            mediumAndExpandedStyle = OverviewBlockTitleExpandedStyle.trouw,
        )
        DpgBrand.DeMorgen -> ResponsiveTextStyle(
            compactStyle = OverviewBlockTitleCompactStyle.deMorgen,
            mediumAndExpandedStyle = OverviewBlockTitleExpandedStyle.deMorgen,
        )
        // Parool passes only a compact style and leaves mediumAndExpandedStyle to the
        // constructor's default.
        DpgBrand.Parool -> ResponsiveTextStyle(
            compactStyle = OverviewBlockTitleCompactStyle.parool,
        )
        // Libelle, Margriet and Humo share the neutral compact style and also leave the wider
        // style to its default.
        DpgBrand.Libelle, DpgBrand.Margriet, DpgBrand.Humo-> ResponsiveTextStyle(
            compactStyle = OverviewBlockTitleCompactStyle.neutral,
        )
    }
}
