package nl.garnolin.mcdpg.amalia.game.player

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

/** The game player; [launcher] opens a game in the app's own way, null for the library's. */
class AmaliaGamePlayerModule(val launcher: (() -> Unit)?, settings: AmaliaGamePlayerSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaGamePlayerSettings>(AmaliaGamePlayerSettings.Builder().apply(settings).build())

class AmaliaGamePlayerSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaGamePlayerSettings()
    }
}
