/*
 * Fetches a clip's audio data by id over HTTP and wraps the outcome in AmaliaResult. The request
 * goes through the shared client, whose install settings also decide whether failures are printed.
 */
package nl.garnolin.mcdpg.amalia.audio.article.data.repo.network

import io.ktor.client.call.body
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import nl.garnolin.mcdpg.amalia.audio.article.data.repo.network.model.ArticleAudioDto
import nl.garnolin.mcdpg.amalia.network.client.AmaliaHttpClient
import nl.garnolin.mcdpg.amalia.network.exception.AmaliaNetworkException
import nl.garnolin.mcdpg.amalia.util.kotlin.result.AmaliaResult

internal class ArticleAudioApi(
    private val amaliaHttpClient: AmaliaHttpClient,
) {
    /**
     * Only cancellation escapes this call: a failed request or body read comes back as a Failure.
     */
    suspend fun fetchArticleAudioItem(id: String): AmaliaResult<ArticleAudioDto> =
        try {
            // Sends a GET to the clip path with the id inserted into it, and converts the body
            // into ArticleAudioDto. A body that cannot be converted throws here and lands in the
            // catch below.
            val articleAudioDto: ArticleAudioDto =
                amaliaHttpClient
                    .get(path = "/api/v1/clips/$id")
                    .body()

            AmaliaResult.Success(value = articleAudioDto)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates; otherwise the general
            // Exception catch below would turn it into a Failure.
            throw e
        } catch (e: Exception) {
            if (amaliaHttpClient.installSettings.debug) { e.printStackTrace() }

            // Any IOException subclass becomes the shared NetworkError, and any other exception is
            // passed on unchanged.
            val exception =
                when (e) {
                    is IOException -> AmaliaNetworkException.NetworkError
                    else -> e
                }

            AmaliaResult.Failure(e = exception)
        }
}
