package nl.pellatix.edition

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import java.io.File
import kotlinx.coroutines.runBlocking
import nl.garnolin.mcdpg.amalia.audio.playback.ui.AmaliaAudioPlayerActivity
import nl.pellatix.contentserver.ContentServer
import nl.pellatix.edition.application.MainApplication
import nl.pellatix.edition.article.presentation.ArticleActivity
import nl.pellatix.edition.entertainment.ui.GameDetailsActivity
import nl.pellatix.edition.feature.classic.paper.ClassicPaperActivity
import nl.pellatix.edition.ui.cnv.CnvActivity
import nl.pellatix.edition.feature.app.info.AppInfoActivity
import nl.pellatix.edition.navigation.Router
import nl.pellatix.edition.navigation.model.ArticleSource
import nl.pellatix.edition.navigation.model.PayWallContentType
import nl.pellatix.edition.overview.presentation.screen.OverviewActivity
import nl.pellatix.edition.search.SearchTest
import nl.pellatix.edition.temptation.presentation.PayWallActivity
import nl.pellatix.edition.ui.darkmodesettings.DarkModeSettingsActivity
import nl.pellatix.edition.ui.main.MainActivity
import nl.pellatix.edition.ui.menu.SettingsActivity
import nl.pellatix.edition.ui.menu.feedback.FeedbackActivity
import nl.pellatix.edition.ui.menu.feedback.FeedbackToolbarContent
import nl.pellatix.edition.ui.onboarding.OnboardingLoginInformationActivity
import nl.pellatix.edition.ui.pushsettings.PushSettingsActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start under Robolectric, as a user starts it: starts the content server stand-in,
 * launches MainActivity, follows every screen it opens, continues past the onboarding, and leaves
 * a PNG and the visible text of each screen under target/screens/.
 * Run it with the README's start command; tests use the same launch.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        var number = 0
        val screen = { activity: Activity -> capture(activity, "%02d-%s".format(++number, activity.javaClass.simpleName)) }
        val home = skipOnboarding(Intent(appContext(), MainActivity::class.java), screen)
        // The settings menu, as the toolbar's settings action opens it, and the screens of its items.
        SettingsActivity.openMenu(home)
        val menu = followScreens(shadowOf(home).nextStartedActivity, screen)
        for (item in listOf(DarkModeSettingsActivity::class.java, PushSettingsActivity::class.java, AppInfoActivity::class.java)) {
            launch(Intent(menu, item)) { waitFor { visibleText(it.window.decorView).isNotEmpty() }; screen(it) }
        }
    }

    /** The login information, login and pay-wall screens, started as the Router starts them. */
    @Test
    fun loginAndPayWall() {
        var number = 0
        val onScreen = { activity: Activity -> capture(activity, "login-%02d-%s".format(++number, activity.javaClass.simpleName)) }
        val information = launch(OnboardingLoginInformationActivity.createIntent(appContext(), false, null), onScreen)
        information.requireViewById<View>(`R$id`.confirm).performClick()
        followScreens(shadowOf(information).nextStartedActivity, onScreen)
        launch(PayWallActivity.createIntent(information, PayWallContentType.GameV1("kruiswoord")), onScreen)
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    /** The Weekblad tab shows the unpaid sample reader the pay wall. */
    @Test
    fun editionPayWall() {
        val home = skipOnboarding(Intent(appContext(), MainActivity::class.java))
        compose.onNodeWithText("Weekblad").performClick()
        editionScreen(home, "01-paywall", "Alleen voor abonnees")
    }

    /**
     * The Weekblad tab for a paying reader (this run's own data folder): the classic cover, the
     * consent its tap asks, the digital paper, the archive sheet and an edition without a classic paper.
     */
    @Test
    fun edition() {
        val paying = java.nio.file.Files.createTempDirectory("paying").toFile()
        contentData.copyRecursively(paying)
        File(paying, "readers/reader-1.json").writeText("""{"paying": true}""")
        val home = skipOnboarding(Intent(appContext(), MainActivity::class.java))
        ContentServer(paying).start()
        runBlocking { (home.application as MainApplication).authenticationFlowHelper.login(home) }
        compose.onNodeWithText("Weekblad").performClick()
        editionScreen(home, "02-cover", "WOENSDAG 06 NOVEMBER 2024")
        compose.onNodeWithText("WOENSDAG 06 NOVEMBER 2024").performClick()
        editionScreen(home, "03-consent", "Altijd toestaan")
        compose.onNodeWithText("Altijd toestaan").performClick()
        compose.onNodeWithText("DIGITAAL").performClick()
        editionScreen(home, "04-digital", "Meldingen aanzetten")
        // The paper's podcast tile, as the Router opens it: the paying reader gets the media library's player.
        while (shadowOf(home).nextStartedActivity != null) Unit // the screens the taps above started
        (home as MainActivity).router.navigateTo(home, Router.Destination.Podcast("podcast-1"))
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        val player = Robolectric.buildActivity(AmaliaAudioPlayerActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor { compose.waitForIdle(); "Aflevering 1: de pilot" in visibleText(player.window.decorView) }
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS)
        compose.waitForIdle()
        capture(player, "media-01-podcast")
        compose.onAllNodes(hasText("ARCHIEF")).onFirst().performClick()
        editionScreen(home, "05-archive", "Maandag digitale krant")
        compose.onNodeWithText("Maandag digitale krant").performClick()
        compose.onNodeWithText("KLASSIEK").performClick()
        editionScreen(home, "06-no-classic-paper", "Deze editie heeft geen klassieke krant. Je leest de digitale krant.")
        contentServer()
    }

    /**
     * An overview page and a missing one, opened as a tap on an overview item opens them; search
     * as the Weekblad toolbar's search icon opens it, before and after a query.
     */
    @Test
    fun overviewAndSearch() {
        val home = skipOnboarding(Intent(appContext(), MainActivity::class.java))
        compose.onNodeWithText("Weekblad").performClick()
        SearchTest.openSearch(compose)
        screen(home, "search-01-start", "Zoek in alle artikels van Humo")
        compose.onNode(hasSetTextAction()).performTextReplacement("humo")
        compose.onNode(hasSetTextAction()).performImeAction()
        screen(home, "search-02-humo", "Humo's podcasts")
        for ((path, text) in listOf("humo-muziek" to "Alle podcasts van Humo", "bestaat-niet" to "Opnieuw proberen")) {
            screen(launch(OverviewActivity.createIntent(appContext(), path)), "overview-$path", text)
        }
    }

    private fun editionScreen(activity: Activity, name: String, text: String) = screen(activity, "edition-$name", text)

    /** Lets the app run until [text] shows, then captures the screen as [name]. */
    private fun screen(activity: Activity, name: String, text: String) {
        repeat(100) {
            if (compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty()) {
                compose.mainClock.advanceTimeBy(50)
                Thread.sleep(20)
            }
        }
        capture(activity, name)
    }

    /** A section header's and a list title's own feeds, and a section's feed that the server lacks, as taps on home open them. */
    @Test
    fun sectionAndListFeeds() {
        val home = skipOnboarding(Intent(appContext(), MainActivity::class.java)) as MainActivity
        waitFor { compose.onAllNodes(hasText("MEER", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("MEER", substring = true).performClick()
        screen(home, "feed-01-section", "Alle tekeningen van deze week")
        home.onBackPressedDispatcher.onBackPressed()
        compose.onNodeWithText("Net binnen").performClick()
        waitFor { compose.onAllNodes(hasText("Festival maakt eerste namen bekend")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Dringend", ignoreCase = true))
        compose.onNodeWithText("Dringend", ignoreCase = true).performClick()
        screen(home, "feed-02-list", "Festival: volg de aankondigingen live")
        home.onBackPressedDispatcher.onBackPressed()
        compose.onNodeWithText("Vandaag").performClick()
        waitFor { compose.onAllNodes(hasScrollAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasScrollAction()).performScrollToNode(hasContentDescription("Tv"))
        compose.onNode(hasContentDescription("Tv")).performClick()
        screen(home, "feed-03-missing", "Opnieuw proberen")
    }

    /** A classic paper not stored yet: its download, then its first page in the viewer. */
    @Test
    fun classicPaper() {
        val paper = launch(ClassicPaperActivity.createIntent(appContext(), "20241022", "Humo 22 oktober"))
        capture(paper, "classic-paper-01-download")
        compose.onNodeWithText("Start Download").performClick()
        repeat(200) {
            if (compose.onAllNodes(hasContentDescription("Pagina 1")).fetchSemanticsNodes().isEmpty()) {
                compose.mainClock.advanceTimeBy(50)
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
        }
        capture(paper, "classic-paper-02-page-1")
        val pdf = android.net.Uri.fromFile(File(appContext().filesDir, "classic-papers/20241022/paper.pdf")).toString()
        val cnv = launch(CnvActivity.createIntent(paper, "Humo", "22-10-2024", pdf, "2024-10-22")) as CnvActivity
        waitFor { cnv.binding.textViewCnvActivityPageCounter.text.isNotEmpty() }
        compose.mainClock.advanceTimeBy(50) // the frame that draws the loaded document: the counter shows before it
        capture(cnv, "classic-paper-03-cnv")
    }

    /**
     * The sample articles and an unknown one, opened as the Router opens them. The main looper and
     * the compose clock run until each shows its [text], then some frames more for its images.
     */
    @Test
    fun articles() {
        val texts = listOf("a-102" to "Een zangeres over haar eerste plaat", "a-106" to "De week in tekeningen",
            "a-201" to "Live · 3 berichten", "a-999" to "Opnieuw proberen")
        for ((id, text) in texts) {
            launch(ArticleActivity.createIntent(appContext(), id, null, ArticleSource.DEFAULT)) {
                var shown = 0 // frames since the text showed
                for (frame in 0 until 200) {
                    if (compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() && ++shown > 20) break
                    compose.mainClock.advanceTimeBy(50)
                    Thread.sleep(20)
                    ShadowLooper.idleMainLooper()
                }
                capture(it, "article-$id")
            }
        }
    }

    /** The web view of a Specials dossier teaser, the feedback form and a game's details, as the Router opens them. */
    @Test
    fun navigation() {
        val home = skipOnboarding(Intent(appContext(), MainActivity::class.java))
        compose.onNodeWithText("Specials").performClick()
        waitFor { compose.onAllNodes(hasText("Het grote zomerdossier")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Het grote zomerdossier").performClick()
        launch(shadowOf(home).nextStartedActivity) { capture(it, "navigation-01-web-view") }
        FeedbackActivity.openFeedbackForm(home, FeedbackToolbarContent.Logo, "humo-app-feedback")
        launch(shadowOf(home).nextStartedActivity) {
            waitFor { "Versturen" in visibleText(it.window.decorView) }
            capture(it, "navigation-02-feedback")
        }
        launch(GameDetailsActivity.createIntent(home, "sudoku", null, hashMapOf())) { capture(it, "navigation-03-game-details") }
    }

    companion object {
        fun appContext(): android.content.Context =
            org.robolectric.RuntimeEnvironment.getApplication()

        /** The data folder the content server serves: `-Dcontent.data`, else the sample data. */
        val contentData = File(System.getProperty("content.data") ?: "../stubs/content-server/data")

        private val server by lazy { ContentServer(contentData) }

        /** The content server stand-in on the API host's ports, started once per JVM. */
        fun contentServer(): ContentServer = server.start()

        /** Starts the activity of [intent]; shows it to [onScreen] and returns it. */
        fun launch(intent: Intent, onScreen: (Activity) -> Unit = {}): Activity {
            contentServer()
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            ShadowLooper.idleMainLooper()
            onScreen(activity)
            return activity
        }

        /** Launches [intent] and each activity that the one before starts; returns the last. */
        fun followScreens(intent: Intent, onScreen: (Activity) -> Unit = {}): Activity {
            var activity = launch(intent, onScreen)
            while (true) {
                val next = shadowOf(activity).nextStartedActivity ?: return activity
                activity = launch(next, onScreen)
            }
        }

        /** Goes through the onboarding as a user does; returns the screen it leads to. */
        fun skipOnboarding(start: Intent, onScreen: (Activity) -> Unit = {}): Activity {
            val onboarding = followScreens(start, onScreen)
            onboarding.requireViewById<View>(`R$id`.include_button).performClick()
            return followScreens(shadowOf(onboarding).nextStartedActivity, onScreen)
        }

        /** Lets the main looper and the app's background work run until [condition] holds, 5 s at most. */
        fun waitFor(condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 5_000
            while (!condition() && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
        }

        fun capture(activity: Activity, name: String) {
            val screens = File("target/screens").apply { mkdirs() }
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(screens, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            File(screens, "$name.txt").writeText(visibleText(view).joinToString("\n"))
        }

        fun visibleText(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
