/*
 * Tells whether a playback state means playback should go on once it is ready: Playing always
 * does, Buffering and Seeking report their own flag, and every other state does not.
 */
package nl.garnolin.mcdpg.amalia.player.modern.audio.statemachine.model.ext

import nl.garnolin.mcdpg.amalia.player.modern.audio.statemachine.model.AmaliaAudioPlayerPlaybackState

internal fun AmaliaAudioPlayerPlaybackState.isPlayWhenReady(): Boolean {
    // No else branch, so any new state subtype must be added here before this expression compiles.
    return when (this) {
        is AmaliaAudioPlayerPlaybackState.Content.Playing -> true
        is AmaliaAudioPlayerPlaybackState.Content.Buffering -> playWhenReady
        is AmaliaAudioPlayerPlaybackState.Content.Seeking -> playWhenReady
        is AmaliaAudioPlayerPlaybackState.Content.Completed -> false
        is AmaliaAudioPlayerPlaybackState.Content.Error -> false
        is AmaliaAudioPlayerPlaybackState.Content.Paused -> false
        is AmaliaAudioPlayerPlaybackState.Inactive -> false
    }
}
