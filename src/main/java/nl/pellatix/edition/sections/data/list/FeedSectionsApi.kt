package nl.pellatix.edition.sections.data.list

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The content API's feeds; the JSON is read as plain maps and lists (see [SectionsDataSource]).
 */
interface FeedSectionsApi {
    @GET("{path}")
    suspend fun getFeed(
        @Path("path", encoded = true) path: String,
        @Query("startPosition") startPosition: Int,
    ): Result<Map<String, Any?>>
}
