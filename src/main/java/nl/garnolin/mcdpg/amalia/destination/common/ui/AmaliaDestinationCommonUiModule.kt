/*
 * Defines the common UI module of the destinations. Its settings are made by applying the app's
 * block to a fresh builder and building the result, which holds no values.
 */
package nl.garnolin.mcdpg.amalia.destination.common.ui

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaDestinationCommonUiModule(settings: AmaliaDestinationCommonUiSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaDestinationCommonUiSettings>(AmaliaDestinationCommonUiSettings.Builder().apply(settings).build())

/**
 * The settings carry no options, so every instance is built the same way from an empty builder.
 */
class AmaliaDestinationCommonUiSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaDestinationCommonUiSettings()
    }
}
