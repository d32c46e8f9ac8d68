/*
 * Function object for the audio queue settings builder; invoking it sets nothing.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.audio.queue.AmaliaAudioQueueSettings

object AudioQueueSettingsConfigurer : (AmaliaAudioQueueSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaAudioQueueSettings.Builder) = Unit
}
