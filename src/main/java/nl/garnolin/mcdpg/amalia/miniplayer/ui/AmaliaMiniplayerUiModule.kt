/*
 * Carries the miniplayer theme in a module that others can look up. The settings block runs
 * against a builder with no options, and build returns an empty settings object, so the theme is
 * the module's only real input.
 */
package nl.garnolin.mcdpg.amalia.miniplayer.ui

import nl.garnolin.mcdpg.amalia.miniplayer.ui.theme.MCDPGMiniplayerThemeData
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaMiniplayerUiModule(val theme: MCDPGMiniplayerThemeData, settings: AmaliaMiniplayerUiSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaMiniplayerUiSettings>(AmaliaMiniplayerUiSettings.Builder().apply(settings).build())

class AmaliaMiniplayerUiSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaMiniplayerUiSettings()
    }
}
