/*
 * Starts playback of an article's audio. `handle` builds tracking parameters around a new session
 * id, then fetches the audio item for the publication id on the IO dispatcher. On success the item
 * is mapped to a playable and handed to the player coordinator on the main dispatcher. On failure
 * the error goes to resolver tracking and the monitor, and nothing plays.
 */
package nl.garnolin.mcdpg.amalia.audio.queue.player.playhandler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import nl.garnolin.mcdpg.amalia.audio.article.data.domain.model.AmaliaArticleAudioItem
import nl.garnolin.mcdpg.amalia.audio.article.data.domain.model.MCDPGArticleAudioMetadata
import nl.garnolin.mcdpg.amalia.audio.article.data.repo.AmaliaArticleAudioMapper
import nl.garnolin.mcdpg.amalia.audio.article.data.repo.AmaliaArticleAudioRepository
import nl.garnolin.mcdpg.amalia.audio.article.data.tracking.AmaliaArticleAudioResolverTracking
import nl.garnolin.mcdpg.amalia.monitoring.generic.Monitor
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioPlayable
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioPlayerStartPosition
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioTrackingParameters
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.MCDPGAudioPlayerPlaybackMode
import nl.garnolin.mcdpg.amalia.player.modern.audio.playercoordinator.AudioPlayerCoordinator
import nl.garnolin.mcdpg.amalia.player.modern.tracking.session.AmaliaPlayerModernSessionIdProvider
import nl.garnolin.mcdpg.amalia.util.kotlin.result.AmaliaResult

internal class PlayQueueHandlerArticleAudio(
    private val articleAudioRepository: AmaliaArticleAudioRepository,
    private val monitor: Monitor,
    private val playerCoordinator: AudioPlayerCoordinator,
    private val mapper: AmaliaArticleAudioMapper,
    private val resolverTrackingFactory: AmaliaArticleAudioResolverTracking.Factory,
    private val sessionIdFactory: AmaliaPlayerModernSessionIdProvider,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun handle(
        metadata: MCDPGArticleAudioMetadata,
        startingMethod: AmaliaAudioTrackingParameters.StartingMethod,
        playerPlaybackMode: MCDPGAudioPlayerPlaybackMode
    ) {
        // Each call draws a new session id, so repeated requests for the same publication are
        // tracked as separate sessions.
        val sessionId = sessionIdFactory.new()
        val parameters = AmaliaAudioTrackingParameters(sessionId, startingMethod, playerPlaybackMode)

        // The same parameters later go to the mapper, so resolution events and the playable share
        // one session id, starting method and mode.
        val resolverTracking = resolverTrackingFactory.create(parameters)

        withContext(ioDispatcher) {
            // `onInit` comes before the fetch, so any `onError` below is always preceded by
            // `onInit` for this publication.
            resolverTracking.onInit(metadata.publicationId)
            // A failure is not rethrown: `handle` returns normally, and the error is visible only
            // through tracking and the monitor.
            when (val resultItem = articleAudioRepository.fetchArticleAudioItem(metadata.publicationId)) {
                is AmaliaResult.Failure -> {
                    resolverTracking.onError(resultItem.e)
                    monitor.sendException(resultItem.e)
                }
                is AmaliaResult.Success -> play(metadata, resultItem.value, parameters)
            }
        }
    }

    private suspend fun play(
        metadata: MCDPGArticleAudioMetadata,
        item: AmaliaArticleAudioItem,
        trackingParameters: AmaliaAudioTrackingParameters
    ) {
        // The playable is built from both the caller's metadata and the fetched item, together
        // with the tracking parameters.
        val playable = mapper.itemToPlayable(metadata, item, trackingParameters)
        play(playable)
    }

    private suspend fun play(playable: AmaliaAudioPlayable) {
        // This runs inside the IO context opened in `handle`, so the player calls here hop from IO
        // to the main dispatcher.
        withContext(mainDispatcher) {
            playerCoordinator
                .getPlayer(playable)
                .apply {
                    // Playback always starts at the beginning, with no resume position, and
                    // `dispose` is called on the same player right after `play` returns.
                    play(AmaliaAudioPlayerStartPosition.Beginning)
                    dispose()
                }
        }
    }
}
