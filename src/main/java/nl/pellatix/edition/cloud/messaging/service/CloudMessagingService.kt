package nl.pellatix.edition.cloud.messaging.service

import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onMessageReceived(message: RemoteMessage) {
        notificationDispatcher.dispatch(message)
    }

    override fun onNewToken(token: String) {
        scope.launch { pushTokenRepository.updatePushToken(token) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
