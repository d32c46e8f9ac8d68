package nl.pellatix.edition.entertainment.ui.style

import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettingsDrawable
import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.feature.component.entertainment.R

/** How the games look for a brand: its premium label in light and dark mode. */
data class GamesBrandStyle(val premiumLabelIcon: Icon) {
    data class Icon(val light: AmaliaModuleSettingsDrawable, val dark: AmaliaModuleSettingsDrawable)
}

/** Every brand shows the premium label that this app's resources hold. */
fun DpgBrand.toGamesBrandedStyle() = GamesBrandStyle(
    premiumLabelIcon = GamesBrandStyle.Icon(
        light = AmaliaModuleSettingsDrawable.Resource(R.drawable.ic_games_premium_label_light),
        dark = AmaliaModuleSettingsDrawable.Resource(R.drawable.ic_games_premium_label_dark),
    ),
)
