/*
 * Defines the common compose module. The app's block runs on a fresh builder during construction,
 * and the result of build goes to the base settings module.
 */
package nl.garnolin.mcdpg.amalia.common.compose

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaCommonComposeModule(settings: AmaliaCommonComposeSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaCommonComposeSettings>(AmaliaCommonComposeSettings.Builder().apply(settings).build())

/**
 * The settings carry no options, so the builder's only job is to build them.
 */
class AmaliaCommonComposeSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaCommonComposeSettings()
    }
}
