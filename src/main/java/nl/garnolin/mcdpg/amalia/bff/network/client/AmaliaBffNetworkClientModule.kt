/*
 * Defines the BFF network client module. Its settings come from running the app's block on a new
 * builder, and the built settings hold no values.
 */
package nl.garnolin.mcdpg.amalia.bff.network.client

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

/**
 * The block runs once, during construction, and only the built result is passed to the base class.
 */
class AmaliaBffNetworkClientModule(settings: AmaliaBffNetworkClientSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaBffNetworkClientSettings>(AmaliaBffNetworkClientSettings.Builder().apply(settings).build())

class AmaliaBffNetworkClientSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaBffNetworkClientSettings()
    }
}
