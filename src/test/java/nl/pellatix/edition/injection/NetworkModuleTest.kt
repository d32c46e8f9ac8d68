/*
 * Checks the app's network stack against the local content server. The first test takes the
 * ClassicPaperApi that the app's Hilt component binds and downloads one classic paper. It compares
 * both the paper's bytes and the headers the server recorded. The second test builds the same API
 * with RetrofitBuilder on a client whose calls answer synchronously inside enqueue. It checks that
 * a success and a 404 each come back as a single result.
 */
package nl.pellatix.edition.injection

import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import kotlinx.coroutines.runBlocking
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.contentData
import nl.pellatix.edition.AppStart.Companion.contentServer
import nl.pellatix.edition.domaindata.edition.data.datasource.remote.ClassicPaperApi
import nl.pellatix.network.retrofit.RetrofitBuilder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {

    @Test
    fun anApiCallThroughTheAppsClientReachesTheContentServerWithTheAppHeaders() {
        // The returned server is kept to read the requests it recorded.
        val server = contentServer()
        // The component's own binding (package-private in the hand-written component).
        val component = (appContext() as GeneratedComponentManagerHolder).generatedComponent()
        // The binding is reached by reflection; isAccessible is needed because the method isn't
        // public.
        val api = component.javaClass.getDeclaredMethod("classicPaperApi")
            .apply { isAccessible = true }.invoke(component) as ClassicPaperApi

        // The call returns a Result, and getOrThrow fails the test on any error before the bytes
        // are read.
        val body = runBlocking { api.downloadClassicPaperFile("humo-20260107") }.getOrThrow().bytes()

        assertArrayEquals(File(contentData, "papers/v1/classic/humo-20260107").readBytes(), body)
        // The last recorded request is this download; each header comes as a list of values.
        val request = server.requests.last()
        assertEquals("/papers/v1/classic/humo-20260107", request.path)
        assertEquals(listOf("android-7.7.0"), request.headers["x-app-version"])
        assertEquals(listOf("android 35"), request.headers["x-os-version"])
        assertEquals(listOf("android-go"), request.headers["x-app-type"])
        assertEquals(listOf("humo"), request.headers["x-brand"])
        // Only the presence of the advertisement id is checked.
        assertNotNull(request.headers["x-advertisement-id"])
    }

    @Test
    fun aResultAnsweredBeforeTheCallSuspendsComesBackOnce() {
        contentServer()
        val component = (appContext() as GeneratedComponentManagerHolder).generatedComponent()
        // Uses the component's own base URL so the hand-built API targets the same server.
        val baseUrl = component.javaClass.getDeclaredMethod("httpUrl")
            .apply { isAccessible = true }.invoke(component) as HttpUrl
        // Each answer is there inside enqueue, before Retrofit's suspend function can suspend.
        val client = object : OkHttpClient() {
            override fun newCall(request: Request): Call = super.newCall(request).let { call ->
                object : Call by call {
                    // execute runs the request on the calling thread, so the callback fires before
                    // enqueue returns. Delegation keeps every other Call method of the wrapped
                    // call.
                    override fun enqueue(responseCallback: Callback) = responseCallback.onResponse(this, call.execute())
                }
            }
        }
        val api = RetrofitBuilder(client).build(baseUrl).create(ClassicPaperApi::class.java)

        val body = runBlocking { api.downloadClassicPaperFile("humo-20260107") }.getOrThrow().bytes()
        // No such paper exists in the data, so the server's error reply comes back inside the
        // Result.
        val missing = runBlocking { api.downloadClassicPaperFile("humo-19000101") }

        assertArrayEquals(File(contentData, "papers/v1/classic/humo-20260107").readBytes(), body)
        // A non-success reply is carried in the Result as Retrofit's HttpException rather than
        // thrown out of runBlocking.
        assertTrue(missing.exceptionOrNull() is retrofit2.HttpException)
    }
}
