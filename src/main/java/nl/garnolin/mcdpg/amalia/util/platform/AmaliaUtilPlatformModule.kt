/*
 * The settings block runs on a new Builder inside the super constructor call, before
 * AmaliaSettingsModule receives the built settings.
 */
package nl.garnolin.mcdpg.amalia.util.platform

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaUtilPlatformModule(settings: AmaliaUtilPlatformSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaUtilPlatformSettings>(AmaliaUtilPlatformSettings.Builder().apply(settings).build())

class AmaliaUtilPlatformSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        /**
         * Each call returns a new AmaliaUtilPlatformSettings with nothing in it.
         */
        fun build() = AmaliaUtilPlatformSettings()
    }
}
