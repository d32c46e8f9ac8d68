package nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.command

import androidx.media3.common.Player

/** The player commands that the media notification offers; seeking goes through custom buttons. */
internal class MediaSessionAvailableCommandProvider {
    fun getPlayerCommandsForMediaNotification(): Player.Commands =
        Player.Commands.Builder().add(Player.COMMAND_PLAY_PAUSE).build()
}
