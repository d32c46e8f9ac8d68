/*
 * Maps the media session's custom actions to media3 session commands and back, matching them by
 * their action string.
 */
package nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.command.custom

import android.os.Bundle
import androidx.media3.session.SessionCommand

/** The media session's own commands beside the player's. */
internal enum class MediaCustomAction(val action: String) {
    Forward("nl.garnolin.mcdpg.amalia.audio.FORWARD"),
    Rewind("nl.garnolin.mcdpg.amalia.audio.REWIND"),
    Speed("nl.garnolin.mcdpg.amalia.audio.SPEED"),
}

internal class MediaCustomActionSessionCommandMapper {
    /**
     * Every command carries empty extras, so the action string alone tells the commands apart.
     */
    fun toSessionCommand(action: MediaCustomAction) = SessionCommand(action.action, Bundle.EMPTY)

    /**
     * Returns null when no action has exactly that string, for example a command sent by another
     * controller.
     */
    fun fromSessionCommand(command: SessionCommand) = MediaCustomAction.entries.find { it.action == command.customAction }
}
