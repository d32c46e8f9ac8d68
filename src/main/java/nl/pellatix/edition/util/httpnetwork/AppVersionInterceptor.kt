/*
 * Adds identifying headers to each HTTP request that passes through this OkHttp interceptor: the
 * app version, the Android SDK level and release, a fixed app type and the short name of the
 * injected brand. It then passes the rebuilt request on down the chain.
 */
package nl.pellatix.edition.util.httpnetwork

import android.os.Build
import javax.inject.Inject
import nl.pellatix.common.DpgBrand
import nl.pellatix.common.shortName
import nl.pellatix.edition.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response

class AppVersionInterceptor @Inject constructor(private val brand: DpgBrand) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp requests are immutable, so a copy is built. addHeader appends rather than
        // replaces, so a header of the same name that is already set stays alongside the new one.
        val request = chain.request().newBuilder()
            .addHeader("x-app-version", "android-" + BuildConfig.VERSION_NAME)
            .addHeader("x-os-version", "android " + Build.VERSION.SDK_INT)
            .addHeader("x-android-version", "android " + Build.VERSION.RELEASE)
            .addHeader("x-app-type", "android-go")
            .addHeader("x-brand", brand.shortName())
            .build()
        return chain.proceed(request)
    }
}
