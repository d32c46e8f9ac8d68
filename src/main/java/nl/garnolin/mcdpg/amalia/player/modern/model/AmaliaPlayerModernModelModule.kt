/*
 * A library module for the modern player model; its settings hold no values.
 */
package nl.garnolin.mcdpg.amalia.player.modern.model

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

/**
 * Runs the lambda on a new Builder and uses the built result as the module's settings.
 */
class AmaliaPlayerModernModelModule(settings: AmaliaPlayerModernModelSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaPlayerModernModelSettings>(AmaliaPlayerModernModelSettings.Builder().apply(settings).build())

class AmaliaPlayerModernModelSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        /**
         * Returns empty settings, whatever the lambda did.
         */
        fun build() = AmaliaPlayerModernModelSettings()
    }
}
