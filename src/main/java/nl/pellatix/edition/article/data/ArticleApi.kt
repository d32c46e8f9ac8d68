package nl.pellatix.edition.article.data

import nl.pellatix.edition.article.domain.model.Article
import nl.pellatix.edition.article.domain.model.LiveBlogMomentsPage
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The content API's articles and live-blog moments. Moments come newest first; [before] and
 * [after] keep those published before or after a time stamp. The calls throw on failure: a
 * `Result` answered through Retrofit's proxy comes back wrapped twice when the answer is there
 * before the call suspends.
 */
interface ArticleApi {
    @GET("articles/v1/{id}")
    suspend fun getArticle(@Path("id") id: String): Article

    @GET("articles/v1/{id}/moments")
    suspend fun getMoments(
        @Path("id") id: String,
        @Query("startPosition") startPosition: Int? = 0,
        @Query("before") before: String? = null,
        @Query("after") after: String? = null,
    ): LiveBlogMomentsPage
}
