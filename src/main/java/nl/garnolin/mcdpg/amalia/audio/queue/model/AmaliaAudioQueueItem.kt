package nl.garnolin.mcdpg.amalia.audio.queue.model

import java.util.UUID
import nl.garnolin.mcdpg.amalia.audio.article.data.domain.model.MCDPGArticleAudioMetadata

/**
 * Represents an item in the audio queue.
 *
 * Can be either an article audio item, or a podcast item.
 *
 */
sealed interface AmaliaAudioQueueItem {

    /**
     * Tells apart queue entries with equal content, such as the same podcast queued twice, since
     * data class equality ignores this property.
     */
    val id: String

    /**
     * Represents an article audio item in the queue.
     *
     * @param metadata The metadata associated with the article audio.
     */
    data class ArticleAudio(
        val metadata: MCDPGArticleAudioMetadata
    ) : AmaliaAudioQueueItem {

        /**
         * The unique identifier for this queue item; not part of equality.
         */
        override var id: String = UUID.randomUUID().toString()
            /**
             * Declared in the body, so copy() gives the copy a fresh random id instead of the
             * original's.
             */
            private set
    }

    /**
     * Represents a podcast audio item in the queue.
     *
     * @param podcastId The identifier for the podcast.
     */
    data class Podcast(
        val podcastId: String
    ) : AmaliaAudioQueueItem {

        /**
         * The unique identifier for this queue item; not part of equality.
         */
        override var id: String = UUID.randomUUID().toString()
            /**
             * As with ArticleAudio, copy() produces a new id.
             */
            private set
    }
}
