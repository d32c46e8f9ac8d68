// Stand-in for Google Play services' advertising id client (not served here). It answers as a
// device whose advertising id was made once at its first request and that does not limit ad tracking.
package com.google.android.gms.ads.identifier

import android.content.Context
import java.util.UUID

class AdvertisingIdClient {

    class Info(val id: String?, val isLimitAdTrackingEnabled: Boolean)

    companion object {
        private val info by lazy { Info(UUID.randomUUID().toString(), false) }

        @JvmStatic
        fun getAdvertisingIdInfo(context: Context): Info = info
    }
}
