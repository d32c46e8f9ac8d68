/*
 * Defines the common view module. The app's block runs on a new builder inside the constructor,
 * and the built settings are passed to the base class.
 */
package nl.garnolin.mcdpg.amalia.common.view

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaCommonViewModule(settings: AmaliaCommonViewSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaCommonViewSettings>(AmaliaCommonViewSettings.Builder().apply(settings).build())

/**
 * The settings class has no members, so the builder holds nothing to set.
 */
class AmaliaCommonViewSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaCommonViewSettings()
    }
}
