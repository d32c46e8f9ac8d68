/*
 * Describes the current-audio section as one of two closed cases. Because the interface is sealed,
 * a `when` over it needs no else branch. Queue holds the current item, the next items and the
 * speed. Main holds playback, progress, description, controls and a change tag.
 */
package nl.garnolin.mcdpg.amalia.audio.playback.current.model

import nl.garnolin.mcdpg.amalia.audio.article.data.domain.model.MCDPGArticleAudioMetadata
import nl.garnolin.mcdpg.amalia.model.AmaliaAccessibleDuration
import nl.garnolin.mcdpg.amalia.model.ShareInfo

sealed interface CurrentAudioSectionState {

    data class Queue(
        val currentItem: MCDPGArticleAudioMetadata,
        val nextItems: List<MCDPGArticleAudioMetadata>,
        val currentSpeed: String
    ) : CurrentAudioSectionState

    /**
     * Progress, durations, title, share info and description are nullable, so each can be absent
     * independently.
     */
    data class Main(
        val isPlaying: Boolean,
        val currentSpeed: String,
        val title: String?,
        val shareInfo: ShareInfo?,
        val progressFraction: Float?,
        val progressTime: AmaliaAccessibleDuration?,
        val totalDuration: AmaliaAccessibleDuration?,
        val descriptionHtml: String?,
        val controls: List<CurrentAudioControl>,
        val change: Change,
        val typeTag: CurrentAudioTypeTag,
        val showSeekbar: Boolean
    ) : CurrentAudioSectionState {
        /**
         * Three-way tag carried by every Main state, with Other as the catch-all besides the two
         * queue directions.
         */
        enum class Change {
            ForwardsInQueue, BackwardsInQueue, Other
        }
    }
}
