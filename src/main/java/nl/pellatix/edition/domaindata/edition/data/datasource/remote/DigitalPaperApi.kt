/*
 * Retrofit endpoint that fetches one digital paper by id, with the id URL-encoded into the path as
 * Retrofit does by default.
 */
package nl.pellatix.edition.domaindata.edition.data.datasource.remote

import nl.pellatix.edition.domaindata.edition.data.datasource.dto.DigitalPaperDto
import retrofit2.http.GET
import retrofit2.http.Path

interface DigitalPaperApi {
    @GET("digital-papers/v1/{digitalPaperId}")
    suspend fun getDigitalPaper(@Path("digitalPaperId") digitalPaperId: String): Result<DigitalPaperDto>
}
