package nl.pellatix.network.retrofit

import javax.inject.Inject
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Retrofit for the content APIs: JSON read with kotlinx serialization, `Result<T>` return types.
 */
class RetrofitBuilder @Inject constructor(private val okHttpClient: OkHttpClient) {

    fun build(baseUrl: HttpUrl): ResultRetrofit = ResultRetrofit(Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(ResultCallAdapterFactory)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build())

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
