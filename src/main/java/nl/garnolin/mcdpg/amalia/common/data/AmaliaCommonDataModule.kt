/*
 * Defines the common data module as a settings module. Its settings are built from a builder that
 * the app's block configures at construction.
 */
package nl.garnolin.mcdpg.amalia.common.data

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaCommonDataModule(settings: AmaliaCommonDataSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaCommonDataSettings>(AmaliaCommonDataSettings.Builder().apply(settings).build())

/**
 * There are no options here, and build always returns a new instance with no values.
 */
class AmaliaCommonDataSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaCommonDataSettings()
    }
}
