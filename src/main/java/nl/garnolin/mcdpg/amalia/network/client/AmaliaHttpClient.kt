package nl.garnolin.mcdpg.amalia.network.client

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import nl.garnolin.mcdpg.amalia.sdk.AmaliaSdkSettings

/** The library's HTTP client: JSON calls relative to the environment's base URL. */
class AmaliaHttpClient(
    private val baseUrl: String,
    val installSettings: AmaliaSdkSettings,
) {
    private val client = HttpClient(OkHttp) {
        expectSuccess = true
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }

    /** A non-2xx answer throws, as every call here expects success. */
    suspend fun get(path: String): HttpResponse = client.get(baseUrl.trimEnd('/') + path)
}
