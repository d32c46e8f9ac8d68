/*
 * Fetches podcasts and episodes as serializable DTOs through the library's HTTP client and returns
 * each call as an AmaliaResult instead of throwing. getPodcastEpisodeId follows a podcast to its
 * latest episode id, and getEpisode loads one episode by that id.
 */
package nl.garnolin.mcdpg.amalia.podcast.data.repository

import io.ktor.client.call.body
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.Serializable
import nl.garnolin.mcdpg.amalia.network.client.AmaliaHttpClient
import nl.garnolin.mcdpg.amalia.network.exception.AmaliaNetworkException
import nl.garnolin.mcdpg.amalia.util.kotlin.result.AmaliaResult

/**
 * Only latestEpisodeId is read from a podcast.
 */
@Serializable
internal data class PodcastDto(val latestEpisodeId: String)

/**
 * Fields with defaults may be missing from the response: durationMs then becomes 0 and the others
 * become null.
 */
@Serializable
internal data class PodcastEpisodeDto(
    val id: String,
    val title: String,
    val audioUrl: String,
    val durationMs: Long = 0,
    val imageUrl: String? = null,
    val description: String? = null,
    val podcastTitle: String? = null,
    val shareUrl: String? = null,
)

/** Podcasts and their episodes from `/api/v1/podcasts/`; an episode is known by its media id. */
class AmaliaPodcastEpisodeRepository(private val client: AmaliaHttpClient) {
    /** The media id of the podcast's episode to play. */
    suspend fun getPodcastEpisodeId(podcastId: String): AmaliaResult<String> =
        fetch<PodcastDto>("/api/v1/podcasts/$podcastId").map { it.latestEpisodeId }

    /**
     * Internal because its DTO type is internal.
     */
    internal suspend fun getEpisode(mcId: String): AmaliaResult<PodcastEpisodeDto> =
        fetch("/api/v1/podcasts/episodes/$mcId")

    /**
     * Inline with a reified type parameter, so body can deserialize the response to T.
     */
    private suspend inline fun <reified T> fetch(path: String): AmaliaResult<T> =
        try {
            AmaliaResult.Success(client.get(path).body<T>())
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller still stops it; a CancellationException is an
            // Exception and would otherwise land in the last branch.
            throw e
        } catch (e: IOException) {
            // Every IO failure becomes the generic NetworkError, and the original exception is
            // dropped.
            AmaliaResult.Failure(AmaliaNetworkException.NetworkError)
        } catch (e: Exception) {
            // Other errors, such as failures to deserialize, are kept as they are.
            AmaliaResult.Failure(e)
        }

    private inline fun <T, R> AmaliaResult<T>.map(transform: (T) -> R): AmaliaResult<R> = when (this) {
        is AmaliaResult.Success -> AmaliaResult.Success(transform(value))
        is AmaliaResult.Failure -> this
    }
}
