package nl.pellatix.network.retrofit.interceptor

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Gives every call the app's time-outs instead of OkHttp's ten seconds.
 */
class TimeOutInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain
        .withConnectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .withReadTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .withWriteTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .proceed(chain.request())

    private companion object {
        const val TIMEOUT_SECONDS = 30
    }
}
