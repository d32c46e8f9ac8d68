/*
 * Applies the caller's block to a new Builder and passes the built AmaliaTrackingSettings to
 * AmaliaSettingsModule when the module is constructed.
 */
package nl.garnolin.mcdpg.amalia.tracking

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaTrackingModule(settings: AmaliaTrackingSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaTrackingSettings>(AmaliaTrackingSettings.Builder().apply(settings).build())

class AmaliaTrackingSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        /**
         * The Builder keeps no state, so the block cannot change what build returns.
         */
        fun build() = AmaliaTrackingSettings()
    }
}
