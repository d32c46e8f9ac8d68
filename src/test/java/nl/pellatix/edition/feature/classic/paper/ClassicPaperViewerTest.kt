/*
 * Checks the classic paper viewer. Opening a paper that is not stored offers a download; after it
 * the page is shown, and a tap inside an article box routes to that article. The view model's hit
 * test maps a page point to the article box that holds it. The activity's router is swapped for
 * one that records destinations, so navigation is seen without leaving the screen. Page points are
 * given in page units with y counted from the bottom, and taps convert them to the node's pixels.
 */
package nl.pellatix.edition.feature.classic.paper

import android.app.Activity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.contentServer
import nl.pellatix.edition.domaindata.edition.domain.repository.ClassicPaperRepository
import nl.pellatix.edition.navigation.Router
import nl.pellatix.edition.navigation.model.ArticleSource
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ClassicPaperViewerTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val component get() = (appContext() as GeneratedComponentManagerHolder).generatedComponent()

    /** The sample paper's first page (300 × 400) has boxes a-101 at (20, 200, 260, 140) and a-102 at (20, 30, 120, 150). */
    @Test
    fun aPaperNotStoredIsDownloadedThenShownAndATapInAnArticleBoxOpensThatArticle() {
        contentServer()
        // setup() starts the activity; the router is replaced afterwards, before any tap.
        val activity = Robolectric.buildActivity(
            ClassicPaperActivity::class.java,
            ClassicPaperActivity.createIntent(appContext(), "20241102", "Humo 2 november"),
        ).setup().get()
        val destinations = mutableListOf<Router.Destination>()
        // Records each destination instead of opening it; feedback does nothing.
        activity.router = object : Router {
            override fun navigateTo(activity: Activity, destination: Router.Destination) { destinations += destination }
            override fun openFeedback(activity: Activity) = Unit
        }
        compose.onNodeWithText("Start Download").performClick()
        // Page 1 appears only after the download and rendering finish, which run off the main
        // thread.
        compose.await { onAllNodes(hasContentDescription("Pagina 1")).fetchSemanticsNodes().isNotEmpty() }
        // ignoreCase lets the title match even if the screen changes its case.
        compose.onNode(hasText("Humo 2 november", ignoreCase = true)).assertExists()

        val page = compose.onNodeWithContentDescription("Pagina 1")
        // Page point (200, 100) becomes x = 200/300 of the width and y = (400 − 100)/400 of the
        // height, which flips y to count from the top. The point is right of a-102's box, which
        // ends at x 140, and below a-101's, which starts at y 200, so no article opens.
        page.performTouchInput { click(Offset(width * 200f / 300f, height * (400f - 100f) / 400f)) }
        compose.waitForIdle()
        assertEquals(emptyList<Router.Destination>(), destinations)
        // Page point (150, 270) lies inside a-101's box, which spans x 20 to 280 and y 200 to 340,
        // so one article destination is recorded.
        page.performTouchInput { click(Offset(width * 150f / 300f, height * (400f - 270f) / 400f)) }
        compose.waitForIdle()
        assertEquals(listOf(Router.Destination.Article("a-101", "20241102", ArticleSource.CLASSIC_PAPER)), destinations)
    }

    @Test
    fun getArticleIdFindsTheBoxThatHoldsThePointItsEdgesIncluded() {
        contentServer()
        // The repository and view model are taken from the Hilt component by method name; the view
        // model gets a SavedStateHandle holding the paper id.
        val repository = component.javaClass.getDeclaredMethod("classicPaperRepository").apply { isAccessible = true }
            .invoke(component) as ClassicPaperRepository
        // The paper is downloaded first so the view model has its stored page boxes.
        runBlocking { repository.downloadClassicPaper("20241101").toList() }
        val viewModel = component.javaClass.getDeclaredMethod("classicPaperViewerViewModel", SavedStateHandle::class.java)
            .apply { isAccessible = true }
            .invoke(component, SavedStateHandle(mapOf("EXTRA_CLASSIC_PAPER_ID" to "20241101"))) as ClassicPaperViewModel

        // Box edges run from x to x + width and from y to y + height. (20, 200) and (280, 340) are
        // corners of a-101 and (140, 180) is a corner of a-102, so edges count. 19.9 and 340.1
        // fall just outside a-101, and (200, 100) is in neither box. Page 1 holds a-201, and page
        // index 3 gives null.
        assertEquals(
            listOf("a-101", "a-101", "a-101", "a-102", null, null, null, "a-201", null),
            listOf(
                viewModel.getArticleId(0, 150f, 270f),
                viewModel.getArticleId(0, 20f, 200f),
                viewModel.getArticleId(0, 280f, 340f),
                viewModel.getArticleId(0, 140f, 180f),
                viewModel.getArticleId(0, 19.9f, 200f),
                viewModel.getArticleId(0, 200f, 100f),
                viewModel.getArticleId(0, 150f, 340.1f),
                viewModel.getArticleId(1, 150f, 100f),
                viewModel.getArticleId(3, 150f, 270f),
            ),
        )
    }

    /**
     * Each of up to 250 tries checks the condition, then advances the compose clock 50 ms, sleeps
     * 20 ms and runs up to 50 ms of main-looper work. If the condition still fails, check throws
     * timed out.
     */
    private fun ComposeTestRule.await(condition: ComposeTestRule.() -> Boolean) {
        repeat(250) {
            if (condition()) return
            mainClock.advanceTimeBy(50)
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        check(condition()) { "timed out" }
    }
}
