/*
 * Installs the legacy state module. Its settings hold no values because the builder has no
 * options, and the module adds nothing to the Koin context.
 */
package nl.garnolin.mcdpg.amalia.player.legacy.state

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaPlayerLegacyStateModule(settings: AmaliaPlayerLegacyStateSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaPlayerLegacyStateSettings>(AmaliaPlayerLegacyStateSettings.Builder().apply(settings).build())

class AmaliaPlayerLegacyStateSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaPlayerLegacyStateSettings()
    }
}
