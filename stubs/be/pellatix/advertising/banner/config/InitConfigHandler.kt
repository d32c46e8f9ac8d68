// Stand-in for the ad SDK's start-up configuration (not served here): keeps what the app hands it.
// No ad is loaded, so the ad event listener is never called here.
package be.pellatix.advertising.banner.config

import android.content.Context

class InitConfigHandler(
    val context: Context,
    val isConsentGiven: Boolean,
    val consentString: String?,
    val adsEnabled: Boolean,
    val onAdEvent: (name: String, properties: Map<String, String>) -> Unit,
)
