/*
 * Defines the assets module. Its settings are built by running the app's block on a fresh builder
 * and then building the result, and those settings hold no values.
 */
package nl.garnolin.mcdpg.amalia.assets

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

/**
 * The app's block runs once, inside the constructor call, before the built settings reach the base
 * class.
 */
class AmaliaAssetsModule(settings: AmaliaAssetsSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaAssetsSettings>(AmaliaAssetsSettings.Builder().apply(settings).build())

class AmaliaAssetsSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaAssetsSettings()
    }
}
