/*
 * Drives CloudMessagingService directly, built and created by Robolectric, and checks two
 * callbacks. An incoming message is shown as a notification with the message's title and body, and
 * a new push token is sent to the content server as a PUT on a path that ends in the token.
 */
package nl.pellatix.edition.cloud.messaging.service

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.contentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CloudMessagingServiceTest {

    /**
     * JUnit makes a fresh test instance per test, so each test gets a newly created service.
     */
    private val service = Robolectric.buildService(CloudMessagingService::class.java).create().get()

    @Test
    fun aMessageBecomesANotificationWithItsTitleAndBody() {
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Nieuw weekblad", "body" to "Lees het nu")))

        // single() checks that the message produced exactly one notification.
        val notification = shadowOf(appContext().getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Nieuw weekblad", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Lees het nu", notification.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun aNewTokenReachesTheContentServer() {
        val server = contentServer()

        service.onNewToken("token-1")

        // Any recorded request may match, so other requests to the server do not fail the test.
        assertTrue(server.requests.any { it.method == "PUT" && it.path == "/push/v1/tokens/token-1" })
    }
}
