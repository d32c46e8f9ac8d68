/*
 * Retrofit call for the pay walls of content named by type and id; a null userId omits its query
 * parameter.
 */
package nl.pellatix.edition.temptation.data

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface PayWallApi {
    @GET("/temptation/v1/paywalls")
    suspend fun getPayWalls(
        @Query("type") type: String,
        @Query("id") id: String,
        @Query("userId") userId: String?,
    ): Result<ResponseBody>
}
