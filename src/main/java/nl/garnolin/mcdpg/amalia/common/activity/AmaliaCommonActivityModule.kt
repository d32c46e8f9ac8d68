/*
 * Defines the common activity module as a settings module whose settings class holds nothing. The
 * app's block configures a builder, and build makes the instance handed to the base class.
 */
package nl.garnolin.mcdpg.amalia.common.activity

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaCommonActivityModule(settings: AmaliaCommonActivitySettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaCommonActivitySettings>(AmaliaCommonActivitySettings.Builder().apply(settings).build())

/**
 * It has no fields, so every built instance carries no values.
 */
class AmaliaCommonActivitySettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaCommonActivitySettings()
    }
}
