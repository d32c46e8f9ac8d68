package nl.pellatix.network.retrofit

import com.squareup.moshi.Moshi
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Retrofit for the older APIs whose JSON is read with Moshi, `Result<T>` return types.
 */
class LegacyMoshiRetrofitBuilder @Inject constructor(private val okHttpClient: OkHttpClient) {

    fun build(baseUrl: HttpUrl): ResultRetrofit = ResultRetrofit(Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(ResultCallAdapterFactory)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build())
}
