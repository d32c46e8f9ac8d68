// Stand-in for Firebase Cloud Messaging's service (not served here): the service that the
// messaging library hands messages and new tokens to. Nothing is delivered from outside; a caller
// hands them on itself.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
