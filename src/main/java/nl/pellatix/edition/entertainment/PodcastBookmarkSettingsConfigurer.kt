/*
 * Singleton function object for the podcast bookmark settings builder; invoking it leaves the
 * builder unchanged.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.podcast.bookmark.AmaliaPodcastBookmarkSettings

internal object PodcastBookmarkSettingsConfigurer :
    (AmaliaPodcastBookmarkSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaPodcastBookmarkSettings.Builder) {
        // No custom settings
    }
}
