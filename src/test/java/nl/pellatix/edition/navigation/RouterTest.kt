/*
 * Calls the app's Router directly from a plain Activity and checks the screen it starts for each
 * destination. The Router and the OIDC client come from the app's Hilt component through
 * reflection. go navigates and then waits for the started intent, while started reads the next
 * intent without navigating, which the redirect-handler checks use. Tests change state between
 * steps: they log in, start a ContentServer on a copy of the data with a paying reader, or turn a
 * viewer flag off in shared preferences. Order matters within each test because every started()
 * call pops the intent it returns.
 */
package nl.pellatix.edition.navigation

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import java.nio.file.Files
import net.pellatix.pipoidcsdk.PipOidcClient
import nl.pellatix.contentserver.ContentServer
import nl.pellatix.edition.AppStart
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.contentServer
import nl.pellatix.edition.AppStart.Companion.waitFor
import nl.pellatix.edition.component.web.WebContentIntegration
import nl.pellatix.edition.component.web.ui.activity.WebViewIntegrationActivity
import nl.pellatix.edition.entertainment.ui.GameDetailsActivity
import nl.pellatix.edition.feature.classic.paper.ClassicPaperActivity
import nl.pellatix.edition.navigation.model.ClassicEdition
import nl.pellatix.edition.navigation.model.GameOverlay
import nl.pellatix.edition.navigation.model.ShareEvent
import nl.pellatix.edition.temptation.presentation.PayWallActivity
import nl.pellatix.edition.ui.cnv.CnvActivity
import nl.pellatix.edition.ui.onboarding.OnboardingLoginInformationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Router's rules: web redirects and the whitelist, login, the pay-wall gates, the viewer choice. */
@RunWith(RobolectricTestRunner::class)
class RouterTest {
    /**
     * A getter, so each use reads the component of the current application.
     */
    private val component get() = (appContext() as GeneratedComponentManagerHolder).generatedComponent()
    private val router by lazy {
        // The router binding is reached by reflection because its accessor isn't public.
        component.javaClass.getDeclaredMethod("router").apply { isAccessible = true }.invoke(component) as Router
    }
    /**
     * The content server starts before the Activity is built, so it is up before any navigation.
     */
    private val activity by lazy { contentServer(); Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** The screen the Router started last, once its background work is done; null when none. */
    private fun started(): Intent? {
        // Navigation may finish on background work, so this waits until an intent is queued. When
        // none shows up, the pop below returns null.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * The let drops navigateTo's result and returns what it started.
     */
    private fun go(destination: Router.Destination): Intent? = router.navigateTo(activity, destination).let { started() }

    /**
     * The provider field gives the component's PipOidcClient, and login is called on it directly.
     */
    private fun login() = ((component.javaClass.getDeclaredField("pipOidcClientProvider").apply { isAccessible = true }
        .get(component) as javax.inject.Provider<*>).get() as PipOidcClient).login()

    @Test
    fun myEnvironmentOpensInTheWebViewWhereALinkIsRoutedWhenTheAppHasItsScreenOpenedInTheBrowserWhenWhitelistedOrNotHttpAndRefusedElse() {
        val myEnvironment = go(Router.Destination.MyEnvironment("Mijn Humo"))!!
        assertEquals(WebViewIntegrationActivity::class.java.name, myEnvironment.component?.className)
        assertEquals("http://localhost:8787/my-environment/index.html", myEnvironment.getStringExtra("url"))
        // The handler is read only after the web view screen was requested; a link it takes
        // returns true.
        val redirect = WebContentIntegration.redirectHandler

        assertTrue(redirect("https://www.humo.be/artikel/a-102"))
        assertEquals("a-102", started()?.getStringExtra("articleId"))
        // A whitelisted non-article page and a non-http link both go to an ACTION_VIEW intent that
        // carries the link as data.
        for (url in listOf("https://www.humo.be/abonneren", "mailto:redactie@humo.be")) {
            assertTrue(redirect(url))
            val browser = started()!!
            assertEquals(Intent.ACTION_VIEW to url, browser.action to browser.dataString)
        }
        // Plain http on another host is refused and starts nothing.
        assertFalse(redirect("http://example.com/artikel/a-102"))
        assertNull(started())
    }

    @Test
    fun loginOpensOnlyForALoggedOutReaderAndLogin2IsIgnoredOnceLoggedIn() {
        // With the lambda answering false, the login screen opens; when it answers true, nothing
        // starts.
        assertEquals(OnboardingLoginInformationActivity::class.java.name, go(Router.Destination.Login(false) { false })?.component?.className)
        assertNull(go(Router.Destination.Login(false) { true }))

        // Opens a web page first; the redirect handler used below is read after that.
        go(Router.Destination.Url("http://localhost:8787/dossier/zomer", null))
        login()
        // Once the reader is logged in, the login2 link is taken but starts nothing.
        assertTrue(WebContentIntegration.redirectHandler("https://www.humo.be/login2"))
        assertNull(started())
    }

    @Test
    fun gameV1AndPodcastMeetThePayWallOfTheUnpaidReaderWhoGetsGameV2DetailsAndAPayingReaderPlaysGameV1() {
        // The default data's reader isn't paying. After login, the v1 game and the podcast open
        // the pay wall, while the v2 game goes to its details screen.
        login()
        assertEquals(PayWallActivity::class.java.name, go(Router.Destination.Game(GameOverlay.LegacyGame("kruiswoord"), emptyMap()))?.component?.className)
        assertEquals(PayWallActivity::class.java.name, go(Router.Destination.Podcast("podcast-1"))?.component?.className)
        val details = go(Router.Destination.Game(GameOverlay.GamePublication("sudoku", "p-1"), mapOf("invite" to "i-1")))!!
        assertEquals(GameDetailsActivity::class.java.name, details.component?.className)

        val paying = Files.createTempDirectory("paying").toFile()
        AppStart.contentData.copyRecursively(paying)
        File(paying, "readers/reader-1.json").writeText("""{"paying": true}""")
        // From here on, the server answers from the copy where reader-1 pays.
        ContentServer(paying).start()
        try {
            val game = go(Router.Destination.Game(GameOverlay.LegacyGame("kruiswoord"), mapOf("invite" to "i-1")))!!
            assertEquals(WebViewIntegrationActivity::class.java.name, game.component?.className)
            // The v1 game URL carries the invite from the destination and the reader's id as
            // userId.
            assertEquals("http://localhost:8787/games/v1/kruiswoord.html?invite=i-1&userId=reader-1", game.getStringExtra("url"))
        } finally {
            // finally puts the default server back even when an assertion fails, so later tests
            // meet the unpaid data.
            contentServer()
        }
    }

    @Test
    fun theClassicPaperOpensInTheNewViewerUnlessItsConfigTurnsItOffForTheCnvViewer() {
        val edition = Router.Destination.ClassicNewspaper(ClassicEdition("Humo", null, "", "classic-1"))
        assertEquals(ClassicPaperActivity::class.java.name, go(edition)?.component?.className)
        // Writes the flag to the config preferences, and the next go picks the CNV viewer for the
        // same edition.
        appContext().getSharedPreferences("config", 0).edit().putBoolean("use_new_pdf_viewer_activity", false).commit()
        assertEquals(CnvActivity::class.java.name, go(edition)?.component?.className)
    }

    @Test
    fun shareOpensTheChooserAndUpdateAppTheStorePage() {
        val share = go(Router.Destination.Share(object : ShareEvent.ViewData {
            override fun shareTitle(resources: Resources) = "Live"
            override fun shareMessage(resources: Resources) = "Live: een bericht"
        }))!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The String-only getParcelableExtra is deprecated on newer APIs, hence the suppression.
        @Suppress("DEPRECATION")
        assertEquals("Live: een bericht", (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))?.getStringExtra(Intent.EXTRA_TEXT))
        // UpdateApp opens the store page, with its URL as the intent's data.
        assertEquals("https://play.google.com/store/apps/details?id=be.humo.tvgids", go(Router.Destination.UpdateApp)?.dataString)
    }
}
