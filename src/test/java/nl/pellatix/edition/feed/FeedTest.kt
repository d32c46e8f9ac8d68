/*
 * Exercises the Vandaag feed and the feeds it opens, starting MainActivity past onboarding against
 * the local content server. The first test loads a second page with the more button and checks the
 * click event logged for a teaser on that page. The second test opens a section's own feed from
 * its header and a list's feed from its title. awaitText polls the Compose tree while moving the
 * Compose clock and real time, because the feed's answers come from other threads.
 */
package nl.pellatix.edition.feed

import android.content.Intent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.google.firebase.analytics.FirebaseAnalytics
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.skipOnboarding
import nl.pellatix.edition.article.presentation.ArticleActivity
import nl.pellatix.edition.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun vandaagShowsItsFeedMoreAppendsTheNextPageAndATapIsTracked() {
        skipOnboarding(Intent(appContext(), MainActivity::class.java))
        compose.awaitText("De nieuwe Humo ligt in de winkel")
        // Only the first page is shown until more is loaded.
        compose.onNodeWithText("De strip van deze week").assertDoesNotExist()

        // The button sits below the first page, so the scrollable list is scrolled to it before
        // the click.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Meer laden"))
        compose.onNodeWithText("Meer laden").performClick()
        compose.awaitText("De strip van deze week")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("De strip van deze week"))
        compose.onNodeWithText("De strip van deze week").performClick()

        // The tap's event is the last one the analytics instance logged; it names the teaser and
        // its position in the section.
        val (name, bundle) = FirebaseAnalytics.getInstance(appContext()).loggedEvents.last()
        assertEquals("teaser_click", name)
        assertEquals("a-107", bundle?.getString("teaser_content_id"))
        assertEquals("5", bundle?.getString("section_position"))
    }

    @Test
    fun aSectionHeaderAndAListTitleOpenTheirOwnFeedsUnderTheirTitlesWhoseTeasersOpenTheirArticles() {
        val home = skipOnboarding(Intent(appContext(), MainActivity::class.java)) as MainActivity
        compose.awaitText("De nieuwe Humo ligt in de winkel")
        // substring matches the header's button whose text contains MEER.
        compose.onNodeWithText("MEER", substring = true).performClick()
        compose.awaitText("Alle tekeningen van deze week")
        compose.onNodeWithText("Humo vandaag").assertExists()
        compose.onNodeWithText("Alle tekeningen van deze week").performClick()
        // The teaser tap starts ArticleActivity with the article id as an extra. Pressing back
        // then returns to the home screen, where the list title below is tapped.
        assertEquals("a-106", shadowOf(home).nextStartedActivity.getStringExtra(ArticleActivity.EXTRA_ARTICLE_ID))
        home.onBackPressedDispatcher.onBackPressed()

        compose.onNodeWithText("Net binnen").performClick()
        compose.awaitText("Festival maakt eerste namen bekend")
        // ignoreCase finds the list title in whatever case the feed shows it.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Dringend", ignoreCase = true))
        compose.onNodeWithText("Dringend", ignoreCase = true).performClick()
        compose.awaitText("Festival: volg de aankondigingen live")
        // This is an exact match: the opened feed's title shows Dringend as written.
        compose.onNodeWithText("Dringend").assertExists()
    }

    /** Lets the app run until [text] shows: the feed's calls answer on other threads. */
    private fun ComposeTestRule.awaitText(text: String) {
        // Gives up silently after 200 rounds of 50 ms Compose time and a 20 ms sleep each; the
        // next lookup on the text then fails the test.
        repeat(200) {
            if (onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()) return
            mainClock.advanceTimeBy(50)
            Thread.sleep(20)
        }
    }
}
