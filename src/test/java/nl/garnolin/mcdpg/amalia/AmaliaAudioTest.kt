/*
 * Robolectric tests that drive the audio library through the Koin container the app start
 * installs. They cover podcasts opened by intent, article clips given to the play-queue handler,
 * moving through the queue, the position history and the tracking events. The getters at the top
 * read the current owner and playback state on each access, so waitUntil can poll them while the
 * main looper runs. Tests that need a paying reader wrap their body in payingReader, which serves
 * a copy of the data with the sample reader marked paying and calls contentServer() again at the
 * end.
 */
package nl.garnolin.mcdpg.amalia

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import com.gemius.sdk.stream.Player
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import nl.garnolin.mcdpg.amalia.audio.article.data.domain.model.MCDPGArticleAudioMetadata
import nl.garnolin.mcdpg.amalia.audio.playback.intent.MCDPGAudioIntentFactory
import nl.garnolin.mcdpg.amalia.audio.playback.ui.AmaliaAudioPlayerActivity
import nl.garnolin.mcdpg.amalia.audio.queue.AmaliaAudioQueueCalculator
import nl.garnolin.mcdpg.amalia.audio.queue.AmaliaAudioQueueHolder
import nl.garnolin.mcdpg.amalia.audio.queue.model.AmaliaAudioQueueItem
import nl.garnolin.mcdpg.amalia.audio.queue.player.AmaliaAudioQueuePlayer
import nl.garnolin.mcdpg.amalia.audio.queue.player.playhandler.PlayQueueHandlerArticleAudio
import nl.garnolin.mcdpg.amalia.di.AmaliaKoinContext
import nl.garnolin.mcdpg.amalia.media.data.playback.db.dao.HistoryPositionDao
import nl.garnolin.mcdpg.amalia.media.data.playback.db.entity.HistoryPositionEntity
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioTrackingParameters.StartingMethod
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.MCDPGAudioPlayerPlaybackMode
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.currentowner.AudioSharedPlayerOwnerHolder
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.AmaliaAudioMediaSessionService
import nl.garnolin.mcdpg.amalia.player.modern.audio.playercoordinator.AudioPlayerCoordinator
import nl.garnolin.mcdpg.amalia.player.modern.audio.statemachine.model.AmaliaAudioPlayerPlaybackState
import nl.garnolin.mcdpg.amalia.player.modern.audio.statemachine.model.AmaliaAudioPlayerPlaybackState.Content
import nl.garnolin.mcdpg.amalia.player.modern.audio.statemachine.model.ext.isPlayWhenReady
import nl.garnolin.mcdpg.amalia.player.modern.model.player.AmaliaProgress
import net.pellatix.pipoidcsdk.PipOidcClient
import nl.pellatix.contentserver.ContentServer
import nl.pellatix.edition.AppStart
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.contentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AmaliaAudioTest {
    /**
     * Getters, not stored values: each access goes back to the container, so owner and state
     * always show the player as it is at that moment.
     */
    private val koin get() = AmaliaKoinContext.instance.requireKoin("test")
    private val owner get() = koin.get<AudioSharedPlayerOwnerHolder>().currentOwner
    private val state get() = koin.get<AudioPlayerCoordinator>().playbackStateFlow.value
    /**
     * The Hilt component of the Robolectric application. payingReader reads a private provider
     * field from it by reflection.
     */
    private val component get() = (appContext() as GeneratedComponentManagerHolder).generatedComponent()

    @Before
    fun install() {
        // The library is installed by the app's start, as MainApplication does it.
        contentServer()
    }

    @Test
    fun aPodcastIntentOpensThePlayerScreenWhichPlaysTheEpisodeWithItsNotificationForAPayingReader() = payingReader {
        // Granted before the player opens. The test later expects exactly one posted notification.
        shadowOf(appContext() as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = openPodcast()

        // Playback starts once the activity is set up. The owner's mediaId shows that the podcast
        // resolved to episode-1.
        waitUntil { state is Content.Playing }
        assertEquals("episode-1", owner?.mediaId)
        // Robolectric only records a service start and does not run it, so startService builds and
        // starts the service by hand.
        startService()
        // Progress follows the looper's clock: idling 1500 ms gives Finite(1500, 4000), so the
        // episode is 4000 ms long.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertEquals(AmaliaProgress.Finite(1500, 4000), (state as Content.Playing).progress)
        AppStart.capture(activity, "audio-player")
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(appContext().getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The action titles in order: skip back, pause (the episode is playing) and skip forward.
        assertEquals(listOf("5 seconden terug", "Pause", "15 seconden vooruit"), notification.actions.map { it.title.toString() })
    }

    @Test
    fun anUnpaidReaderIsNotAllowedAndTheHandlerPlaysItsPlaceholderSound() {
        // No payingReader here, so the sample reader is unpaid.
        openPodcast()

        waitUntil { owner != null }
        // Only the URL the owner was given is checked, not its playback state.
        assertEquals("https://cdn.freesound.org/previews/76/76365_7977-lq.mp3", owner?.remoteUrl)
    }

    @Test
    fun anArticleClipPlaysAndAClipWithoutAudioOrAFailedCallGoesToTheMonitor() {
        // playArticle returns before the handler finishes, so the test polls for the result.
        playArticle("article-1")
        waitUntil { state is Content.Playing }
        assertEquals("De week in drie minuten", owner?.title)

        playArticle("article-3")
        playArticle("article-missing")
        // article-3 and article-missing each take the error path once. A count of exactly 2
        // "Handled error" logs under the Amalia tag shows that both did.
        waitUntil { ShadowLog.getLogsForTag("Amalia").count { it.msg == "Handled error" } == 2 }
        // Neither failure replaced article-1 as the owner.
        assertEquals("article-1", owner?.mediaId)
    }

    @Test
    fun theQueuePlaysNextAndPreviousAndTheEndOfAnItemPlaysTheNext() {
        // The queue is filled before playback, so the calculator can find the owner in it.
        koin.get<AmaliaAudioQueueHolder>().set(listOf(AmaliaAudioQueueItem.ArticleAudio(metadata("article-1")), AmaliaAudioQueueItem.ArticleAudio(metadata("article-2"))))
        val calculator = koin.get<AmaliaAudioQueueCalculator>()
        val queuePlayer = koin.get<AmaliaAudioQueuePlayer>()
        playArticle("article-1")
        waitUntil { owner?.mediaId == "article-1" && state is Content.Playing }
        // Index 0, because article-1 is the first queue item.
        assertEquals(0, calculator.getItemIndex(owner))

        queuePlayer.playNextItem(StartingMethod.Manual)
        waitUntil { owner?.mediaId == "article-2" && state is Content.Playing }
        // article-2 is the last item, so there is no next one.
        assertNull(calculator.getFirstNextItem())
        queuePlayer.playPreviousItem(StartingMethod.Manual)
        waitUntil { owner?.mediaId == "article-1" && state is Content.Playing }

        // Three seconds of looper time play article-1 to its end. The queue player then starts
        // article-2 by itself, and the test expects AutoPlay rather than Manual.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        waitUntil { owner?.mediaId == "article-2" }
        assertEquals(StartingMethod.AutoPlay, owner?.trackingParameters?.startingMethod)
    }

    @Test
    fun aPlayedPositionIsKeptInTheHistoryAndUpsertedByItsKey() {
        val dao = koin.get<HistoryPositionDao>()
        playArticle("article-1")
        waitUntil { state is Content.Playing }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // One second of looper time should store 1000 ms of progress under the article's key.
        waitUntil { runBlocking { dao.get("article-1") }?.currentProgressMillis == 1000L }

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Two more seconds, 3 s in all, should mark the article completed.
        waitUntil { runBlocking { dao.get("article-1") }?.hasBeenCompleted == true }
        runBlocking { dao.upsert(HistoryPositionEntity("article-1", false, 500, 3000)) }
        // Upserting the same key replaces the row, and the whole entity reads back equal.
        assertEquals(HistoryPositionEntity("article-1", false, 500, 3000), runBlocking { dao.get("article-1") })
        // A key that was never played has no row and reads as null.
        assertNull(runBlocking { dao.get("article-2") })
    }

    @Test
    fun aPlayedPodcastsTrackingEventsReachGemiusAsTheDispatcherMapsThem() = payingReader {
        // sentEvents is read through the class and holds events from every earlier test in the
        // JVM, so it is cleared first.
        Player.sentEvents.clear()
        openPodcast()
        waitUntil { state is Content.Playing }
        koin.get<AudioPlayerCoordinator>().playOrPause()
        waitUntil { state is Content.Paused }
        // Pause, then resume, so the expected sequence is PLAY, PAUSE, PLAY, COMPLETE.
        koin.get<AudioPlayerCoordinator>().playOrPause()
        // Four seconds of looper time play the 4000 ms episode out to Completed.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        waitUntil { state is Content.Completed }

        // Each app start in this test run added its dispatcher to the library's process-wide pool: the newest is this one's.
        val events = Player.sentEvents.groupBy { it.player }.values.last()
        assertEquals(listOf(Player.EventType.PLAY, Player.EventType.PAUSE, Player.EventType.PLAY, Player.EventType.COMPLETE), events.map { it.type })
        assertEquals(setOf("episode-1"), events.map { it.programId }.toSet())
        // All events in the group share this one player, whose setup is checked next.
        val player = events.first().player
        assertEquals("humo-gemius-script", player.scriptIdentifier)
        assertEquals("http://localhost:8788/cim", player.serverHost)
        assertEquals(mapOf("se" to "humo", "ct" to "NW", "st" to "vid.wex.ep.prev.free", "tv" to "(other)"), player.programs["episode-1"]?.customParameters)
        // 4, which is the 4000 ms episode in whole seconds.
        assertEquals(4, player.programs["episode-1"]?.duration)
        assertEquals(false, events.first().data.autoPlay)
    }

    @Test
    fun onlyPlayingAndTheIntentToPlayWhileBufferingOrSeekingArePlayWhenReady() {
        val progress = AmaliaProgress.Finite(0, 1000)
        assertTrue(Content.Playing(progress).isPlayWhenReady())
        assertTrue(Content.Buffering(progress, playWhenReady = true).isPlayWhenReady())
        assertFalse(Content.Seeking(progress, playWhenReady = false).isPlayWhenReady())
        assertFalse(Content.Paused(progress).isPlayWhenReady())
        assertFalse(Content.Completed(progress).isPlayWhenReady())
        assertFalse(AmaliaAudioPlayerPlaybackState.Inactive.isPlayWhenReady())
    }

    /** Runs [block] for the sample reader, logged in and made paying in the test's own data folder. */
    private fun payingReader(block: () -> Unit) {
        // A temp copy of the sample data with reader-1 marked paying, served by a second
        // ContentServer started on that copy.
        val paying = Files.createTempDirectory("paying").toFile()
        AppStart.contentData.copyRecursively(paying)
        File(paying, "readers/reader-1.json").writeText("""{"paying": true}""")
        ContentServer(paying).start()
        try {
            // The OIDC client sits behind a private provider field of the Hilt component, so
            // reflection reaches it and the reader can be logged in directly.
            val client = component.javaClass.getDeclaredField("pipOidcClientProvider")
                .apply { isAccessible = true }.get(component) as javax.inject.Provider<*>
            (client.get() as PipOidcClient).login()
            block()
        } finally {
            contentServer()
        }
    }

    private fun openPodcast(): Activity {
        val intent = MCDPGAudioIntentFactory.create().createPodcastIntent("podcast-1", false, MCDPGAudioPlayerPlaybackMode.default)
        // setup() takes the activity through create, start and resume, so playback can begin
        // before the method returns.
        return Robolectric.buildActivity(AmaliaAudioPlayerActivity::class.java, intent).setup().get()
    }

    private fun startService() {
        // Takes the service intent the player recorded. It must name the media session service.
        val started = shadowOf(appContext() as Application).nextStartedService
        assertEquals(AmaliaAudioMediaSessionService::class.java.name, started.component!!.className)
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(AmaliaAudioMediaSessionService::class.java, started).create().startCommand(0, 1)
        // Runs the work the service posted while it started.
        ShadowLooper.idleMainLooper()
    }

    private fun playArticle(id: String) {
        val handler = koin.get<PlayQueueHandlerArticleAudio>()
        // Launched on Dispatchers.IO, so playArticle returns at once. Callers wait for the outcome
        // with waitUntil.
        CoroutineScope(Dispatchers.IO).launch { handler.handle(metadata(id), StartingMethod.Manual, MCDPGAudioPlayerPlaybackMode.default) }
    }

    /**
     * Only publicationId varies. There is never an image or a share URL, and the clip is never
     * premium.
     */
    private fun metadata(id: String) = MCDPGArticleAudioMetadata(publicationId = id, imageUrl = null, isPremium = false, shareUrl = null)

    /**
     * Polls for up to 10 s of wall time. Between checks it runs queued main-looper work and sleeps
     * 10 ms so IO work can move on. On timeout it fails with the current state and owner.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out; state $state, owner $owner" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
