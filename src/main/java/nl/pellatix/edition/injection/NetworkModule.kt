/*
 * Every client is built by one helper that adds the same interceptors in the same order. It takes
 * the Authorization value from a function of the request URL, which runs on each request.
 */
package nl.pellatix.edition.injection

import com.chuckerteam.chucker.api.ChuckerInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.runBlocking
import nl.pellatix.edition.identity.domain.usecase.GetAccessTokenUseCase
import nl.pellatix.edition.util.httpnetwork.AppVersionInterceptor
import nl.pellatix.edition.util.httpnetwork.BasicAuthHelper
import nl.pellatix.network.retrofit.interceptor.AdvertisementIdAdderInterceptor
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The app's three OkHttp clients. All send the app headers and the advertising id; they differ in
 * the Authorization header: none, the user's bearer token, or that token with the host's basic
 * credentials for a user who is not logged in.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Its function always returns null, so this client never sets an Authorization header and
     * passes on any the request already has.
     */
    @Provides
    fun provideOkHttpClientNone(
        getAccessTokenUseCase: GetAccessTokenUseCase,
        timeOutInterceptor: Interceptor,
        advertisementIdInterceptor: AdvertisementIdAdderInterceptor,
        appVersionInterceptor: AppVersionInterceptor,
        basicAuthHelper: BasicAuthHelper,
        chuckerInterceptor: ChuckerInterceptor,
    ): OkHttpClient = client(timeOutInterceptor, appVersionInterceptor, advertisementIdInterceptor, chuckerInterceptor) { null }

    @Provides
    fun provideOkHttpClientWithBearerOnly(
        accessTokenUseCase: GetAccessTokenUseCase,
        timeOutInterceptor: Interceptor,
        appVersionInterceptor: AppVersionInterceptor,
        advertisementIdInterceptor: AdvertisementIdAdderInterceptor,
        basicAuthHelper: BasicAuthHelper,
        chuckerInterceptor: ChuckerInterceptor,
    ): OkHttpClient = client(timeOutInterceptor, appVersionInterceptor, advertisementIdInterceptor, chuckerInterceptor) {
        bearer(accessTokenUseCase)
    }

    /**
     * Per request: the bearer value when a token exists, otherwise the basic credentials for that
     * URL; when both are null the request goes out without the header.
     */
    @Provides
    fun provideOkHttpClientWithBearerAndBasicFallback(
        accessTokenUseCase: GetAccessTokenUseCase,
        timeOutInterceptor: Interceptor,
        appVersionInterceptor: AppVersionInterceptor,
        advertisementIdInterceptor: AdvertisementIdAdderInterceptor,
        basicAuthHelper: BasicAuthHelper,
        chuckerInterceptor: ChuckerInterceptor,
    ): OkHttpClient = client(timeOutInterceptor, appVersionInterceptor, advertisementIdInterceptor, chuckerInterceptor) { url ->
        bearer(accessTokenUseCase) ?: basicAuthHelper.credentials(url)
    }

    /**
     * Blocks the calling thread of each request until the token is read, so a login or logout
     * affects the next request; a token abc gives "Bearer abc", and no token gives null.
     */
    private fun bearer(accessTokenUseCase: GetAccessTokenUseCase): String? =
        runBlocking { accessTokenUseCase() }?.let { "Bearer $it" }

    /**
     * Application interceptors run in the order added, so Authorization is set after the first
     * three have handled the request, and Chucker, added last, sees the header.
     */
    private fun client(
        timeOutInterceptor: Interceptor,
        appVersionInterceptor: AppVersionInterceptor,
        advertisementIdInterceptor: AdvertisementIdAdderInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        authorization: (HttpUrl) -> String?,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(timeOutInterceptor)
        .addInterceptor(appVersionInterceptor)
        .addInterceptor(advertisementIdInterceptor)
        .addInterceptor { chain ->
            val request = chain.request()
            val value = authorization(request.url) ?: return@addInterceptor chain.proceed(request)
            // header replaces any Authorization value the request already carried.
            chain.proceed(request.newBuilder().header("Authorization", value).build())
        }
        .addInterceptor(chuckerInterceptor)
        .build()
}
