/*
 * A podcast play request, and the result of resolving it: either a playable for the player or the
 * exception that stopped it.
 */
package nl.garnolin.mcdpg.amalia.podcast.data.intent

import nl.garnolin.mcdpg.amalia.model.exception.AmaliaException
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioPlayable
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioTrackingParameters

/** A request to play the podcast episode with media id [id]. */
data class AmaliaPodcastIntent(
    val id: String,
    val trackingParameters: AmaliaAudioTrackingParameters,
)

sealed interface AmaliaPodcastIntentResolveResult {
    data class Success(val playable: AmaliaAudioPlayable) : AmaliaPodcastIntentResolveResult

    /**
     * Always carries an AmaliaException, so callers deal with one exception type.
     */
    data class Failure(val exception: AmaliaException) : AmaliaPodcastIntentResolveResult
}
