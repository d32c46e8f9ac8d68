package nl.garnolin.mcdpg.amalia.audio.queue.player

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nl.garnolin.mcdpg.amalia.audio.queue.AmaliaAudioQueueCalculator
import nl.garnolin.mcdpg.amalia.audio.queue.model.AmaliaAudioQueueItem
import nl.garnolin.mcdpg.amalia.audio.queue.player.playhandler.PlayQueueHandlerArticleAudio
import nl.garnolin.mcdpg.amalia.audio.queue.player.playhandler.PlayQueueHandlerPodcast
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioTrackingParameters
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.MCDPGAudioPlayerPlaybackMode

/**
 * Player for the audio queue.
 *
 * Handles playing the next or previous item in the queue.
 *
 */
internal class AmaliaAudioQueuePlayer(
    private val calculator: AmaliaAudioQueueCalculator,
    private val playQueueHandlerPodcast: PlayQueueHandlerPodcast,
    private val playQueueHandlerArticleAudio: PlayQueueHandlerArticleAudio,
    private val mainDispatcher: CoroutineDispatcher
) {

    /**
     * Every handler launched from play runs on mainDispatcher, and play returns before that
     * handler finishes.
     */
    private val coroutineScope = CoroutineScope(mainDispatcher)

    /**
     * Plays the previous item in the queue.
     *
     * @param startingMethod The method used to start playback.
     */
    fun playPreviousItem(
        startingMethod: AmaliaAudioTrackingParameters.StartingMethod
    ) {
        // With no previous item, nothing is played and no coroutine is launched.
        val audioQueueItem = calculator.getFirstPreviousItem() ?: return
        play(audioQueueItem, startingMethod)
    }

    /**
     * Plays the next item in the queue.
     *
     * @param startingMethod The method used to start playback.
     */
    fun playNextItem(
        startingMethod: AmaliaAudioTrackingParameters.StartingMethod
    ) {
        // Returns without effect when there is no next item.
        val audioQueueItem = calculator.getFirstNextItem() ?: return
        play(audioQueueItem, startingMethod)
    }

    /**
     * Plays the given audio queue item.
     *
     * @param item The audio queue item to play.
     * @param startingMethod The method used to start playback.
     */
    private fun play(
        item: AmaliaAudioQueueItem,
        startingMethod: AmaliaAudioTrackingParameters.StartingMethod
    ) {
        // Note: When there is no current playback mode, the default playback mode will be used
        val playbackMode = calculator.getCurrentPlayerPlaybackMode() ?: MCDPGAudioPlayerPlaybackMode.default

        // playbackMode is read before launching, so the handler gets the mode from when play was
        // called, not from when the coroutine starts.
        if (item is AmaliaAudioQueueItem.Podcast) {
            // The sealed interface has only these two subtypes, so every item reaches exactly one
            // handler.
            coroutineScope.launch {
                playQueueHandlerPodcast.handle(item.podcastId, startingMethod, playbackMode)
            }
        } else if (item is AmaliaAudioQueueItem.ArticleAudio) {
            coroutineScope.launch {
                playQueueHandlerArticleAudio.handle(item.metadata, startingMethod, playbackMode)
            }
        }
    }
}
