/*
 * Declares the Retrofit search call, which sends the text as the "query" parameter, and the
 * serializable reply. The reply is a list of hits, each with a required id, type and title, and an
 * optional intro, image and site URL.
 */
package nl.pellatix.edition.search.data.datasource.remote

import kotlinx.serialization.Serializable
import nl.pellatix.edition.image.data.dto.ImageDto
import retrofit2.http.GET
import retrofit2.http.Query

/** The BFF's search: the content whose title or intro holds the query. */
interface SearchApi {
    @GET("/search/v1")
    suspend fun search(@Query("query") query: String): Result<SearchResponseDto>
}

@Serializable
data class SearchResponseDto(val hits: List<SearchHitDto>)

@Serializable
data class SearchHitDto(
    val id: String,
    val contentType: String,
    val title: String,
    val intro: String? = null,
    val image: ImageDto? = null,
    val siteUrl: String? = null,
)
