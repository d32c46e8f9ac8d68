/*
 * Installs the modern ad module. Its settings come from a builder without options, so they carry
 * nothing, and the module registers no Koin definitions.
 */
package nl.garnolin.mcdpg.amalia.player.modern.ad

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaPlayerModernAdModule(settings: AmaliaPlayerModernAdSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaPlayerModernAdSettings>(AmaliaPlayerModernAdSettings.Builder().apply(settings).build())

class AmaliaPlayerModernAdSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaPlayerModernAdSettings()
    }
}
