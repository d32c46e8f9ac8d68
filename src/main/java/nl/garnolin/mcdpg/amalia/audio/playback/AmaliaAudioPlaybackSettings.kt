package nl.garnolin.mcdpg.amalia.audio.playback

import androidx.annotation.DrawableRes

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

/**
 * Settings object determining certain behavior of **mAmalia**'s audio playback module.
 *
 * Instances of this object should be built via the DSL builder found in [AmaliaAudioPlaybackSettings.Builder].
 *
 * @property liveLabelImage DrawableRes that will be used throughout the app to indicate live audio playback.
 * Defaults to [R.drawable.mcdpg_current_audio_live].
 * Will properly work when overriding with a [VectorDrawable].
 *
 */
class AmaliaAudioPlaybackSettings(
    @DrawableRes val liveLabelImage: Int,
) : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        /**
         * Default live label drawable used when the settings DSL keeps the builder's value.
         */
        @DrawableRes
        var liveLabelImage: Int = R.drawable.mcdpg_current_audio_live

        /**
         * Copies the builder's current value into a new settings instance on every call.
         */
        fun build() =
            AmaliaAudioPlaybackSettings(
                liveLabelImage = liveLabelImage,
            )
    }
}
