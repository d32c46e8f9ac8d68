package nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service

import android.content.Context
import android.content.Intent

/** The source of the audio that a media session plays, by its urn. */
data class DataSourceName(val urn: String)

/** Makes the intent of the screen that a tap on the media session opens. */
interface CreateIntent {
    fun invoke(context: Context, dataSourceName: DataSourceName): Intent?
}

/** Keeps the [CreateIntent] that the audio playback module sets for the media session. */
class SessionActivityHolder {
    private var createIntent: CreateIntent? = null

    fun setCreateIntent(createIntent: CreateIntent) {
        this.createIntent = createIntent
    }

    fun createIntent(context: Context, dataSourceName: DataSourceName): Intent? =
        createIntent?.invoke(context, dataSourceName)
}
