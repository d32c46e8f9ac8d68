/*
 * Opens the app info screen and reads its visible text as alternating labels and values. It checks
 * that eight pairs are listed and that the push token shown is the one last sent to the content
 * server.
 */
package nl.pellatix.edition.feature.app.info

import android.content.Intent
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.contentServer
import nl.pellatix.edition.AppStart.Companion.launch
import nl.pellatix.edition.AppStart.Companion.visibleText
import nl.pellatix.edition.AppStart.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppInfoActivityTest {

    @Test
    fun showsTheEightValuesWithThePushTokenThatWasSentToTheContentServer() {
        val appInfo = launch(Intent(appContext(), AppInfoActivity::class.java))
        // Waits until the screen has drawn any text, since its values load after launch.
        waitFor { visibleText(appInfo.window.decorView).isNotEmpty() }

        val text = visibleText(appInfo.window.decorView)
        // chunked(2) pairs each label with the text after it; an odd count would leave a one-item
        // chunk, and the destructuring would throw.
        val values = text.chunked(2).associate { (label, value) -> label to value }
        assertEquals(8, values.size)
        assertEquals("Humo", values["Merk"])
        // No user is logged in, so the user id shows a dash.
        assertEquals("-", values["Gebruikers-id"])
        val pushToken = values.getValue("Pushtoken")
        // The path of the latest PUT request must end with the token shown on screen.
        assertEquals("/push/v1/tokens/$pushToken", contentServer().requests.last { it.method == "PUT" }.path)
    }
}
