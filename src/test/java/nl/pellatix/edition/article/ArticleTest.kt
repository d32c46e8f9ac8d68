/*
 * Opens ArticleActivity through Robolectric over a content server and checks what a reader sees
 * and what is recorded: text blocks reached by scrolling, screen_info and article_leave events
 * logged to Firebase, and the read count in the read-history repository. Each test builds the
 * activity with open(), then waits with awaitText for content that arrives from the content API on
 * other threads. The compose rule is created empty and does not own the activity. The live-blog
 * test serves a temporary copy of the article data so it can add a moment while the screen is
 * paused.
 */
package nl.pellatix.edition.article

import android.os.Bundle
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import nl.pellatix.contentserver.ContentServer
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.contentData
import nl.pellatix.edition.AppStart.Companion.contentServer
import nl.pellatix.edition.article.presentation.ArticleActivity
import nl.pellatix.edition.navigation.model.ArticleSource
import nl.pellatix.readhistory.di.ReadHistoryEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ArticleTest {

    /**
     * An empty rule only finds the compositions of activities that the tests build themselves with
     * Robolectric.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun anArticleShowsItsBlocksTracksItsScreenViewAndRaisesItsReadCount() {
        contentServer()
        open("a-102")
        compose.awaitText("Een zangeres over haar eerste plaat")
        // performScrollToNode fails when no node matches, so each scroll also checks that the
        // block is shown.
        for (text in listOf("Nu ligt er een plaat", "De opnames in Gent — Foto: Lies Maes", "Lees ook")) {
            compose.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true))
        }

        val screenView = events("screen_info").single()
        assertEquals("a-102", screenView.getString("content_id"))
        // One opening of the article counts as one read.
        assertEquals(1, readCount("a-102"))
    }

    /**
     * The carousel swipes to its next page and credit. The scope every event of the screen carries;
     * a second opening counts as the second read.
     */
    @Test
    fun theCarouselSwipesAndTheTrackingScopeCarriesTheArticleAndItsReadCount() {
        contentServer()
        val first = open("a-106")
        compose.awaitText("De week in tekeningen")
        // More than one node can scroll on this screen; the first one is used to bring the first
        // credit into view.
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Maandag — Tekening: Jan"))
        // Swiping left on the image described as Maandag moves the carousel on; the test then
        // waits for the credit of a later drawing.
        compose.onNodeWithContentDescription("Maandag").performTouchInput { swipeLeft() }
        compose.awaitText("Woensdag — Tekening: An")
        // Destroying the first screen before opening it again is what gives the single
        // article_leave event checked below.
        first.pause().stop().destroy()
        open("a-106")
        compose.awaitText("De week in tekeningen")

        // Destructuring takes the first two screen_info events, one per opening, and throws if
        // fewer were logged.
        val (firstView, secondView) = events("screen_info")
        assertEquals(listOf("a-106", "Humor", "De week in tekeningen", "regular article", "false", "article", "https://www.humo.be/~a-106/", "humo"),
            listOf("content_id", "content_section", "content_title", "content_type", "dark_mode", "page_type", "screen_name", "source_brand").map { firstView.getString(it) })
        assertEquals(1, firstView.getInt("read_state"))
        assertEquals(2, secondView.getInt("read_state"))
        // a-102 is read only in another test, so zero here shows that reads do not carry over
        // between tests.
        assertEquals(0, readCount("a-102"))
        assertEquals("a-106", events("article_leave").single().getString("content_id"))
    }

    @Test
    fun anUnknownArticleShowsTheErrorWithRetryAndIsNeitherCountedNorTracked() {
        contentServer()
        open("a-999")
        // The retry button's text marks the error screen; pressing retry for the unknown id leads
        // back to the same screen.
        compose.awaitText("Opnieuw proberen")
        compose.onNodeWithText("Opnieuw proberen").performClick()
        compose.awaitText("Opnieuw proberen")
        assertEquals(emptyList<Bundle>(), events("screen_info"))
        assertEquals(0, readCount("a-999"))
    }

    /**
     * A live blog shows its newest page; the older-moments button adds the next page until none
     * are left; a moment published later shows as the new-moments button on return, which loads it.
     */
    @Test
    fun aLiveBlogPagesItsOlderMomentsAndCountsNewOnes() {
        // The articles are copied to a temporary folder so moments.json can be changed without
        // touching the shared sample data; a new ContentServer serves the copy.
        val data = Files.createTempDirectory("content").toFile()
        File(contentData, "articles").copyRecursively(File(data, "articles"))
        ContentServer(data).start()
        val live = open("a-201")
        compose.awaitText("Afsluiter op zondag bekend")
        assertEquals("live article", events("screen_info").single().getString("content_type"))
        // The oldest moment is not on the newest page at first.
        compose.onNodeWithText("De eerste naam").assertDoesNotExist()

        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Oudere berichten laden"))
        compose.onNodeWithText("Oudere berichten laden").performClick()
        compose.awaitText("De eerste naam")
        // After the last older page has loaded, the button is removed.
        compose.onNodeWithText("Oudere berichten laden").assertDoesNotExist()
        assertEquals("Oudere berichten laden", events("load_more").single().getString("text"))

        val moments = File(data, "articles/v1/a-201/moments.json")
        // Inserts moment m-6 as the first entry of the items array, as if it were published after
        // the screen loaded.
        moments.writeText(moments.readText().replaceFirst("\"items\": [",
            """"items": [{"id": "m-6", "publishedAt": "2026-01-07T13:00:00Z", "title": "Nog een naam"},"""))
        // Pausing and resuming the screen makes it look for new moments, and the one added shows
        // as 1 nieuw bericht.
        live.pause().resume()
        compose.awaitText("1 nieuw bericht")
        compose.onNodeWithText("1 nieuw bericht").performClick()
        compose.awaitText("Nog een naam")
        compose.onNodeWithText("1 nieuw bericht").assertDoesNotExist()
    }

    /**
     * setup() drives the activity through create, start and resume, so its content starts loading
     * before the controller returns.
     */
    private fun open(articleId: String): ActivityController<ArticleActivity> = Robolectric.buildActivity(
        ArticleActivity::class.java, ArticleActivity.createIntent(appContext(), articleId, null, ArticleSource.DEFAULT),
    ).setup()

    /**
     * Keeps the Firebase events with this name in the order they were logged, dropping those
     * without a bundle.
     */
    private fun events(name: String): List<Bundle> =
        FirebaseAnalytics.getInstance(appContext()).loggedEvents.filter { it.first == name }.mapNotNull { it.second }

    /**
     * The read history comes from the application's Hilt graph; getReadHistoryInfo suspends, so
     * runBlocking waits for it.
     */
    private fun readCount(articleId: String): Int = runBlocking {
        EntryPointAccessors.fromApplication(appContext(), ReadHistoryEntryPoint::class.java)
            .readHistoryRepository().getReadHistoryInfo(articleId).readCount
    }

    /** Lets the app run until [text] shows: the content API answers on other threads. */
    private fun ComposeTestRule.awaitText(text: String) {
        // Each try checks the semantics tree, then moves the compose clock 50 ms and sleeps 20 ms
        // of real time for other threads. After 200 tries it returns, and the next step on the
        // text decides the outcome.
        repeat(200) {
            if (onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()) return
            mainClock.advanceTimeBy(50)
            Thread.sleep(20)
        }
    }
}
