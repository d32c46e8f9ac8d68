package nl.pellatix.network.api.push

import retrofit2.http.PUT
import retrofit2.http.Path

interface UpdatePushTokenApi {
    @PUT("/push/v1/tokens/{pushToken}")
    suspend fun updatePushToken(@Path("pushToken") pushToken: String): Result<Unit>
}
