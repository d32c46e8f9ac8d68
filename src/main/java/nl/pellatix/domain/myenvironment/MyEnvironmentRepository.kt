package nl.pellatix.domain.myenvironment

import javax.inject.Inject
import kotlinx.serialization.Serializable
import retrofit2.http.GET

/**
 * The reader's account pages on the web ("my environment"), whose address the content API gives.
 */
class MyEnvironmentRepository @Inject constructor(private val api: MyEnvironmentApi) {
    suspend fun fetchMyEnvironmentExternalUrl(): String = api.getMyEnvironment().getOrThrow().url
}

interface MyEnvironmentApi {
    @GET("my-environment/v1/url")
    suspend fun getMyEnvironment(): Result<MyEnvironmentDto>
}

@Serializable
data class MyEnvironmentDto(val url: String)
