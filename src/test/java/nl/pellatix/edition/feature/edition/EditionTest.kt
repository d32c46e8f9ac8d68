/*
 * Drives the edition tab end to end under Robolectric against the local content server. The first
 * test opens Weekblad as a reader who hasn't paid and waits for the pay wall. The second test
 * copies the sample content data to a temp directory, marks the reader as paying, removes one
 * digital paper file, serves that copy and logs in. It then walks through cover consent, the
 * digital toggle and two archive picks. awaitText lets the Compose clock, the main looper and real
 * time move until the server's answers land.
 */
package nl.pellatix.edition.feature.edition

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import nl.pellatix.contentserver.ContentServer
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.contentData
import nl.pellatix.edition.AppStart.Companion.contentServer
import nl.pellatix.edition.AppStart.Companion.skipOnboarding
import nl.pellatix.edition.application.MainApplication
import nl.pellatix.edition.ui.main.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class EditionTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Runs after every test, so a test that started its own ContentServer on a modified copy of
     * the data is always followed by a call to contentServer().
     */
    @After
    fun sampleData() {
        contentServer()
    }

    @Test
    fun weekbladShowsAnUnpaidReaderThePayWall() {
        skipOnboarding(Intent(appContext(), MainActivity::class.java))
        compose.onNodeWithText("Weekblad").performClick()
        compose.awaitText("Alleen voor abonnees")
    }

    @Test
    fun aPayingReaderSeesTheCoverWhoseConsentIsKeptThenTheDigitalPaperOfTheEditionPickedInTheArchiveOrNoneWhereItFails() {
        skipOnboarding(Intent(appContext(), MainActivity::class.java))
        val paying = Files.createTempDirectory("paying").toFile()
        contentData.copyRecursively(paying)
        // Overwriting reader-1's record makes the logged-in reader a paying one in this copy only;
        // the original content data is left unchanged.
        File(paying, "readers/reader-1.json").writeText("""{"paying": true}""")
        // With this paper's file gone, the server has nothing to send for it, and the last archive
        // pick relies on that.
        File(paying, "digital-papers/v1/22087774-9215-4dab-b7f9-ee332ff5baaf.json").delete()
        ContentServer(paying).start()
        // Logs in on a throwaway Activity. runBlocking waits until login finishes before any tap,
        // so the edition loads for the paying reader.
        runBlocking { (appContext() as MainApplication).authenticationFlowHelper.login(Robolectric.buildActivity(Activity::class.java).get()) }

        compose.onNodeWithText("Weekblad").performClick()
        compose.awaitText("WOENSDAG 06 NOVEMBER 2024")
        compose.onNodeWithText("WOENSDAG 06 NOVEMBER 2024").performClick()
        // The first tap on the cover asks for consent. Choosing the always option stores it, so
        // the second tap on the cover must not ask again.
        compose.awaitText("Altijd toestaan")
        compose.onNodeWithText("Altijd toestaan").performClick()
        compose.onNodeWithText("WOENSDAG 06 NOVEMBER 2024").performClick()
        compose.onNodeWithText("Altijd toestaan").assertDoesNotExist()
        compose.onNodeWithText("DIGITAAL").performClick()
        compose.awaitText("Meldingen aanzetten")
        compose.onNodeWithText("Sluiten").performClick()
        compose.awaitText("Voorpagina 06-11-2024")

        // More than one node carries ARCHIEF, so the test takes the first.
        compose.onAllNodes(hasText("ARCHIEF")).onFirst().performClick()
        compose.awaitText("Maandag digitale krant")
        compose.onNodeWithText("05 november 2024").performClick()
        compose.awaitText("Voorpagina 05-11-2024")

        // 02-11's paper answers 404: the shown paper fades out to an empty screen.
        compose.onAllNodes(hasText("ARCHIEF")).onFirst().performClick()
        compose.awaitText("Maandag digitale krant")
        compose.onNodeWithText("02 november 2024").performClick()
        compose.awaitText("Voorpagina 05-11-2024", shown = false)
    }

    /** Lets the app run until [text] shows (or is gone): the content server answers on other threads. */
    private fun ComposeTestRule.awaitText(text: String, shown: Boolean = true) {
        // At most 200 rounds. Each round moves the Compose clock 50 ms, sleeps 20 ms of real time
        // for the server threads and drains 50 ms of the main looper. That allows up to 10 s of
        // app time and about 4 s of real waiting.
        repeat(200) {
            if (onAllNodes(hasText(text, ignoreCase = true)).fetchSemanticsNodes().isNotEmpty() == shown) return
            mainClock.advanceTimeBy(50)
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        // If the wanted state still hasn't come after all rounds, this fails the test: a missing
        // text fails assertExists, and a lingering one fails the zero count.
        onAllNodes(hasText(text, ignoreCase = true)).run { if (shown) onFirst().assertExists() else assertCountEquals(0) }
    }
}
