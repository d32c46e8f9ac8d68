package nl.pellatix.edition.cloud.messaging.data.datasource

import nl.pellatix.network.api.push.UpdatePushTokenApi

/**
 * Hands the device's push token to the content server, which sends the pushes.
 */
class UpdatePushTokenDataSource(private val api: UpdatePushTokenApi) {
    suspend fun updatePushToken(pushToken: String): Result<Unit> = api.updatePushToken(pushToken)
}
