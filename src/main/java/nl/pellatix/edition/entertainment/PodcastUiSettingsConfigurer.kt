/*
 * Singleton function object for the podcast UI settings builder; invoking it applies no settings
 * at all.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.podcast.ui.AmaliaPodcastUiSettings

internal object PodcastUiSettingsConfigurer :
    (AmaliaPodcastUiSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaPodcastUiSettings.Builder) {
        // No custom settings
    }
}
