/*
 * Function object for the media data settings builder; invoking it sets nothing.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.media.data.AmaliaMediaDataSettings

object MediaDataSettingsConfigurer : (AmaliaMediaDataSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaMediaDataSettings.Builder) {}
}
