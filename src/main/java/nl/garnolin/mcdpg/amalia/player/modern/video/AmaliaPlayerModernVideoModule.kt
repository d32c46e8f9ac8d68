/*
 * A library module for the modern video player; its settings hold no values.
 */
package nl.garnolin.mcdpg.amalia.player.modern.video

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

/**
 * Applies the lambda to a new Builder and uses the built settings for the module.
 */
class AmaliaPlayerModernVideoModule(settings: AmaliaPlayerModernVideoSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaPlayerModernVideoSettings>(AmaliaPlayerModernVideoSettings.Builder().apply(settings).build())

class AmaliaPlayerModernVideoSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        /**
         * Returns empty settings, whatever the lambda set.
         */
        fun build() = AmaliaPlayerModernVideoSettings()
    }
}
