/*
 * Installs the legacy engine module. Its builder exposes no options, so build yields an empty
 * settings object, and the module contributes no Koin definitions of its own.
 */
package nl.garnolin.mcdpg.amalia.player.legacy.engine

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaPlayerLegacyEngineModule(settings: AmaliaPlayerLegacyEngineSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaPlayerLegacyEngineSettings>(AmaliaPlayerLegacyEngineSettings.Builder().apply(settings).build())

class AmaliaPlayerLegacyEngineSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaPlayerLegacyEngineSettings()
    }
}
