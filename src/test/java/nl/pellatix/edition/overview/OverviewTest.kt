/*
 * Drives the overview screen against the content server. One test checks that a page shows its
 * archive items, that its overview item starts the next page's activity, and that the next page is
 * fetched from the server. The other test checks that a missing page shows an error whose retry
 * sends a second request. Both tests rely on awaitText, which advances the Compose clock and the
 * main looper while background threads deliver the server's answers.
 */
package nl.pellatix.edition.overview

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.contentServer
import nl.pellatix.edition.AppStart.Companion.launch
import nl.pellatix.edition.overview.presentation.screen.OverviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OverviewTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /** The page's archive items from the content server; its overview item opens the next page. */
    @Test
    fun anOverviewPageShowsItsArchiveItemsAndItsOverviewItemOpensTheNextPage() {
        // launch returns the activity, which the click test needs in order to read the next
        // started intent through its shadow.
        val page = launch(OverviewActivity.createIntent(appContext(), "humo-muziek"))
        compose.awaitText("Een zangeres over haar eerste plaat")
        for (text in listOf("MUZIEK", "INTERVIEW", "PLUS", "Alle podcasts van Humo", "Festival maakt eerste namen bekend", "14 december 2026, 10:30")) {
            compose.onNodeWithText(text).assertExists()
        }
        // The page data holds an item with this text that the screen must not show.
        compose.onNodeWithText("Niet getoond").assertDoesNotExist()

        compose.onNodeWithText("Alle podcasts van Humo").performClick()
        val next = shadowOf(page).nextStartedActivity
        // The intent carries the path decoded, with a plain slash, even though the tap action
        // holds it URL-encoded.
        assertEquals("series/podcasts", next.getStringExtra("urlPath"))
        launch(next)
        compose.awaitText("De week in tekeningen")
        // The request log shows the next page was fetched from the server rather than served from
        // a cache.
        assertTrue(contentServer().requests.any { it.path == "/overview-pages/v1/series/podcasts" })
    }

    @Test
    fun aMissingPageShowsTheErrorWithRetry() {
        launch(OverviewActivity.createIntent(appContext(), "bestaat-niet"))
        compose.awaitText("Opnieuw proberen")
        compose.onNodeWithText("Opnieuw proberen").performClick()
        // Waits for the error to come back after the retry, so that the retry request has been
        // made before the requests are counted.
        compose.awaitText("Opnieuw proberen")
        // Exactly two requests: the first load plus one retry.
        assertEquals(2, contentServer().requests.count { it.path == "/overview-pages/v1/bestaat-niet" })
    }

    /** Lets the app run until [text] shows: the content server answers on other threads. */
    private fun ComposeTestRule.awaitText(text: String) {
        // At most 200 rounds of 50 ms clock time and 20 ms real sleep, which is about four seconds
        // of real waiting.
        repeat(200) {
            if (onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()) return
            mainClock.advanceTimeBy(50)
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        // Reached only when the text never showed; the assertion then fails with a readable
        // message.
        onNodeWithText(text).assertExists()
    }
}
