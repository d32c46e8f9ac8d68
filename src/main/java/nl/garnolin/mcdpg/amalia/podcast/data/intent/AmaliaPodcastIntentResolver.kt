/*
 * Turns a podcast intent into a playable by fetching its episode through the repository.
 */
package nl.garnolin.mcdpg.amalia.podcast.data.intent

import nl.garnolin.mcdpg.amalia.model.ShareInfo
import nl.garnolin.mcdpg.amalia.model.exception.AmaliaException
import nl.garnolin.mcdpg.amalia.player.common.playertype.PlaybackType
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioPlayable
import nl.garnolin.mcdpg.amalia.podcast.data.repository.AmaliaPodcastEpisodeRepository
import nl.garnolin.mcdpg.amalia.util.kotlin.result.AmaliaResult

/** Makes the playable of a podcast intent from its episode on the server. */
class AmaliaPodcastIntentResolver(private val repository: AmaliaPodcastEpisodeRepository) {
    /**
     * A failure that is already an AmaliaException passes through unchanged. Any other failure,
     * such as a parse error, is wrapped with the episode id in the message and the original
     * exception as the cause.
     */
    suspend fun resolve(intent: AmaliaPodcastIntent): AmaliaPodcastIntentResolveResult =
        when (val result = repository.getEpisode(intent.id)) {
            is AmaliaResult.Failure -> AmaliaPodcastIntentResolveResult.Failure(
                result.e as? AmaliaException ?: AmaliaException("Episode ${intent.id} not resolved", result.e),
            )
            is AmaliaResult.Success -> with(result.value) {
                // Every podcast episode gets the same fixed values: type Podcast, not premium, not
                // live, publication date 0. The episode title doubles as the share text, and an
                // episode with no duration arrives as 0 ms, which the coordinator leaves out of
                // the media metadata.
                AmaliaPodcastIntentResolveResult.Success(
                    AmaliaAudioPlayable(
                        mediaId = id,
                        playbackType = PlaybackType.Audio.Podcast,
                        duration = durationMs,
                        remoteUrl = audioUrl,
                        imageUrl = imageUrl,
                        title = title,
                        description = description,
                        isPremium = false,
                        isLive = false,
                        publicationDate = 0L,
                        shareInfo = ShareInfo(shareUrl = shareUrl, shareText = title),
                        seriesTitle = podcastTitle,
                        trackingParameters = intent.trackingParameters,
                    ),
                )
            }
        }
}
