/*
 * Starts playback of a podcast episode identified by a podcast id. handle runs on the IO
 * dispatcher, where it asks the repository for the episode id and builds tracking parameters with
 * a new session id. playMcId then resolves an intent into a playable and checks playback
 * authorisation. It plays either that playable or a copy of it with a different remote URL. Only
 * the player calls switch to the main dispatcher, and every failure ends the flow without playing
 * anything and without telling the caller.
 */
package nl.garnolin.mcdpg.amalia.audio.queue.player.playhandler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import nl.garnolin.mcdpg.amalia.auth.core.AmaliaAuthCoreModule
import nl.garnolin.mcdpg.amalia.auth.core.model.MCDPGAudioAuthContent
import nl.garnolin.mcdpg.amalia.auth.core.provider.MCDPGAuthProvider
import nl.garnolin.mcdpg.amalia.auth.core.provider.MCDPGAuthProviderResponse
import nl.garnolin.mcdpg.amalia.monitoring.generic.Monitor
import nl.garnolin.mcdpg.amalia.player.common.playertype.PlaybackType
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioPlayable
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioPlayerStartPosition
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioTrackingParameters
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.MCDPGAudioPlayerPlaybackMode
import nl.garnolin.mcdpg.amalia.player.modern.audio.playercoordinator.AudioPlayerCoordinator
import nl.garnolin.mcdpg.amalia.player.modern.audio.tracking.resolver.AmaliaAudioPlayerModernResolverTrackingReducer
import nl.garnolin.mcdpg.amalia.player.modern.tracking.session.AmaliaPlayerModernSessionIdProvider
import nl.garnolin.mcdpg.amalia.podcast.data.intent.AmaliaPodcastIntent
import nl.garnolin.mcdpg.amalia.podcast.data.intent.AmaliaPodcastIntentResolveResult
import nl.garnolin.mcdpg.amalia.podcast.data.intent.AmaliaPodcastIntentResolver
import nl.garnolin.mcdpg.amalia.podcast.data.repository.AmaliaPodcastEpisodeRepository
import nl.garnolin.mcdpg.amalia.util.kotlin.result.AmaliaResult
import nl.garnolin.mcdpg.amalia.util.platform.logging.log

class PlayQueueHandlerPodcast(
    private val podcastEpisodeRepository: AmaliaPodcastEpisodeRepository,
    private val authCoreModule: AmaliaAuthCoreModule,
    private val monitor: Monitor,
    private val sessionIdFactory: AmaliaPlayerModernSessionIdProvider,
    private val playerCoordinator: AudioPlayerCoordinator,
    private val podcastIntentResolver: AmaliaPodcastIntentResolver,
    private val resolverTrackingReducerFactory: AmaliaAudioPlayerModernResolverTrackingReducer.Factory,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Read once at construction from the core module and reused for every authorisation check made
     * by this handler.
     */
    private val authProvider: MCDPGAuthProvider = authCoreModule.authProvider

    suspend fun handle(
        podcastId: String,
        startingMethod: AmaliaAudioTrackingParameters.StartingMethod,
        playerPlaybackMode: MCDPGAudioPlayerPlaybackMode,
    ) {
        // Repository lookup, intent resolution and the authorisation check all run on
        // ioDispatcher; play later switches to mainDispatcher for the player calls.
        withContext(ioDispatcher) {
            val myMcId = podcastEpisodeRepository.getPodcastEpisodeId(podcastId)
            when (myMcId) {
                is AmaliaResult.Success -> {
                    // Each handle call draws a fresh session id, so two calls for the same podcast
                    // are tracked as separate sessions.
                    val trackingParameters = AmaliaAudioTrackingParameters(
                        sessionId = sessionIdFactory.new(),
                        startingMethod = startingMethod,
                        playerPlaybackMode = playerPlaybackMode,
                    )
                    playMcId(
                        mcId = myMcId.value,
                        trackingParameters = trackingParameters,
                    )
                }
                is AmaliaResult.Failure -> monitor.sendException(myMcId.e)
            }
        }
    }

    private suspend fun playMcId(mcId: String, trackingParameters: AmaliaAudioTrackingParameters) {
        val intent = AmaliaPodcastIntent(
            id = mcId,
            trackingParameters = trackingParameters,
        )
        // A failed resolve yields null and returns here, so nothing plays and no authorisation
        // request is made.
        val playable: AmaliaAudioPlayable = resolve(intent) ?: return
        log("Auto playing: $playable")
        // Authorisation is checked only after a successful resolve, so the denied branch still
        // keeps every field of the resolved playable except remoteUrl.
        if (canAutoPlay(mcId)) {
            play(playable)
        } else {
            // Without playback rights a placeholder sound is played instead
            val invalidPlayable = playable.copy(
                remoteUrl = "https://cdn.freesound.org/previews/76/76365_7977-lq.mp3",
            )
            play(invalidPlayable)
        }
    }

    /**
     * A failure of the check itself is reported to the monitor and treated the same as NotAllowed,
     * which leads to the placeholder branch in playMcId.
     */
    private suspend fun canAutoPlay(mcId: String): Boolean {
        return when (val result = authProvider.checkPlaybackAuthorisation(MCDPGAudioAuthContent.Podcast(mcId = mcId))) {
            MCDPGAuthProviderResponse.Success.Allowed -> true
            MCDPGAuthProviderResponse.Success.NotAllowed -> false
            is MCDPGAuthProviderResponse.Failure -> {
                monitor.sendException(result.exception)
                false
            }
        }
    }

    private suspend fun resolve(intent: AmaliaPodcastIntent): AmaliaAudioPlayable? {
        // A new reducer is built on each resolve, keyed by the intent id and the podcast playback
        // type, and it reports tracking for this single attempt.
        val reducer = resolverTrackingReducerFactory.create(
            mediaId = intent.id,
            trackingParameters = intent.trackingParameters,
            playbackType = PlaybackType.Audio.Podcast,
        )
        // Called before the resolver runs, so tracking records the init step before any exception
        // it may receive.
        reducer.onInitPlayer()
        return when (val result = podcastIntentResolver.resolve(intent)) {
            is AmaliaPodcastIntentResolveResult.Failure -> {
                // Resolve failures go to the tracking reducer rather than the monitor, unlike the
                // repository and authorisation failures.
                reducer.onAmaliaException(result.exception)
                null
            }
            is AmaliaPodcastIntentResolveResult.Success -> result.playable
        }
    }

    private suspend fun play(playable: AmaliaAudioPlayable) {
        // The coordinator lookup, play and dispose all run on mainDispatcher, and playback always
        // starts from the beginning.
        withContext(mainDispatcher) {
            val player = playerCoordinator.getPlayer(playable = playable)
            player.play(AmaliaAudioPlayerStartPosition.Beginning)
            player.dispose()
        }
    }
}
