/*
 * Builds Media3 command buttons for the custom notification actions: forward, rewind and playback
 * speed. Each button joins three things: a session command from the mapper, a display name looked
 * up through the string provider, and an icon. The two seek buttons are built once, when the
 * provider is constructed, with icons from the module settings. The speed button is rebuilt on
 * every call, with an icon picked from the current speed.
 */
package nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.command.custom

import androidx.annotation.DrawableRes
import androidx.media3.session.CommandButton

import nl.garnolin.mcdpg.amalia.assets.strings.StringKey
import nl.garnolin.mcdpg.amalia.assets.strings.StringProvider
import nl.garnolin.mcdpg.amalia.player.modern.audio.AmaliaPlayerModernAudioModule
import nl.garnolin.mcdpg.amalia.player.modern.audio.R

internal class MediaCustomActionButtonProvider(
    private val module: AmaliaPlayerModernAudioModule,
    private val customActionMapper: MediaCustomActionSessionCommandMapper,
    private val stringProvider: StringProvider
) {

    /**
     * Kotlin runs property initializers in declaration order, so this field must stay above the
     * button fields that read it.
     */
    private val settings = module.settings

    /**
     * Built once and then reused, so code can compare layout buttons against this instance with
     * ==.
     */
    val seekForwards = createCommandButton(
        MediaCustomAction.Forward,
        StringKey.Media.Audio.Control.SeekForwards,
        settings.mediaNotificationForwardIcon
    )

    val seekBackwards = createCommandButton(
        MediaCustomAction.Rewind,
        StringKey.Media.Audio.Control.SeekBackwards,
        settings.mediaNotificationRewindIcon
    )

    /**
     * Returns a new button on every call, so its icon follows the speed passed in.
     */
    fun getSpeed(speed: Float): CommandButton {
        return createCommandButton(
            MediaCustomAction.Speed,
            StringKey.Media.Audio.Control.Speed,
            getSpeedIndicatorIcon(speed)
        )
    }

    private fun createCommandButton(
        action: MediaCustomAction,
        displayNameKey: StringKey,
        @DrawableRes icon: Int
    ): CommandButton {
        // The session command is what links a button press to a custom action.
        val command = customActionMapper.toSessionCommand(action)
        val displayName = stringProvider.getString(displayNameKey)
        return CommandButton.Builder()
            .setIconResId(icon)
            .setSessionCommand(command)
            .setDisplayName(displayName)
            .setEnabled(true)
            .build()
    }

    @DrawableRes
    private fun getSpeedIndicatorIcon(speed: Float): Int {
        // Picks the first threshold the speed does not exceed, which rounds up to the next icon:
        // 0.75 gives the 0.8 icon and 1.25 gives the 1.5 icon. Zero or negative speeds give the
        // 0.5 icon. Speeds above 2.0, and NaN (every comparison is false), fall through to the 2.0
        // icon.
        return when {
            speed <= 0.5f -> R.drawable.mcdpg_car_ic_playback_0_5
            speed <= 0.8f -> R.drawable.mcdpg_car_ic_playback_0_8
            speed <= 1.0f -> R.drawable.mcdpg_car_ic_playback_1_0
            speed <= 1.2f -> R.drawable.mcdpg_car_ic_playback_1_2
            speed <= 1.5f -> R.drawable.mcdpg_car_ic_playback_1_5
            speed <= 1.8f -> R.drawable.mcdpg_car_ic_playback_1_8
            speed <= 2.0f -> R.drawable.mcdpg_car_ic_playback_2_0
            else -> R.drawable.mcdpg_car_ic_playback_2_0
        }
    }
}
