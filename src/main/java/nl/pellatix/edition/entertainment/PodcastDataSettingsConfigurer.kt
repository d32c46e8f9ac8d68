/*
 * Singleton function object for the podcast data settings builder; invoking it applies no settings
 * at all.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.podcast.data.AmaliaPodcastDataSettings

internal object PodcastDataSettingsConfigurer :
    (AmaliaPodcastDataSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaPodcastDataSettings.Builder) {
        // No custom settings
    }
}
