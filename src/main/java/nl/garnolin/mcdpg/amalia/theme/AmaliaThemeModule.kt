/*
 * A library module that carries the app's brand theme (colors, fonts and icons) as a plain value;
 * its settings hold no values.
 */
package nl.garnolin.mcdpg.amalia.theme

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettingsColor
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettingsDrawable
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettingsFont

/** The app's brand theme for the library's screens. */
class AmaliaThemeModule(val theme: MCDPGTheme, theming: AmaliaThemeSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaThemeSettings>(AmaliaThemeSettings.Builder().apply(theming).build())

/**
 * Empty settings built from the theming lambda.
 */
class AmaliaThemeSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaThemeSettings()
    }
}

data class MCDPGTheme(val colors: Colors, val fonts: Fonts, val icons: Icons) {
    /**
     * Each background color, primary and secondary, comes paired with its on-background color.
     */
    data class Colors(
        val backgroundPrimary: AmaliaModuleSettingsColor,
        val onBackgroundPrimary: AmaliaModuleSettingsColor,
        val backgroundSecondary: AmaliaModuleSettingsColor,
        val onBackgroundSecondary: AmaliaModuleSettingsColor,
    )

    /**
     * Holds a single regular font.
     */
    data class Fonts(val regular: AmaliaModuleSettingsFont)

    /**
     * The drawable shown as the premium label.
     */
    data class Icons(val premiumLabel: AmaliaModuleSettingsDrawable)
}
