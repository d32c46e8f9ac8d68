/*
 * Watches the coordinator's playback state and asks the queue player for the next item, marked as
 * autoplay, each time playback moves into a completed state. Nothing is observed until start is
 * called.
 */
package nl.garnolin.mcdpg.amalia.audio.queue.autoplay

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import nl.garnolin.mcdpg.amalia.audio.queue.player.AmaliaAudioQueuePlayer
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioTrackingParameters
import nl.garnolin.mcdpg.amalia.player.modern.audio.playercoordinator.AudioPlayerCoordinator
import nl.garnolin.mcdpg.amalia.player.modern.audio.statemachine.model.AmaliaAudioPlayerPlaybackState

/** Plays the next queue item each time the current one completes. */
internal class AutoPlayTriggerObserver(
    private val coordinator: AudioPlayerCoordinator,
    private val queuePlayer: AmaliaAudioQueuePlayer,
    mainDispatcher: CoroutineDispatcher,
) {
    /**
     * Collection runs on the main dispatcher passed in by Koin.
     */
    private val scope = CoroutineScope(mainDispatcher)

    /**
     * Call this once. Each call launches another collector, and every collector triggers its own
     * next item per completion.
     */
    fun start() {
        scope.launch {
            // Distinctness is keyed on whether the state is Completed, so the trigger fires once
            // per entry into Completed. Playing, Completed, Completed gives one trigger; Playing,
            // Completed, Playing, Completed gives two.
            coordinator.playbackStateFlow
                .distinctUntilChangedBy { it is AmaliaAudioPlayerPlaybackState.Content.Completed }
                .filter { it is AmaliaAudioPlayerPlaybackState.Content.Completed }
                .collect { queuePlayer.playNextItem(AmaliaAudioTrackingParameters.StartingMethod.AutoPlay) }
        }
    }
}
