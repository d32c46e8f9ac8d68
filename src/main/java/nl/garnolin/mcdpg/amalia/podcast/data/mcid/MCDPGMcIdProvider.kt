/*
 * Looks up, through the repository, the media id of the episode to play for a podcast, for callers
 * both inside and outside Koin.
 */
package nl.garnolin.mcdpg.amalia.podcast.data.mcid

import nl.garnolin.mcdpg.amalia.di.AmaliaKoinContext
import nl.garnolin.mcdpg.amalia.podcast.data.repository.AmaliaPodcastEpisodeRepository
import nl.garnolin.mcdpg.amalia.util.kotlin.result.AmaliaResult

/**
 * Success holds the episode's media id, and Failure holds the repository's error as it is.
 */
sealed interface MCDPGMcIdResult {
    data class Success(val id: String) : MCDPGMcIdResult

    data class Failure(val exception: Throwable) : MCDPGMcIdResult
}

/** Gives the app the media id of a podcast, the id its rights are checked by. */
class MCDPGMcIdProvider(private val repository: AmaliaPodcastEpisodeRepository) {
    /**
     * Maps the repository result one to one and caches nothing, so each call fetches again.
     */
    suspend fun getMcId(podcastId: String): MCDPGMcIdResult =
        when (val result = repository.getPodcastEpisodeId(podcastId)) {
            is AmaliaResult.Success -> MCDPGMcIdResult.Success(result.value)
            is AmaliaResult.Failure -> MCDPGMcIdResult.Failure(result.e)
        }

    companion object {
        /**
         * Resolves the single instance from the library's Koin context, so AmaliaPodcastDataModule
         * must be installed first.
         */
        fun getInstance(): MCDPGMcIdProvider =
            AmaliaKoinContext.instance.requireKoin("Get the media id provider").get()
    }
}
