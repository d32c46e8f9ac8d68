/*
 * Groups the miniplayer's look into one value made of five parts: flags, colours, dimensions,
 * icons and typography. Colours, icons and the title weight use the settings value types. Icons
 * are therefore app drawable resources, and colours are either a resource or a literal ARGB value.
 */
package nl.garnolin.mcdpg.amalia.miniplayer.ui.theme

import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettingsColor
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettingsDrawable
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettingsFontWeight

/**
 * Being data classes, two themes with equal parts compare equal, and copy can swap out a single
 * part.
 */
data class MCDPGMiniplayerThemeData(
    val values: MCDPGMiniplayerValues,
    val colors: MCDPGMiniplayerColors,
    val dimensions: MCDPGMiniplayerDimens,
    val icons: MCDPGMiniplayerIcons,
    val typography: MCDPGMiniplayerTypography,
)

data class MCDPGMiniplayerValues(val showShadow: Boolean)

data class MCDPGMiniplayerColors(
    val primaryColorInverse: AmaliaModuleSettingsColor,
    val secondaryColorInverse: AmaliaModuleSettingsColor,
    val primaryColor: AmaliaModuleSettingsColor,
    val secondaryColor: AmaliaModuleSettingsColor,
    val playerButtonRim: AmaliaModuleSettingsColor,
)

data class MCDPGMiniplayerDimens(val shadowBlurFraction: Float, val shadowOffYModifier: Float)

data class MCDPGMiniplayerIcons(
    val playIcon: AmaliaModuleSettingsDrawable,
    val pauseIcon: AmaliaModuleSettingsDrawable,
    val stopIcon: AmaliaModuleSettingsDrawable,
    val closeIcon: AmaliaModuleSettingsDrawable,
)

data class MCDPGMiniplayerTypography(val titleFontWeight: AmaliaModuleSettingsFontWeight)
