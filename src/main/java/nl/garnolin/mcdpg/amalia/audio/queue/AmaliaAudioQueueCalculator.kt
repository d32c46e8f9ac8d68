package nl.garnolin.mcdpg.amalia.audio.queue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import nl.garnolin.mcdpg.amalia.audio.queue.model.AmaliaAudioQueueItem
import nl.garnolin.mcdpg.amalia.player.common.playertype.PlaybackType
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioPlayable
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.MCDPGAudioPlayerPlaybackMode
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.currentowner.AudioSharedPlayerOwnerHolder

internal class AmaliaAudioQueueCalculator(
  private val queueHolder: AmaliaAudioQueueHolder,
  private val audioSharedPlayerOwnerHolder: AudioSharedPlayerOwnerHolder
) {
  /**
   * Either flow emitting triggers a fresh check; the emitted values are ignored and the current
   * state is read from the holders. Combine emits nothing until both flows have emitted once.
   */
  val hasQueueFlow: Flow<Boolean> = combine(
    audioSharedPlayerOwnerHolder.currentOwnerFlow,
    queueHolder.queueFlow,
    transform = { _, _ -> hasQueueForCurrentItem() }
  )

  /**
   * Get the playback mode of the current MediaItem,
   * This is specific for the Audio package
   * @see getCurrentItem for general MediaItem
   */
  fun getCurrentPlayerPlaybackMode(): MCDPGAudioPlayerPlaybackMode? {
    // Null when there is no current owner or it has no tracking parameters.
    return audioSharedPlayerOwnerHolder.currentOwner?.trackingParameters?.playerPlaybackMode
  }

  /**
   * Get the first [AmaliaAudioQueueItem] previous to the current playing item
   * This result can be null if the currently playing item is already the first in the queue
   *
   * @return The first previous queue item, or null if the currently playing item is already the first in the queue
   */
  fun getFirstPreviousItem(): AmaliaAudioQueueItem? {
    // Previous items keep queue order, so the nearest one is the last in the list.
    return getPreviousItems().lastOrNull()
  }

  /**
   * Get the first [AmaliaAudioQueueItem] next to the current playing item
   * This result can be null if the currently playing item is already the last in the queue
   *
   * @return The first next queue item, or null if the currently playing item is already the last in the queue
   */
  fun getFirstNextItem(): AmaliaAudioQueueItem? {
    return getNextItems().firstOrNull()
  }

  /**
   * Get the current [AmaliaAudioQueueItem]
   *
   * @return The current queue item, or if the item cannot be found in the currently registered queue it will return null
   */
  fun getCurrentItem(): AmaliaAudioQueueItem? {
    val currentItemIndex = getCurrentItemIndex()
    // -1 means the current owner is absent or not in the queue.
    if (currentItemIndex == -1) return null
    return getQueue()[currentItemIndex]
  }

  /**
   * Get the previous [AmaliaAudioQueueItem]s
   * This result can be empty if the current playing item is not registered in the queue or if it is the first in the queue
   *
   * @return The list of previous items
   */
  fun getPreviousItems(): List<AmaliaAudioQueueItem> {
    val currentItemIndex = getCurrentItemIndex()
    if (currentItemIndex == -1) return emptyList()
    // For queue size 5 and current index 2 this returns indices 0..1.
    return getQueue().subList(0, currentItemIndex)
  }

  /**
   * Get the next [AmaliaAudioQueueItem]s
   * This result can be empty if the current playing item is not registered in the queue or if it is the last in the queue
   *
   * @return The list of next items
   */
  fun getNextItems(): List<AmaliaAudioQueueItem> {
    val currentItemIndex = getCurrentItemIndex()
    if (currentItemIndex == -1) return emptyList()
    val queue = getQueue()
    // For the last item in a 5-item queue this is subList(5, 5), which is empty.
    return queue.subList(currentItemIndex + 1, queue.size)
  }

  /**
   * Get the index of an item in the registered queue based on the [playable]
   *
   * @param playable The playable to check in the queue
   * @return The index of the item in the queue, or -1 if it was not found
   */
  fun getItemIndex(playable: AmaliaAudioPlayable?): Int {
    // A null playable gives a null type, which never equals a queue item type, so the result is
    // -1.
    val playableId = playable?.mediaId
    val playableType = playable?.playbackType
    return getQueue().indexOfFirst {
      // Exhaustive over the item subtypes; a new subtype needs its own branch here.
      val queueItemType = when (it) {
        is AmaliaAudioQueueItem.ArticleAudio -> PlaybackType.Audio.Article
        is AmaliaAudioQueueItem.Podcast -> PlaybackType.Audio.Podcast
      }
      // Both type and id must match, so an article and a podcast sharing an id stay distinct. With
      // duplicates, the first one wins.
      playableType == queueItemType && playableId == when (it) { is AmaliaAudioQueueItem.ArticleAudio -> it.metadata.publicationId; is AmaliaAudioQueueItem.Podcast -> it.podcastId }
    }
  }

  private fun hasQueueForCurrentItem(): Boolean {
    return getCurrentItemIndex() != -1
  }

  /**
   * Find the index of the current item that is playing
   * This will find the current item based on the id and type in the [audioSharedPlayerOwnerHolder]
   *
   * @return The index of the currently playing item, or -1 if the item cannot be found in the registered queue
   */
  private fun getCurrentItemIndex(): Int {
    return getItemIndex(audioSharedPlayerOwnerHolder.currentOwner)
  }

  private fun getQueue(): List<AmaliaAudioQueueItem> {
    return queueHolder.get()
  }
}
