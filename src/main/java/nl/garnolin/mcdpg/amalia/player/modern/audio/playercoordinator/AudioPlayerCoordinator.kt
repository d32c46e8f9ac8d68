/*
 * Drives one shared media3 player for all audio playables and turns its state into
 * AmaliaAudioPlayerPlaybackState. A playable gets a handle from getPlayer. The handle's play call
 * comes back to play, which records the playable as owner, loads its item and starts the session
 * service. Player events and a main-thread timer both call update. update publishes the state,
 * queues a history row that an IO coroutine upserts in order, and passes the state to track and
 * send for tracking events. The owner, the tracked media id and the last event name are the state
 * that update carries from one call to the next.
 */
package nl.garnolin.mcdpg.amalia.player.modern.audio.playercoordinator

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.net.toUri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import nl.garnolin.mcdpg.amalia.media.data.playback.db.dao.HistoryPositionDao
import nl.garnolin.mcdpg.amalia.media.data.playback.db.entity.HistoryPositionEntity
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioPlayable
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioPlayerStartPosition
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.currentowner.AudioSharedPlayerOwnerHolder
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.AmaliaAudioMediaSessionService
import nl.garnolin.mcdpg.amalia.player.modern.audio.statemachine.model.AmaliaAudioPlayerPlaybackState
import nl.garnolin.mcdpg.amalia.player.modern.audio.statemachine.model.AmaliaAudioPlayerPlaybackState.Content
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioTrackingParameters
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.MCDPGAudioPlayerPlaybackMode
import nl.garnolin.mcdpg.amalia.player.modern.audio.statemachine.model.AmaliaAudioPlayerConfigState
import nl.garnolin.mcdpg.amalia.player.modern.audio.statemachine.model.AmaliaAudioPlayerState
import nl.garnolin.mcdpg.amalia.player.modern.audio.tracking.player.AmaliaAudioPlayerModernPlayerTrackingEventBuilder
import nl.garnolin.mcdpg.amalia.player.modern.model.player.AmaliaProgress
import nl.garnolin.mcdpg.amalia.tracking.dispatcher.MCDPGTrackingObserverPoolProvider
import nl.garnolin.mcdpg.amalia.tracking.player.AmaliaExternalTrackingProperties
import nl.garnolin.mcdpg.amalia.tracking.player.AmaliaPlayerTrackingEventName
import java.util.UUID

/**
 * Shares the one audio player among the playables: [getPlayer] hands out a player for a playable,
 * which takes the shared player over when it plays. Keeps [playbackStateFlow] up to date every
 * [progressionInterval] ms while playing, and the play history of the current item with it.
 */
