package nl.pellatix.network.retrofit.interceptor

import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import nl.pellatix.network.AdvertisementIdProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the device's advertising id with every request, when the device gives one.
 */
class AdvertisementIdAdderInterceptor @Inject constructor(
    private val advertisementIdProvider: AdvertisementIdProvider,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val id = runBlocking { advertisementIdProvider.getId() } ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header(HEADER_ADVERTISEMENT_ID, id).build())
    }

    private companion object {
        const val HEADER_ADVERTISEMENT_ID = "x-advertisement-id"
    }
}
