/*
 * Installs the player compatibility module. Its settings carry no values, the settings block runs
 * against an option-less builder, and the module adds no Koin definitions.
 */
package nl.garnolin.mcdpg.amalia.player.compat

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaPlayerCompatModule(settings: AmaliaPlayerCompatSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaPlayerCompatSettings>(AmaliaPlayerCompatSettings.Builder().apply(settings).build())

class AmaliaPlayerCompatSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaPlayerCompatSettings()
    }
}
