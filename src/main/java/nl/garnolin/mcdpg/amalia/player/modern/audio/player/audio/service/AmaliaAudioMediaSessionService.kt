/*
 * Runs the system media session for the audio Player taken from the library's Koin context.
 * onCreate builds one session with rewind and forward buttons and a custom callback, adds a tap
 * target when an intent is available, and registers the session at once. Every controller is then
 * handed that same session. The callback accepts each connection with the default commands plus
 * one command per custom action, and answers forward and rewind by seeking the player.
 */
package nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service

import android.app.PendingIntent
import android.os.Bundle
import androidx.annotation.OptIn
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import nl.garnolin.mcdpg.amalia.di.AmaliaKoinContext
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.command.custom.MediaCustomAction
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.command.custom.MediaCustomActionButtonProvider
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.command.custom.MediaCustomActionSessionCommandMapper
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.notification.MediaNotificationProvider

/**
 * The media session over the shared audio player, with its notification: play/pause between the
 * rewind and forward buttons. A tap on the session opens the screen that [SessionActivityHolder]
 * makes.
 */
@OptIn(UnstableApi::class)
class AmaliaAudioMediaSessionService : MediaSessionService() {
    /**
     * Null before onCreate and after onDestroy; onGetSession then gives controllers no session.
     */
    private var mediaSession: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        val koin = AmaliaKoinContext.instance.requireKoin("Start the audio media session")
        val buttons = koin.get<MediaCustomActionButtonProvider>()
        setMediaNotificationProvider(koin.get<MediaNotificationProvider>())
        val builder = MediaSession.Builder(this, koin.get<Player>())
            .setMediaButtonPreferences(listOf(buttons.seekBackwards, buttons.seekForwards))
            .setCallback(Callback(koin.get()))
        // If createIntent returns null, the session gets no activity to open on tap.
        // FLAG_IMMUTABLE stops whoever fires the pending intent from filling in or changing it.
        koin.get<SessionActivityHolder>().createIntent(this, DataSourceName(AUDIO_URN))?.let { intent ->
            builder.setSessionActivity(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE))
        }
        // Added here, not only when a controller binds, so the notification follows the player from the start.
        mediaSession = builder.build().also { addSession(it) }
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    override fun onDestroy() {
        // The player is shared and outlives the session.
        mediaSession?.release()
        // Cleared so onGetSession cannot return a session that has already been released.
        mediaSession = null
        super.onDestroy()
    }

    private class Callback(private val mapper: MediaCustomActionSessionCommandMapper) : MediaSession.Callback {
        /**
         * Each connecting controller gets the default session commands plus one command for each
         * MediaCustomAction entry, so only those custom commands reach onCustomCommand.
         */
        override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo) =
            MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                .setAvailableSessionCommands(
                    MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
                        .apply { MediaCustomAction.entries.forEach { add(mapper.toSessionCommand(it)) } }.build(),
                )
                .build()

        override fun onCustomCommand(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            customCommand: SessionCommand,
            args: Bundle,
        ): ListenableFuture<SessionResult> {
            // A command the mapper cannot map comes back as null. Null and Speed both answer
            // ERROR_NOT_SUPPORTED. Forward and Rewind seek by the player's own seek increments and
            // report success.
            when (mapper.fromSessionCommand(customCommand)) {
                MediaCustomAction.Forward -> session.player.seekForward()
                MediaCustomAction.Rewind -> session.player.seekBack()
                MediaCustomAction.Speed, null -> return Futures.immediateFuture(SessionResult(SessionError.ERROR_NOT_SUPPORTED))
            }
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
        }
    }

    private companion object {
        /**
         * Passed as the data source name when asking for the session activity intent.
         */
        const val AUDIO_URN = "urn:amalia:audio"
    }
}
