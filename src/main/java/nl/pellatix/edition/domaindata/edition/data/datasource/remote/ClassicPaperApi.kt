/*
 * Declares the Retrofit call that downloads a classic paper file by its id.
 */
package nl.pellatix.edition.domaindata.edition.data.datasource.remote

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

interface ClassicPaperApi {
    /**
     * The body is not buffered, so whoever reads it must consume and close it.
     */
    @Streaming
    @GET("/papers/v1/classic/{classicPaperId}")
    suspend fun downloadClassicPaperFile(@Path("classicPaperId") classicPaperId: String): Result<ResponseBody>
}
