/*
 * Customizes Media3's default notification provider for audio playback. At construction it sets
 * the small icon from the module settings. When the default provider asks for media buttons, the
 * player commands it passes in are replaced by the ones from the command provider. Those buttons
 * are then handed to addNotificationActions, which moves the play/pause button to sit right after
 * the seek-backwards custom button before the default provider adds the actions.
 */
package nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.notification

import android.content.Context

import androidx.annotation.OptIn
import androidx.core.app.NotificationCompat
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.CommandButton
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession

import com.google.common.collect.ImmutableList

import nl.garnolin.mcdpg.amalia.player.modern.audio.AmaliaPlayerModernAudioModule
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.command.MediaSessionAvailableCommandProvider
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.command.custom.MediaCustomActionButtonProvider

@OptIn(
    UnstableApi::class
)
internal class MediaNotificationProvider(
    private val context: Context,
    private val module: AmaliaPlayerModernAudioModule,
    private val notificationCommandProvider: MediaSessionAvailableCommandProvider,
    private val customActionButtonProvider: MediaCustomActionButtonProvider
) : DefaultMediaNotificationProvider(context) {

    private val settings = module.settings

    init {
        // Set once in init, so every notification built by this provider uses this icon.
        setSmallIcon(settings.mediaNotificationIcon)
    }

    public override fun getMediaButtons(
        session: MediaSession,
        playerCommands: Player.Commands,
        customLayout: ImmutableList<CommandButton>,
        showPauseButton: Boolean
    ): ImmutableList<CommandButton> {
        // The playerCommands argument is ignored, so the command provider alone decides which
        // standard buttons appear.
        val playCommands = notificationCommandProvider.getPlayerCommandsForMediaNotification()
        return super.getMediaButtons(session, playCommands, customLayout, showPauseButton)
    }

    public override fun addNotificationActions(
        mediaSession: MediaSession,
        mediaButtons: ImmutableList<CommandButton>,
        builder: NotificationCompat.Builder,
        actionFactory: MediaNotification.ActionFactory
    ): IntArray {
        // Finds the play/pause button by its player command, not by its position in the list.
        val playButton = mediaButtons.find { button ->
            button.playerCommand == Player.COMMAND_PLAY_PAUSE
        }
        // Place the play/pause button directly after the seek backwards button
        val correctButtons = if (playButton != null) {
            val reorderedButtons = mediaButtons.toMutableList()
            reorderedButtons.remove(playButton)
            val seekBackwardsButton = customActionButtonProvider.seekBackwards
            // Matches against the provider's single seekBackwards instance with ==. If there is no
            // match, indexOfFirst returns -1, so the insert goes at 0 and play/pause ends up
            // first.
            val seekBackwardsIndex = reorderedButtons.indexOfFirst { button ->
                button == seekBackwardsButton
            }
            reorderedButtons.add(seekBackwardsIndex + 1, playButton)
            ImmutableList.copyOf(reorderedButtons)
        } else {
            // Without a play/pause button the order is left as it is.
            mediaButtons
        }

        return super.addNotificationActions(
            mediaSession,
            correctButtons,
            builder,
            actionFactory
        )
    }
}
