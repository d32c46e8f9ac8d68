package nl.pellatix.network.retrofit

import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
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
        val json = Json {
            ignoreUnknownKeys = true
            serializersModule = SerializersModule { contextual(ZonedDateTime::class, ZonedDateTimeSerializer) }
        }
    }

    /** A `@Contextual ZonedDateTime` of a DTO: an ISO-8601 date-time string. */
    private object ZonedDateTimeSerializer : KSerializer<ZonedDateTime> {
        override val descriptor = PrimitiveSerialDescriptor("ZonedDateTime", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: ZonedDateTime) = encoder.encodeString(value.toString())
        override fun deserialize(decoder: Decoder): ZonedDateTime = ZonedDateTime.parse(decoder.decodeString())
    }
}
