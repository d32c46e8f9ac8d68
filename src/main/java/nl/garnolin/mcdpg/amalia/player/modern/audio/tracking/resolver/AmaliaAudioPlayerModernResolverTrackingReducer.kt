/*
 * Logs the resolving of one media item before playback: the start, with the play request's session
 * id, and any failure. Each instance is bound to one item, its tracking parameters and its
 * playback type.
 */
package nl.garnolin.mcdpg.amalia.player.modern.audio.tracking.resolver

import nl.garnolin.mcdpg.amalia.model.exception.AmaliaException
import nl.garnolin.mcdpg.amalia.player.common.playertype.PlaybackType
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioTrackingParameters
import nl.garnolin.mcdpg.amalia.util.platform.logging.log

/** Tracks the resolving of one item before the player gets it, in the play request's session. */
class AmaliaAudioPlayerModernResolverTrackingReducer(
    private val mediaId: String,
    private val trackingParameters: AmaliaAudioTrackingParameters,
    private val playbackType: PlaybackType.Audio,
) {
    /**
     * Call when resolving starts, before any result is known.
     */
    fun onInitPlayer() {
        log("Resolving $playbackType $mediaId in session ${trackingParameters.sessionId}")
    }

    /**
     * Logs the exception with the item's type and media id.
     */
    fun onAmaliaException(exception: AmaliaException) {
        log("Resolving $playbackType $mediaId failed: $exception")
    }

    /**
     * Builds one reducer for each item from its id, tracking parameters and playback type.
     */
    class Factory {
        fun create(
            mediaId: String,
            trackingParameters: AmaliaAudioTrackingParameters,
            playbackType: PlaybackType.Audio,
        ) = AmaliaAudioPlayerModernResolverTrackingReducer(mediaId, trackingParameters, playbackType)
    }
}
