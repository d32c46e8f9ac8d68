// Stand-in for the sound device: ExoPlayer's decoders and audio output, which do not run under
// Robolectric. A media3 Player that plays one media item at a time without sound: preparing opens
// the item's URL, and once it is ready and playing its position advances with the clock (at the
// playback speed) until the duration that the item's metadata gives, where it ends. This machine has
// no network beyond itself: a URL of another host is a source it cannot reach.
package nl.pellatix.sounddevice

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.UnstableApi
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.net.URL

/**
 * Every command handler routes its change through replan, which fixes the position reached so far
 * from the base position plus the elapsed clock time times speed, applies the change, and then
 * reschedules the end runnable for the remaining duration divided by speed. Prepare does its host
 * check and connection on a separate thread and posts the result back to the looper. That result
 * is dropped if the current item's URI has changed meanwhile. An item without a URI leaves prepare
 * with no state change.
 */
@OptIn(UnstableApi::class)
class SoundDevicePlayer(looper: Looper = Looper.getMainLooper()) : SimpleBasePlayer(looper) {
    private val handler = Handler(looper)
    private var item: MediaItem? = null
    private var playWhenReady = false
    private var playbackState = STATE_IDLE
    private var error: PlaybackException? = null
    private var speed = 1f
    private var basePosition = 0L
    private var baseTime = 0L
    private val end = Runnable {
        basePosition = duration()
        playbackState = STATE_ENDED
        invalidateState()
    }

    private fun duration() = item?.mediaMetadata?.durationMs ?: C.TIME_UNSET

    private fun running() = playWhenReady && playbackState == STATE_READY

    private fun position(): Long {
        if (!running()) return basePosition
        val position = basePosition + ((SystemClock.elapsedRealtime() - baseTime) * speed).toLong()
        return if (duration() == C.TIME_UNSET) position else minOf(position, duration())
    }

    /** Keeps the position reached so far and plans the end from there. */
    private fun replan(change: () -> Unit) {
        basePosition = position()
        baseTime = SystemClock.elapsedRealtime()
        change()
        handler.removeCallbacks(end)
        if (running() && duration() != C.TIME_UNSET) {
            handler.postDelayed(end, ((duration() - basePosition) / speed).toLong())
        }
    }

    override fun getState(): State = State.Builder()
        .setAvailableCommands(
            Player.Commands.Builder().addAll(
                COMMAND_PLAY_PAUSE, COMMAND_PREPARE, COMMAND_STOP, COMMAND_RELEASE, COMMAND_SET_MEDIA_ITEM,
                COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, COMMAND_SEEK_BACK, COMMAND_SEEK_FORWARD, COMMAND_SET_SPEED_AND_PITCH,
                COMMAND_GET_CURRENT_MEDIA_ITEM, COMMAND_GET_METADATA, COMMAND_GET_TIMELINE,
            ).build(),
        )
        .setPlayWhenReady(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
        .setPlaybackState(playbackState)
        .setPlayerError(error)
        .setPlaybackParameters(PlaybackParameters(speed))
        .setPlaylist(
            listOfNotNull(item).map {
                MediaItemData.Builder(it.mediaId).setMediaItem(it).setIsSeekable(true)
                    .setDurationUs(if (duration() == C.TIME_UNSET) C.TIME_UNSET else duration() * 1000).build()
            },
        )
        .setContentPositionMs { position() }
        .build()

    override fun handleSetMediaItems(mediaItems: List<MediaItem>, startIndex: Int, startPositionMs: Long): ListenableFuture<*> {
        replan {
            item = mediaItems.firstOrNull()
            basePosition = if (startPositionMs == C.TIME_UNSET) 0 else startPositionMs
            playbackState = STATE_IDLE
        }
        return Futures.immediateVoidFuture()
    }

    override fun handlePrepare(): ListenableFuture<*> {
        val uri = item?.localConfiguration?.uri ?: return Futures.immediateVoidFuture()
        error = null
        playbackState = STATE_BUFFERING
        Thread {
            val failure = runCatching {
                check(uri.host == "localhost" || uri.host == "127.0.0.1") { "unreachable: ${uri.host}" }
                URL(uri.toString()).openConnection().apply { connectTimeout = TIMEOUT_MS; readTimeout = TIMEOUT_MS }.getInputStream().close()
            }.exceptionOrNull()
            handler.post {
                if (item?.localConfiguration?.uri != uri) return@post
                replan {
                    playbackState = if (failure == null) STATE_READY else STATE_IDLE
                    error = failure?.let {
                        PlaybackException(it.message, it, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)
                    }
                }
                invalidateState()
            }
        }.start()
        return Futures.immediateVoidFuture()
    }

    override fun handleSetPlayWhenReady(playWhenReady: Boolean): ListenableFuture<*> {
        replan { this.playWhenReady = playWhenReady }
        return Futures.immediateVoidFuture()
    }

    override fun handleSeek(mediaItemIndex: Int, positionMs: Long, seekCommand: Int): ListenableFuture<*> {
        replan {
            basePosition = positionMs.coerceIn(0, duration().takeIf { it != C.TIME_UNSET } ?: Long.MAX_VALUE)
            if (playbackState == STATE_ENDED) playbackState = STATE_READY
        }
        return Futures.immediateVoidFuture()
    }

    override fun handleSetPlaybackParameters(playbackParameters: PlaybackParameters): ListenableFuture<*> {
        replan { speed = playbackParameters.speed }
        return Futures.immediateVoidFuture()
    }

    override fun handleStop(): ListenableFuture<*> {
        replan { playbackState = STATE_IDLE }
        return Futures.immediateVoidFuture()
    }

    override fun handleRelease(): ListenableFuture<*> {
        handler.removeCallbacks(end)
        return Futures.immediateVoidFuture()
    }

    private companion object {
        const val TIMEOUT_MS = 5_000
    }
}
