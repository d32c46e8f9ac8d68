/*
 * Turns the clips API's answer for one article id into a domain audio item wrapped in
 * AmaliaResult. A failed call is passed on unchanged. A successful call is mapped, and a null
 * mapping becomes a Failure whose message names the id.
 */
package nl.garnolin.mcdpg.amalia.audio.article.data.repo

import nl.garnolin.mcdpg.amalia.audio.article.data.domain.model.AmaliaArticleAudioItem
import nl.garnolin.mcdpg.amalia.audio.article.data.repo.network.ArticleAudioApi
import nl.garnolin.mcdpg.amalia.model.exception.AmaliaException
import nl.garnolin.mcdpg.amalia.util.kotlin.result.AmaliaResult

/**
 * The internal constructor keeps construction inside the module, where Koin builds the single
 * instance.
 */
class AmaliaArticleAudioRepository internal constructor(
    private val api: ArticleAudioApi,
    private val mapper: AmaliaArticleAudioMapper,
) {
    /** A clip without audio is a Failure, as is a failed call. */
    suspend fun fetchArticleAudioItem(id: String): AmaliaResult<AmaliaArticleAudioItem> =
        when (val result = api.fetchArticleAudioItem(id)) {
            is AmaliaResult.Failure -> result
            is AmaliaResult.Success -> mapper.dtoToDomain(result.value)?.let { AmaliaResult.Success(it) }
                ?: AmaliaResult.Failure(AmaliaException("Article $id has no audio"))
        }
}
