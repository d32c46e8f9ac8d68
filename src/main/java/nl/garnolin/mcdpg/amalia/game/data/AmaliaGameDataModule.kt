/*
 * Defines the game data module. It keeps the app's credentials string as a public property and
 * builds settings that hold no values by running the app's block on a fresh builder.
 */
package nl.garnolin.mcdpg.amalia.game.data

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

/** Game data; [credentials] are kept exactly as the app hands them in. */
class AmaliaGameDataModule(val credentials: String, settings: AmaliaGameDataSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaGameDataSettings>(AmaliaGameDataSettings.Builder().apply(settings).build())

class AmaliaGameDataSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaGameDataSettings()
    }
}
