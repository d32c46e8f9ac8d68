/*
 * Constructing the module runs the given block on a new AmaliaUtilKotlinSettings.Builder, builds
 * the settings and hands them to AmaliaSettingsModule.
 */
package nl.garnolin.mcdpg.amalia.util.kotlin

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaUtilKotlinModule(settings: AmaliaUtilKotlinSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaUtilKotlinSettings>(AmaliaUtilKotlinSettings.Builder().apply(settings).build())

class AmaliaUtilKotlinSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        /**
         * The Builder holds nothing, so each build returns a new settings object with no values.
         */
        fun build() = AmaliaUtilKotlinSettings()
    }
}
