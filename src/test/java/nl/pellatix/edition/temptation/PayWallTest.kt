/*
 * Checks the pay wall for a game in two ways: through GetPayWallStateUseCase, and on screen in
 * PayWallActivity. The use case combines a PayWallRepositoryImpl built on the resolved content API
 * host with the user id from a PipOidcClient that the test logs in. Changing which ContentServer
 * answers switches the reader from unpaid to paying, and the default server is restored in a
 * finally block. The activity test polls the looper until the header text arrives, then checks
 * that the connect button opens LoginActivity.
 */
package nl.pellatix.edition.temptation

import android.app.Activity
import android.view.View
import android.widget.TextView
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import net.pellatix.pipoidcsdk.PipOidcClient
import nl.pellatix.contentserver.ContentServer
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.contentServer
import nl.pellatix.edition.AppStart.Companion.launch
import nl.pellatix.edition.`R$id`
import nl.pellatix.edition.identity.data.PipAuthRepository
import nl.pellatix.edition.identity.domain.usecase.GetUserIdUseCase
import nl.pellatix.edition.navigation.model.PayWallContentType
import nl.pellatix.edition.temptation.data.PayWallApi
import nl.pellatix.edition.temptation.data.PayWallRepositoryImpl
import nl.pellatix.edition.temptation.domain.model.PayWallConfiguration
import nl.pellatix.edition.temptation.domain.model.PayWallState
import nl.pellatix.edition.temptation.domain.usecase.GetPayWallStateUseCase
import nl.pellatix.edition.temptation.presentation.PayWallActivity
import nl.pellatix.edition.ui.login.LoginActivity
import nl.pellatix.edition.util.create
import nl.pellatix.edition.util.hostresolver.ContentApiHostResolver
import nl.pellatix.network.httpnetwork.ApiHostRepo
import nl.pellatix.network.retrofit.RetrofitBuilder
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PayWallTest {

    /**
     * The same client backs GetUserIdUseCase, so client.login() changes the user id that later pay
     * wall requests send.
     */
    private val client = PipOidcClient()
    /**
     * The base URL comes from ContentApiHostResolver, so the requests go to whichever content
     * server is answering on that host.
     */
    private val getPayWallState = GetPayWallStateUseCase(
        PayWallRepositoryImpl(
            RetrofitBuilder(OkHttpClient())
                .build(ContentApiHostResolver(appContext(), ApiHostRepo.create(appContext())).apiBaseUrl().toHttpUrl())
                .create(PayWallApi::class.java),
        ),
        GetUserIdUseCase(PipAuthRepository(client)),
    )
    private val game = PayWallConfiguration.GameV1("kruiswoord")

    /**
     * getPayWallState suspends, so each call blocks until the server answers.
     */
    private fun payWallState() = runBlocking { getPayWallState(game) }

    @Test
    fun noReaderAndAnUnpaidReaderMeetThePayWallAndOnlyAPayingReaderPasses() {
        contentServer()
        // With no login, the server's single pay wall is returned.
        assertEquals("Alleen voor abonnees", (payWallState() as PayWallState.Available).payWalls.single().title)
        client.login()
        // Logging in alone does not pass the wall, because the default server has no paying
        // reader.
        assertEquals("Alleen voor abonnees", (payWallState() as PayWallState.Available).payWalls.single().title)

        // A directory whose only content marks reader-1 as paying.
        val paying = Files.createTempDirectory("paying").toFile()
        File(paying, "readers").mkdirs()
        File(paying, "readers/reader-1.json").writeText("""{"paying": true}""")
        ContentServer(paying).start()
        // Restoring the default server in finally keeps a failed assertion from leaving the paying
        // server for later tests.
        try {
            assertEquals(PayWallState.None, payWallState())
        } finally {
            contentServer()
        }
    }

    @Test
    fun thePayWallActivityShowsAnUnpaidReaderThePayWallWhoseLoginOpensTheLoginScreen() {
        // A bare activity serves as the context for createIntent.
        val opener = Robolectric.buildActivity(Activity::class.java).get()
        val payWall = launch(PayWallActivity.createIntent(opener, PayWallContentType.GameV1("kruiswoord")))
        val header = payWall.requireViewById<TextView>(`R$id`.subscribe_info_header)
        // The header is filled in after the server answers, so the loop waits at most 100 rounds
        // of 20 ms.
        var tries = 0
        while (header.text != "Alleen voor abonnees" && tries++ < 100) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("Alleen voor abonnees", header.text)

        payWall.requireViewById<View>(`R$id`.subscribe_info_newspaper_connect).performClick()

        // The intent is read from the application's shadow, where the pay wall's start of the
        // login screen is recorded.
        assertEquals(LoginActivity::class.java.name, shadowOf(payWall.application).nextStartedActivity.component!!.className)
    }
}
