/*
 * Turns a data-only push payload into a system notification. The data map supplies the title, body
 * and id. The channel is created on every message. The notification opens MainActivity and
 * dismisses itself when tapped. A message without a title is dropped.
 */
package nl.pellatix.edition.cloud.messaging.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import nl.pellatix.edition.R
import nl.pellatix.edition.ui.main.MainActivity

/**
 * Shows a push message as a notification with its title and body; a tap opens the app.
 */
class CloudMessagesDispatcher @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    fun dispatch(message: RemoteMessage) {
        val title = message.data[KEY_TITLE] ?: return
        // getSystemService can return null; in that case the message is skipped without a
        // notification.
        val notificationManager = context.getSystemService(NotificationManager::class.java) ?: return
        // Creating a channel whose id already exists keeps that channel's importance and updates
        // only its name, so repeating this for each message keeps one channel.
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
        )
        // Each call uses request code 0 and an equal intent, so every notification gets the same
        // PendingIntent. FLAG_IMMUTABLE is required on API 31 and above.
        val openApp = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_bell_filled)
            .setContentTitle(title)
            .setContentText(message.data[KEY_BODY])
            .setContentIntent(openApp)
            .setAutoCancel(true)
            .build()
        // The notification id is the hash of the payload's id, or of the title when there is no
        // id. Messages with the same id, or with the same title and no id, replace each other
        // instead of stacking. For example, id "42" always gives 1662.
        notificationManager.notify(message.data[KEY_ID]?.hashCode() ?: title.hashCode(), notification)
    }

    private companion object {
        const val CHANNEL_ID = "push"
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
        const val KEY_ID = "id"
    }
}
