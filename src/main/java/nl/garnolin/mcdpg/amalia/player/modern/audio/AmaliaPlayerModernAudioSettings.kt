/*
 * Holds the drawable resources for the audio notification's main, forward and rewind icons. The
 * builder starts each at a library default. The app's block may reassign any of them before build
 * copies the three current values into the settings.
 */
package nl.garnolin.mcdpg.amalia.player.modern.audio

import androidx.annotation.DrawableRes
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

/** The icons of the audio notification. */
class AmaliaPlayerModernAudioSettings(
    @DrawableRes val mediaNotificationIcon: Int,
    @DrawableRes val mediaNotificationForwardIcon: Int,
    @DrawableRes val mediaNotificationRewindIcon: Int,
) : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        @DrawableRes
        var mediaNotificationIcon: Int = R.drawable.mcdpg_ic_notification_icon

        @DrawableRes
        var mediaNotificationForwardIcon: Int = R.drawable.mcdpg_media_notification_forward

        @DrawableRes
        var mediaNotificationRewindIcon: Int = R.drawable.mcdpg_media_notification_rewind

        fun build() = AmaliaPlayerModernAudioSettings(mediaNotificationIcon, mediaNotificationForwardIcon, mediaNotificationRewindIcon)
    }
}
