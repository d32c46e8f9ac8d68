/*
 * Creates AmaliaVideoDataSettings by applying the caller's block to a new Builder and passing the
 * result to AmaliaSettingsModule; the Builder offers nothing to set.
 */
package nl.garnolin.mcdpg.amalia.video.data

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaVideoDataModule(settings: AmaliaVideoDataSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaVideoDataSettings>(AmaliaVideoDataSettings.Builder().apply(settings).build())

class AmaliaVideoDataSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        /**
         * A new, empty settings object on each call.
         */
        fun build() = AmaliaVideoDataSettings()
    }
}