class AudioPlayerCoordinator(
    private val context: Context,
    private val player: Player,
    private val ownerHolder: AudioSharedPlayerOwnerHolder,
    private val historyPositionDao: HistoryPositionDao,
    private val progressionInterval: Long,
    ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Starts as Inactive until the player has an item, and only update writes to it.
     */
    private val state = MutableStateFlow<AmaliaAudioPlayerPlaybackState>(AmaliaAudioPlayerPlaybackState.Inactive)
    val playbackStateFlow: StateFlow<AmaliaAudioPlayerPlaybackState> = state

    /** History writes, done one after another in the order they were made. */
    private val history = Channel<HistoryPositionEntity>(Channel.UNLIMITED)
    /**
     * Uses the main looper, so ticks run update on the main thread, the same thread the player
     * listener uses.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val tick: Runnable = Runnable { update() }
    /**
     * One id per coordinator, used as the tracking session and in the fallback tracking
     * parameters.
     */
    private val sessionId = UUID.randomUUID().toString()
    /**
     * Holds the media id of the item that got PlayerStarted; trackedName holds the last event sent
     * for it, and track uses both to drop repeats.
     */
    private var trackedMediaId: String? = null
    private var trackedName: AmaliaPlayerTrackingEventName? = null

    init {
        // The channel is unlimited, so trySend in update never waits; this loop upserts the rows
        // one at a time on the IO dispatcher.
        CoroutineScope(SupervisorJob() + ioDispatcher).launch {
            for (entity in history) historyPositionDao.upsert(entity)
        }
        player.addListener(object : Player.Listener {
            // Each batch of player events, such as a change of state, of play intent or of item,
            // refreshes the state, the history and the tracking.
            override fun onEvents(player: Player, events: Player.Events) = update()
        })
    }

    /**
     * Each call makes a new handle, and all handles share this coordinator and its one player.
     */
    fun getPlayer(playable: AmaliaAudioPlayable) = AmaliaAudioPlayer(playable, this)

    /**
     * Decides on playWhenReady, not isPlaying, so a player that is buffering and about to play
     * gets paused.
     */
    fun playOrPause() = if (player.playWhenReady) player.pause() else player.play()

    internal fun play(playable: AmaliaAudioPlayable, startPosition: AmaliaAudioPlayerStartPosition) {
        // The when covers every start position; Beginning starts at 0 ms.
        val positionMs = when (startPosition) {
            AmaliaAudioPlayerStartPosition.Beginning -> 0L
        }
        // Set before the item is loaded, so the updates caused by its events already see the new
        // owner.
        ownerHolder.currentOwner = playable
        val metadata = MediaMetadata.Builder().setTitle(playable.title).setArtist(playable.seriesTitle)
            .setArtworkUri(playable.imageUrl?.toUri()).setDurationMs(playable.duration.takeIf { it > 0 }).build()
        player.setMediaItem(
            MediaItem.Builder().setMediaId(playable.mediaId).setUri(playable.remoteUrl).setMediaMetadata(metadata).build(),
            positionMs,
        )
        // setMediaItem replaces whatever played before, and prepare must come before play to load
        // the new source.
        player.prepare()
        player.play()
        // Called on every play; if the service is already running, it receives the intent again.
        context.startService(Intent(context, AmaliaAudioMediaSessionService::class.java))
    }

    private fun update() {
        // Removing the pending tick first keeps at most one tick queued, however often events
        // arrive.
        handler.removeCallbacks(tick)
        // Reposts only while playing: with a progressionInterval of 1000, update runs about once a
        // second during playback and stops once the player pauses, ends or buffers.
        if (player.isPlaying) handler.postDelayed(tick, progressionInterval)
        val playbackState = player.toPlaybackState()
        state.value = playbackState
        val owner = ownerHolder.currentOwner
        val progress = (playbackState as? Content)?.progress
        // Only Playing, Paused and Completed states with a known duration are written. For
        // example, a pause at 30000 of 600000 ms writes the row (mediaId, false, 30000, 600000).
        if (owner != null && progress is AmaliaProgress.Finite &&
            (playbackState is Content.Playing || playbackState is Content.Paused || playbackState is Content.Completed)
        ) {
            history.trySend(HistoryPositionEntity(owner.mediaId, playbackState is Content.Completed, progress.position, progress.duration))
        }
        // Inactive is never tracked.
        if (owner != null && playbackState is Content) track(owner, playbackState)
    }

    /** Player events of the current item to the tracking observers: started once, then each change of play, pause, end. */
    private fun track(owner: AmaliaAudioPlayable, playbackState: Content) {
        // Playing always maps to PlayerPlay. Paused and Completed count only for the item that has
        // already started, so a pause before the first play sends nothing. States with no name,
        // such as Buffering, stop here.
        val name = when (playbackState) {
            is Content.Playing -> AmaliaPlayerTrackingEventName.PlayerPlay
            is Content.Paused -> AmaliaPlayerTrackingEventName.PlayerPause.takeIf { trackedMediaId == owner.mediaId }
            is Content.Completed -> AmaliaPlayerTrackingEventName.PlayerEnded.takeIf { trackedMediaId == owner.mediaId }
            else -> null
        } ?: return
        // On the first Playing state of a new item, resets the last name and sends PlayerStarted
        // before PlayerPlay.
        if (trackedMediaId != owner.mediaId) {
            trackedMediaId = owner.mediaId
            trackedName = null
            send(AmaliaPlayerTrackingEventName.PlayerStarted, owner, playbackState)
        }
        // Ticks repeat the same state, so only changes go out: play, tick, tick, pause, play sends
        // Started, Play, Pause, Play.
        if (name != trackedName) send(name, owner, playbackState)
        trackedName = name
    }

    private fun send(name: AmaliaPlayerTrackingEventName, owner: AmaliaAudioPlayable, playbackState: Content) {
        val playerState = AmaliaAudioPlayerState(owner.mediaId, playbackState, AmaliaAudioPlayerConfigState(player.playbackParameters.speed))
        // A playable without its own tracking parameters is tracked as a manual full-screen start
        // in this coordinator's session.
        val trackingParameters = owner.trackingParameters ?: AmaliaAudioTrackingParameters(
            sessionId, AmaliaAudioTrackingParameters.StartingMethod.Manual, MCDPGAudioPlayerPlaybackMode.FullScreen,
        )
        val event = AmaliaAudioPlayerModernPlayerTrackingEventBuilder(
            name, sessionId, owner, playerState, playbackState.progress, { AmaliaExternalTrackingProperties(null) }, { "audio" },
        ).withDefaultParameters(owner.playbackType, trackingParameters).withPlayerContent().build()
        MCDPGTrackingObserverPoolProvider.getInstance().track(event)
    }

    private fun Player.toPlaybackState(): AmaliaAudioPlayerPlaybackState {
        // && binds tighter than ||, so the state is Inactive when there is no item, or when the
        // player is idle with no error; an idle player with an error reports Error.
        if (currentMediaItem == null || playbackState == Player.STATE_IDLE && playerError == null) {
            return AmaliaAudioPlayerPlaybackState.Inactive
        }
        // C.TIME_UNSET means the length is unknown, so progress becomes Infinite and no history
        // row is written.
        val progress = if (duration == C.TIME_UNSET) AmaliaProgress.Infinite else AmaliaProgress.Finite(currentPosition, duration)
        val error = playerError
        // Order matters: an error wins over every other state, ended wins over buffering, and
        // buffering wins over isPlaying.
        return when {
            error != null -> Content.Error(progress, error)
            playbackState == Player.STATE_ENDED -> Content.Completed(progress)
            // Keeps playWhenReady, so a buffering player still shows whether it will play.
            playbackState == Player.STATE_BUFFERING -> Content.Buffering(progress, playWhenReady)
            isPlaying -> Content.Playing(progress)
            else -> Content.Paused(progress)
        }
    }
}

/** A playable's hold on the shared player, given up with [dispose]; what plays goes on. */
class AmaliaAudioPlayer internal constructor(
    private val playable: AmaliaAudioPlayable,
    private val coordinator: AudioPlayerCoordinator,
) {
    private var disposed = false

    fun play(startPosition: AmaliaAudioPlayerStartPosition) {
        // Calls made after dispose are ignored.
        if (!disposed) coordinator.play(playable, startPosition)
    }

    fun dispose() {
        // Only this handle stops; the shared player and its current item go on.
        disposed = true
    }
}
