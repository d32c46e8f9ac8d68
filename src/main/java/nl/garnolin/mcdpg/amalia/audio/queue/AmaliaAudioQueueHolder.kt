/*
 * Holds the queue in a state flow. set replaces the whole list, and get and queueFlow both read
 * that same current value.
 */
package nl.garnolin.mcdpg.amalia.audio.queue

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nl.garnolin.mcdpg.amalia.audio.queue.model.AmaliaAudioQueueItem

/** The audio queue, in play order. */
class AmaliaAudioQueueHolder {
    private val queue = MutableStateFlow<List<AmaliaAudioQueueItem>>(emptyList())

    /**
     * Exposed read-only, so set is the only way to change the queue.
     */
    val queueFlow: StateFlow<List<AmaliaAudioQueueItem>> = queue

    fun get(): List<AmaliaAudioQueueItem> = queue.value

    fun set(items: List<AmaliaAudioQueueItem>) {
        queue.value = items
    }
}
