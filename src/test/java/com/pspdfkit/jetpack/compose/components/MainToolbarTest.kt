/*
 * Robolectric tests that set MainToolbar as the content of a bare ComponentActivity, with native
 * graphics. The empty compose rule works on whatever activity calls setContent, so each test calls
 * showToolbar first and then queries the tree.
 */
package com.pspdfkit.jetpack.compose.components

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.pspdfkit.jetpack.compose.interactors.rememberDocumentState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The toolbar at density 2, on a white bar: its only button is the overflow. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
class MainToolbarTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set by the onHeightChanged callback. It stays 0 until the toolbar reports a height.
     */
    private var reportedHeight = 0

    private fun showToolbar() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            MainToolbar(documentState = rememberDocumentState(Uri.fromFile(File("paper.pdf"))), onHeightChanged = { reportedHeight = it })
        }
    }

    @Test
    fun theOverflowButtonShowsItsIconAndOpensTheHiddenItems() {
        showToolbar()
        // The node is only resolved when it is used, and that fails unless exactly one clickable
        // node exists, so a second button would break this test.
        val overflow = compose.onNode(hasClickAction())

        val pixels = overflow.captureToImage().toPixelMap()
        // Passes if any pixel of the captured button is not pure white, meaning its icon drew on
        // the white bar.
        assertTrue((0 until pixels.width).any { x -> (0 until pixels.height).any { y -> pixels[x, y] != Color.White } })
        overflow.performClick()
        compose.onNodeWithText("Overzicht").assertExists()
    }

    @Test
    fun theHeightIsReportedInDp() {
        showToolbar()
        // Lets layout and the height callback run before reportedHeight is read.
        compose.waitForIdle()

        // The value is in dp. At xhdpi, density 2, 56 dp is 112 px, so a height reported in pixels
        // would be 112 and fail.
        assertEquals(56, reportedHeight)
    }
}
