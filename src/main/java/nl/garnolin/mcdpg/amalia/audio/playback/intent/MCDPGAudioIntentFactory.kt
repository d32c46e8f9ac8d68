package nl.garnolin.mcdpg.amalia.audio.playback.intent

import android.content.Context
import android.content.Intent
import nl.garnolin.mcdpg.amalia.audio.playback.ui.AmaliaAudioPlayerActivity
import nl.garnolin.mcdpg.amalia.di.AmaliaKoinContext
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.MCDPGAudioPlayerPlaybackMode

/** Intents of the library's audio player screen. */
class MCDPGAudioIntentFactory(private val context: Context) {
    /** Opens the player screen, which plays the podcast; [usePlaylistFeature] is kept for the callers' form: one podcast plays. */
    fun createPodcastIntent(
        podcastId: String,
        @Suppress("UNUSED_PARAMETER") usePlaylistFeature: Boolean,
        playbackMode: MCDPGAudioPlayerPlaybackMode,
    ): Intent = Intent(context, AmaliaAudioPlayerActivity::class.java)
        .putExtra(AmaliaAudioPlayerActivity.EXTRA_PODCAST_ID, podcastId)
        .putExtra(AmaliaAudioPlayerActivity.EXTRA_PLAYBACK_MODE, playbackMode.name)

    /** Opens the player screen on what plays now, for the app or source named [penpalName]. */
    fun createAudioPlaybackIntent(penpalName: String): Intent? =
        Intent(context, AmaliaAudioPlayerActivity::class.java).putExtra(AmaliaAudioPlayerActivity.EXTRA_PENPAL_NAME, penpalName)

    companion object {
        fun create(): MCDPGAudioIntentFactory =
            AmaliaKoinContext.instance.requireKoin("Create the audio intent factory").get()
    }
}
