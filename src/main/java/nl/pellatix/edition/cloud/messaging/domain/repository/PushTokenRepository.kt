package nl.pellatix.edition.cloud.messaging.domain.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import nl.pellatix.edition.cloud.messaging.data.datasource.FirebaseMessagingTokenDataSource
import nl.pellatix.edition.cloud.messaging.data.datasource.UpdatePushTokenDataSource

/**
 * The device's push token: kept in the app's settings and handed to the content server whenever
 * Firebase gives a new one.
 */
class PushTokenRepository(
    private val preferences: SharedPreferences,
    private val firebaseMessagingTokenDataSource: FirebaseMessagingTokenDataSource,
    private val updatePushTokenDataSource: UpdatePushTokenDataSource,
) {

    /**
     * The kept token; before Firebase has handed one to the app, the token is asked from Firebase
     * and sent.
     */
    suspend fun getPushToken(): String =
        preferences.getString(KEY_PUSH_TOKEN, null) ?: firebaseMessagingTokenDataSource.getPushToken()
            .also { updatePushToken(it) }

    suspend fun updatePushToken(pushToken: String): Result<Unit> {
        preferences.edit { putString(KEY_PUSH_TOKEN, pushToken) }
        return updatePushTokenDataSource.updatePushToken(pushToken)
    }

    private companion object {
        const val KEY_PUSH_TOKEN = "push_token"
    }
}
