/*
 * Declares the Retrofit GET call that fetches one overview page by its URL path and returns the
 * parsed body wrapped in a Result.
 */
package nl.pellatix.edition.overview.data

import nl.pellatix.edition.overview.data.dto.OverviewPageDto
import retrofit2.http.GET
import retrofit2.http.Path

interface OverviewPageApi {
    @GET("/overview-pages/v1/{urlPath}")
    suspend fun getOverviewPage(
        @Path("urlPath") encodedUrlPath: String
    ): Result<OverviewPageDto>
}
