package nl.pellatix.network

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdvertisementIdProvider @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * The device's advertising id from Play services, or null when the user limits ad tracking.
     * Play services must not be asked on the main thread.
     */
    suspend fun getId(): String? = withContext(Dispatchers.IO) {
        AdvertisingIdClient.getAdvertisingIdInfo(context).takeUnless { it.isLimitAdTrackingEnabled }?.id
    }
}
