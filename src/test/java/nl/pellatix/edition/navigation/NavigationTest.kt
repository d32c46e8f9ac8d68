/*
 * Taps through MainActivity's tabs, the settings screen and a web view under Robolectric, and
 * checks which screen the Router starts next. home is lazy: naming it in a test launches
 * MainActivity past onboarding, and shadowOf(home) then yields the intents it started. Screens
 * that load data are awaited with awaitText, which moves the Compose clock and real time in turns.
 * The dossier test hands a built WebResourceRequest to the web view's client to stand for a
 * followed link. The feedback test drives the form's views directly.
 */
package nl.pellatix.edition.navigation

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.usabilla.sdk.ubform.Usabilla
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.launch
import nl.pellatix.edition.AppStart.Companion.skipOnboarding
import nl.pellatix.edition.AppStart.Companion.waitFor
import nl.pellatix.edition.`R$id`
import nl.pellatix.edition.article.presentation.ArticleActivity
import nl.pellatix.edition.component.web.ui.activity.WebViewIntegrationActivity
import nl.pellatix.edition.ui.main.MainActivity
import nl.pellatix.edition.ui.menu.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The hops from MainActivity's tabs through the Router, as a user taps them. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Lazy, so each test decides when MainActivity starts; a bare reference to home is enough.
     */
    private val home by lazy { skipOnboarding(Intent(appContext(), MainActivity::class.java)) }

    @Test
    fun aFeedTeaserTapOpensItsArticle() {
        home
        compose.awaitText("De nieuwe Humo ligt in de winkel")
        compose.onNodeWithText("De nieuwe Humo ligt in de winkel").performClick()

        // nextStartedActivity pops the intent the tap started, so it can be read only once.
        val article = shadowOf(home).nextStartedActivity
        assertEquals(ArticleActivity::class.java.name, article.component!!.className)
        assertEquals("a-101", article.getStringExtra(ArticleActivity.EXTRA_ARTICLE_ID))
    }

    @Test
    fun theEditionToolbarsSettingsActionOpensTheSettingsMenu() {
        home
        compose.onNodeWithText("Weekblad").performClick()
        compose.awaitText("Alleen voor abonnees")
        // The toolbar's icons have no text: the settings action is the last one in the top bar.
        val icons = compose.onAllNodes(hasClickAction())
        // Keeps clickable nodes near the top (top under 200 px) and narrower than 300 px, then
        // takes the one furthest right. These pixel limits assume the test's screen size.
        val settings = icons.fetchSemanticsNodes().withIndex()
            .filter { it.value.boundsInRoot.top < 200 && it.value.boundsInRoot.width < 300 }
            .maxBy { it.value.boundsInRoot.left }.index
        icons[settings].performClick()

        assertEquals(SettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun aDossierTeaserOpensTheWebViewWhoseWhitelistedArticleLinkOpensTheArticle() {
        home
        compose.onNodeWithText("Specials").performClick()
        compose.awaitText("Het grote zomerdossier")
        compose.onNodeWithText("Het grote zomerdossier").performClick()

        // launch starts the intent the tap produced, which must be the web view screen.
        val page = launch(shadowOf(home).nextStartedActivity) as AppCompatActivity
        assertEquals(WebViewIntegrationActivity::class.java, page.javaClass)
        // The web view is the root view of the fragment in the page's fragment container.
        val webView = page.supportFragmentManager.findFragmentById(`R$id`.fragment_container)!!.requireView() as WebView
        assertEquals("http://localhost:8787/dossier/zomer", shadowOf(webView).lastLoadedUrl)

        // A true result means the client took the link over. For a whitelisted humo.be article, it
        // starts ArticleActivity with the article's id.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request("https://www.humo.be/artikel/a-102")))
        val article = shadowOf(home).nextStartedActivity
        assertEquals(ArticleActivity::class.java.name, article.component!!.className)
        assertEquals("a-102", article.getStringExtra(ArticleActivity.EXTRA_ARTICLE_ID))
    }

    @Test
    fun theMenusFeedbackItemOpensTheFeedbackFormWhichKeepsWhatIsSent() {
        // SettingsActivity is launched directly, without going through home.
        val menu = launch(Intent(appContext(), SettingsActivity::class.java))
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Feedback"))
        compose.onNodeWithText("Feedback").performClick()

        val form = launch(shadowOf(menu).nextStartedActivity)
        val found = ArrayList<View>()
        // The form builds its views later, so waitFor keeps searching the window for the send
        // button's text.
        waitFor { form.window.decorView.findViewsWithText(found, "Versturen", View.FIND_VIEWS_WITH_TEXT); found.isNotEmpty() }
        val send = found.first()
        ((send.parent as ViewGroup).getChildAt(2) as EditText).setText("Meer strips graag")
        send.performClick()
        // Drains the main looper so the send and the form's finish have run before the checks.
        ShadowLooper.idleMainLooper()

        assertEquals("humo-app-feedback" to "Meer strips graag", Usabilla.sentFeedback.last())
        // Sending also finishes the form.
        assertTrue(form.isFinishing)
    }

    /** Lets the app run until [text] shows: the screens' calls answer on other threads. */
    private fun ComposeTestRule.awaitText(text: String) {
        repeat(200) {
            if (onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()) return
            mainClock.advanceTimeBy(50)
            Thread.sleep(20)
        }
    }

    companion object {
        /** A link the page follows, as the web view hands it to its client. */
        fun request(url: String) = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
    }
}
