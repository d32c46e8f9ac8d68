package nl.pellatix.edition.cloud.messaging.service

import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import nl.pellatix.edition.cloud.messaging.domain.repository.PushTokenRepository
import nl.pellatix.edition.cloud.messaging.notifications.CloudMessagesDispatcher

/**
 * Receives the push messages and tokens from Firebase: a message is shown as a notification, a new
 * token is kept and sent to the content server.
 */
@AndroidEntryPoint
class CloudMessagingService : Hilt_CloudMessagingService() {

    @Inject
    lateinit var notificationDispatcher: CloudMessagesDispatcher

    @Inject
    lateinit var pushTokenRepository: PushTokenRepository

    override fun onMessageReceived(message: RemoteMessage) {
        notificationDispatcher.dispatch(message)
    }

    // Firebase calls this on a background thread and may stop the service after it returns.
    override fun onNewToken(token: String) {
        runBlocking { pushTokenRepository.updatePushToken(token) }
    }
}
