/*
 * A library module for the modern player core; its settings hold no values.
 */
package nl.garnolin.mcdpg.amalia.player.modern.core

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

/**
 * Runs the settings lambda on a new Builder and uses the result of build as the module's settings.
 */
class AmaliaPlayerModernCoreModule(settings: AmaliaPlayerModernCoreSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaPlayerModernCoreSettings>(AmaliaPlayerModernCoreSettings.Builder().apply(settings).build())

class AmaliaPlayerModernCoreSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        /**
         * Always returns empty settings.
         */
        fun build() = AmaliaPlayerModernCoreSettings()
    }
}
