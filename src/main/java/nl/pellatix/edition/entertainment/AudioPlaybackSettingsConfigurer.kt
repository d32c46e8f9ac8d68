/*
 * Accepts the audio playback settings builder as a function object and sets nothing on it.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.audio.playback.AmaliaAudioPlaybackSettings

object AudioPlaybackSettingsConfigurer : (AmaliaAudioPlaybackSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaAudioPlaybackSettings.Builder) = Unit
}
