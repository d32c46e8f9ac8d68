/*
 * Singleton function object for the video data settings builder; invoking it applies no settings
 * at all.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.video.data.AmaliaVideoDataSettings

internal object VideoDataSettingsConfigurer :
    (AmaliaVideoDataSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaVideoDataSettings.Builder) {
        // No custom settings
    }
}
