/*
 * Collects string parameters for a single player tracking event, drawing on the session id,
 * playable, player state and progress given at construction. Callers chain the with methods and
 * then call build, which wraps the event name, the origin and the map into one event.
 * withDefaultParameters also adds the external properties. Each with call writes into the same
 * map, so a later write to a key replaces the earlier value.
 */
package nl.garnolin.mcdpg.amalia.player.modern.audio.tracking.player

import java.util.HashMap

import nl.garnolin.mcdpg.amalia.ext.toSeconds
import nl.garnolin.mcdpg.amalia.model.exception.AmaliaException
import nl.garnolin.mcdpg.amalia.player.common.playertype.PlaybackType
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioPlayable
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioTrackingParameters
import nl.garnolin.mcdpg.amalia.player.modern.audio.statemachine.model.AmaliaAudioPlayerState
import nl.garnolin.mcdpg.amalia.player.modern.model.player.AmaliaProgress
import nl.garnolin.mcdpg.amalia.player.modern.model.player.AmaliaProgressState
import nl.garnolin.mcdpg.amalia.tracking.data.AmaliaTrackingEventOrigin
import nl.garnolin.mcdpg.amalia.tracking.player.AmaliaExternalTrackingPropertiesProvider
import nl.garnolin.mcdpg.amalia.tracking.player.AmaliaPlayerTrackingEvent
import nl.garnolin.mcdpg.amalia.tracking.player.AmaliaPlayerTrackingEventName
import nl.garnolin.mcdpg.amalia.tracking.player.AmaliaPlayerTrackingSceneProvider

internal class AmaliaAudioPlayerModernPlayerTrackingEventBuilder(
    private val name: AmaliaPlayerTrackingEventName,
    private val sessionId: String,
    private val playable: AmaliaAudioPlayable,
    private val playerState: AmaliaAudioPlayerState,
    private val progress: AmaliaProgress,
    private val externalPropertiesProvider: AmaliaExternalTrackingPropertiesProvider,
    private val trackingSceneProvider: AmaliaPlayerTrackingSceneProvider
) {

    /**
     * The one map all with methods write into; build passes it into the event.
     */
    private val parameters = HashMap<String, String>()
    /**
     * Stays Undefined unless withOrigin is called before build.
     */
    private var origin: AmaliaTrackingEventOrigin = AmaliaTrackingEventOrigin.Undefined

    fun withDefaultParameters(
        playbackType: PlaybackType.Audio,
        trackingParameters: AmaliaAudioTrackingParameters
    ): AmaliaAudioPlayerModernPlayerTrackingEventBuilder {
        parameters["player_version"] = "Android Amalia SDK (2024.24.0)"
        parameters["player_session_id"] = sessionId
        // True if any one of three sources marks the playback as live: radio playback, a live
        // playable, or a state whose progress is infinite.
        val liveBroadcast = (
            playbackType == PlaybackType.Audio.Radio || playable.isLive ||
                playerState.containsLiveProgress()
            )
        parameters["player_livebroadcast"] = liveBroadcast.toString()
        parameters["scene"] = trackingSceneProvider.getScene()
        // The speed is written as a float string, for example "1.5".
        parameters["player_playback_speed"] = playerState.playerConfigState.speed.toString()
        parameters["player_starting_method"] = trackingParameters.startingMethod.id
        parameters["player_playback_mode"] = trackingParameters.playerPlaybackMode.id

        // These two values are fixed in every event from this builder.
        parameters["player_subtitles"] = "off"
        parameters["player_branded_content"] = "false"

        // Two progress sources are checked: the state's own progress must not be infinite, and the
        // separately passed progress must be finite. If either check fails, as for a live stream,
        // the position and duration keys are left out.
        if (!playerState.containsLiveProgress() && progress is AmaliaProgress.Finite) {
            // Both values are written as whole seconds in Int form.
            val position = progress.position.toSeconds().toInt().toString()
            val duration = progress.duration.toSeconds().toInt().toString()
            parameters["player_position"] = position
            parameters["player_duration"] = duration
        }

        withExternalProperties()
        return this
    }

    private fun withExternalProperties(): AmaliaAudioPlayerModernPlayerTrackingEventBuilder {
        // content_id is only set when the external properties carry an article id. Otherwise the
        // key is absent.
        externalPropertiesProvider.getProperties().articleId?.let {
            parameters["content_id"] = it
        }
        return this
    }

    fun withPlayerContent(): AmaliaAudioPlayerModernPlayerTrackingEventBuilder {
        // Taken from the player state, not from the playable.
        parameters["player_content_id"] = playerState.mediaId
        parameters["player_content_type"] = "audio"
        return this
    }

    fun withPlayerError(
        amaliaException: AmaliaException
    ): AmaliaAudioPlayerModernPlayerTrackingEventBuilder {
        // The error code is sent as its string form.
        parameters["player_error_id"] = amaliaException.errorCode.toString()
        return this
    }

    fun withOrigin(origin: AmaliaTrackingEventOrigin): AmaliaAudioPlayerModernPlayerTrackingEventBuilder {
        this.origin = origin
        return this
    }

    fun build(): AmaliaPlayerTrackingEvent {
        return AmaliaPlayerTrackingEvent(name, origin, parameters)
    }

    /**
     * True only when the playback state is an AmaliaProgressState whose progress is Infinite. For
     * any other state the safe cast gives null, and the check is false.
     */
    private fun AmaliaAudioPlayerState.containsLiveProgress(): Boolean {
        return (playbackState as? AmaliaProgressState)?.progress is AmaliaProgress.Infinite
    }
}
