package nl.pellatix.edition.search

import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.contentServer
import nl.pellatix.edition.AppStart.Companion.skipOnboarding
import nl.pellatix.edition.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The edition toolbar's search icon opens search over home; the server's hits for the query
     * show, and a word in no hit leaves the list empty.
     */
    @Test
    fun searchFromTheEditionToolbarShowsTheHitsTheServerFoundForTheQuery() {
        skipOnboarding(Intent(appContext(), MainActivity::class.java))
        compose.onNodeWithText("Weekblad").performClick()
        openSearch(compose)
        compose.awaitText("Zoek in alle artikels van Humo")

        search("HUMO")
        compose.awaitText("Een zangeres over haar eerste plaat")
        for (text in listOf("Festival maakt eerste namen bekend", "Humo's podcasts")) compose.onNodeWithText(text).assertExists()
        compose.onNodeWithText("De week in tekeningen").assertDoesNotExist()
        compose.onNodeWithText("Zoek in alle artikels van Humo").assertDoesNotExist()
        assertTrue(contentServer().requests.any { it.path == "/search/v1" })

        search("onbekend")
        repeat(100) { if (compose.onAllNodes(hasText("Humo's podcasts")).fetchSemanticsNodes().isNotEmpty()) step() }
        compose.onNodeWithText("Humo's podcasts").assertDoesNotExist()
        compose.onNodeWithText("Opnieuw proberen").assertDoesNotExist()
    }

    private fun search(query: String) {
        compose.onNode(hasSetTextAction()).performTextReplacement(query)
        compose.onNode(hasSetTextAction()).performImeAction()
    }

    private fun step() {
        compose.mainClock.advanceTimeBy(50)
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
    }

    /** Lets the app run until [text] shows: the content server answers on other threads. */
    private fun ComposeTestRule.awaitText(text: String) {
        repeat(200) {
            if (onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()) return
            step()
        }
        onNodeWithText(text).assertExists()
    }

    companion object {
        /** Taps the edition toolbar's search icon: the clickable icon nearest the top left. */
        fun openSearch(compose: ComposeTestRule) {
            // By the node's id: the pay wall's buttons may join the list of clickables before the tap.
            val icon = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { it.boundsInRoot.width < 200f }
                .minBy { it.boundsInRoot.top + it.boundsInRoot.left }
            compose.onNode(SemanticsMatcher("the search icon") { it.id == icon.id }).performClick()
        }
    }
}
