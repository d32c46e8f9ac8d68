/*
 * Shows the audio player screen in Compose and starts podcast playback when the screen is opened
 * for a podcast. onCreate first requires the library's Koin. Only on a fresh start with a podcast
 * id extra does it launch the podcast play handler. It then fetches the coordinator, the owner
 * holder, the queue calculator and the queue player, and renders the screen from their flows. The
 * screen only reads state and forwards button presses; playback itself lives in those shared
 * singletons.
 */
package nl.garnolin.mcdpg.amalia.audio.playback.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import nl.garnolin.mcdpg.amalia.audio.queue.AmaliaAudioQueueCalculator
import nl.garnolin.mcdpg.amalia.audio.queue.player.AmaliaAudioQueuePlayer
import nl.garnolin.mcdpg.amalia.audio.queue.player.playhandler.PlayQueueHandlerPodcast
import nl.garnolin.mcdpg.amalia.di.AmaliaKoinContext
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioTrackingParameters.StartingMethod
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.MCDPGAudioPlayerPlaybackMode
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.currentowner.AudioSharedPlayerOwnerHolder
import nl.garnolin.mcdpg.amalia.player.modern.audio.playercoordinator.AudioPlayerCoordinator
import nl.garnolin.mcdpg.amalia.player.modern.audio.statemachine.model.AmaliaAudioPlayerPlaybackState.Content
import nl.garnolin.mcdpg.amalia.player.modern.audio.statemachine.model.ext.isPlayWhenReady
import nl.garnolin.mcdpg.amalia.player.modern.model.player.AmaliaProgress

/**
 * The library's audio player screen: what plays, its progress, play/pause and, with a queue,
 * previous and next. Opened for a podcast, it has the podcast played from the beginning.
 */
class AmaliaAudioPlayerActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the library is not installed, this throws an IllegalStateException carrying this
        // reason, before any UI is set.
        val koin = AmaliaKoinContext.instance.requireKoin("Open the audio player")
        val podcastId = intent.getStringExtra(EXTRA_PODCAST_ID)
        // A non-null saved state means the activity is being recreated, so playback is not started
        // a second time.
        if (podcastId != null && savedInstanceState == null) {
            // The mode extra must be present and must match an enum name exactly. A missing extra
            // throws at !!, and an unknown name throws from valueOf. createPodcastIntent writes
            // both extras in this form.
            val playbackMode = MCDPGAudioPlayerPlaybackMode.valueOf(intent.getStringExtra(EXTRA_PLAYBACK_MODE)!!)
            // The launch runs in the activity's lifecycle scope, so leaving the screen before the
            // handler finishes cancels its work.
            lifecycleScope.launch { koin.get<PlayQueueHandlerPodcast>().handle(podcastId, StartingMethod.Manual, playbackMode) }
        }
        val coordinator = koin.get<AudioPlayerCoordinator>()
        val owner = koin.get<AudioSharedPlayerOwnerHolder>()
        val calculator = koin.get<AmaliaAudioQueueCalculator>()
        val queuePlayer = koin.get<AmaliaAudioQueuePlayer>()
        setContent {
            // Each value collected with collectAsState recomposes the screen when its flow emits.
            val playable by owner.currentOwnerFlow.collectAsState()
            val state by coordinator.playbackStateFlow.collectAsState()
            // The initial value is false, so the previous and next buttons stay hidden until the
            // calculator first emits.
            val hasQueue by calculator.hasQueueFlow.collectAsState(false)
            Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(playable?.title.orEmpty(), style = MaterialTheme.typography.headlineSmall)
                Text(playable?.seriesTitle.orEmpty())
                // Only Content states carry progress. For any other state, progress is null and no
                // time line is drawn.
                val progress = (state as? Content)?.progress
                // The time is shown only for finite progress. Any other kind of progress gives no
                // time text.
                if (progress is AmaliaProgress.Finite) Text("${time(progress.position)} / ${time(progress.duration)}")
                // The error text is an extra line. The title, the other texts and the play/pause
                // button stay on screen.
                if (state is Content.Error) Text(stringResource(R.string.mcdpg_audio_error))
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (hasQueue) {
                        Button({ queuePlayer.playPreviousItem(StartingMethod.Manual) }) { Text(stringResource(R.string.mcdpg_audio_control_previous)) }
                    }
                    Button({ coordinator.playOrPause() }) {
                        // The label follows play-when-ready, so it offers pause whenever playback
                        // is meant to continue and play otherwise.
                        Text(stringResource(if (state.isPlayWhenReady()) R.string.mcdpg_audio_control_pause else R.string.mcdpg_audio_control_play))
                    }
                    if (hasQueue) {
                        Button({ queuePlayer.playNextItem(StartingMethod.Manual) }) { Text(stringResource(R.string.mcdpg_audio_control_next)) }
                    }
                }
            }
        }
    }

    /**
     * Gives minutes, with no hours, and zero-padded seconds. For example, 3725000 ms gives 62
     * minutes and 3725 % 60 = 5 seconds, so the text is 62:05.
     */
    private fun time(millis: Long) = "%d:%02d".format(millis / 60_000, millis / 1000 % 60)

    /**
     * These extra keys are shared with MCDPGAudioIntentFactory, which writes them into the intents
     * it builds.
     */
    companion object {
        const val EXTRA_PODCAST_ID = "amalia_podcast_id"
        const val EXTRA_PLAYBACK_MODE = "amalia_playback_mode"
        const val EXTRA_PENPAL_NAME = "amalia_penpal_name"
    }
}
