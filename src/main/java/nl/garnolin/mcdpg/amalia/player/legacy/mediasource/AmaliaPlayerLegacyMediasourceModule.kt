/*
 * Installs the legacy media source module. The settings block receives a builder without options,
 * build returns a settings object holding nothing, and no Koin definitions are added.
 */
package nl.garnolin.mcdpg.amalia.player.legacy.mediasource

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaPlayerLegacyMediasourceModule(settings: AmaliaPlayerLegacyMediasourceSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaPlayerLegacyMediasourceSettings>(AmaliaPlayerLegacyMediasourceSettings.Builder().apply(settings).build())

class AmaliaPlayerLegacyMediasourceSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaPlayerLegacyMediasourceSettings()
    }
}
