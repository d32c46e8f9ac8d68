package nl.pellatix.edition.article.domain.usecase

import javax.inject.Inject
import nl.pellatix.domain.NetworkApiException
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.domain.base.generateGeneralDomainError
import nl.pellatix.domain.base.mapError
import nl.pellatix.domain.base.toResultOf
import nl.pellatix.edition.article.data.ArticleApi
import nl.pellatix.edition.article.domain.model.Article
import nl.pellatix.edition.article.domain.model.LiveBlogMomentsPage
import retrofit2.HttpException

class GetArticleUseCase @Inject constructor(private val api: ArticleApi) {
    suspend operator fun invoke(articleId: String): ResultOf<Article, NetworkApiException> =
        runCatching { api.getArticle(articleId) }.toNetworkResult()
}

/**
 * The newest page of a live blog's moments, or with [before] the page of moments older than that
 * time stamp.
 */
class GetLiveBlogMomentsUseCase @Inject constructor(private val api: ArticleApi) {
    suspend operator fun invoke(articleId: String, before: String? = null): ResultOf<LiveBlogMomentsPage, NetworkApiException> =
        runCatching { api.getMoments(articleId, before = before) }.toNetworkResult()
}

/**
 * How many moments were published after [since]; 0 when that cannot be asked.
 */
class GetLiveBlogNewMomentsCountUseCase @Inject constructor(private val api: ArticleApi) {
    suspend operator fun invoke(articleId: String, since: String): Int =
        runCatching { api.getMoments(articleId, startPosition = null, after = since) }.getOrNull()?.items?.size ?: 0
}

private fun <T> Result<T>.toNetworkResult(): ResultOf<T, NetworkApiException> = toResultOf()
    .mapError { NetworkApiException(it.generateGeneralDomainError(), (it as? HttpException)?.code() == 401, it) }
