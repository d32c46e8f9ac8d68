/*
 * A library module for podcast bookmarks; its settings hold no values.
 */
package nl.garnolin.mcdpg.amalia.podcast.bookmark

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

/**
 * Applies the lambda to a new Builder, and the built result becomes the module's settings.
 */
class AmaliaPodcastBookmarkModule(settings: AmaliaPodcastBookmarkSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaPodcastBookmarkSettings>(AmaliaPodcastBookmarkSettings.Builder().apply(settings).build())

class AmaliaPodcastBookmarkSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        /**
         * Always returns empty settings.
         */
        fun build() = AmaliaPodcastBookmarkSettings()
    }
}
