/*
 * A library module for the podcast screens; its settings hold no values.
 */
package nl.garnolin.mcdpg.amalia.podcast.ui

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

/**
 * Builds the settings by applying the lambda to a new Builder.
 */
class AmaliaPodcastUiModule(settings: AmaliaPodcastUiSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaPodcastUiSettings>(AmaliaPodcastUiSettings.Builder().apply(settings).build())

class AmaliaPodcastUiSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        /**
         * Returns empty settings.
         */
        fun build() = AmaliaPodcastUiSettings()
    }
}
