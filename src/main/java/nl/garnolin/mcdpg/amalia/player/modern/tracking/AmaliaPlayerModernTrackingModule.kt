/*
 * A library module for modern player tracking; its settings hold no values.
 */
package nl.garnolin.mcdpg.amalia.player.modern.tracking

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

/**
 * Runs the lambda on a fresh Builder, and the result of build becomes the module's settings.
 */
class AmaliaPlayerModernTrackingModule(settings: AmaliaPlayerModernTrackingSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaPlayerModernTrackingSettings>(AmaliaPlayerModernTrackingSettings.Builder().apply(settings).build())

class AmaliaPlayerModernTrackingSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        /**
         * Returns empty settings; no builder call changes them.
         */
        fun build() = AmaliaPlayerModernTrackingSettings()
    }
}
