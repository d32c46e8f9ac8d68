/*
 * The sealed states of the shared audio player, where every state except Inactive carries the
 * current item's progress.
 */
package nl.garnolin.mcdpg.amalia.player.modern.audio.statemachine.model

import androidx.media3.common.PlaybackException
import nl.garnolin.mcdpg.amalia.player.modern.model.player.AmaliaProgress
import nl.garnolin.mcdpg.amalia.player.modern.model.player.AmaliaProgressState

/** What the shared audio player is doing with its current item. */
sealed interface AmaliaAudioPlayerPlaybackState {
    /** No item, or the player was stopped. */
    data object Inactive : AmaliaAudioPlayerPlaybackState

    sealed interface Content : AmaliaAudioPlayerPlaybackState, AmaliaProgressState {
        data class Playing(override val progress: AmaliaProgress) : Content
        data class Paused(override val progress: AmaliaProgress) : Content
        /**
         * playWhenReady tells whether playback goes on once enough is buffered.
         */
        data class Buffering(override val progress: AmaliaProgress, val playWhenReady: Boolean) : Content
        data class Seeking(override val progress: AmaliaProgress, val playWhenReady: Boolean) : Content
        data class Completed(override val progress: AmaliaProgress) : Content
        /**
         * Keeps the player's exception together with the progress at the moment of failure.
         */
        data class Error(override val progress: AmaliaProgress, val error: PlaybackException) : Content
    }
}
