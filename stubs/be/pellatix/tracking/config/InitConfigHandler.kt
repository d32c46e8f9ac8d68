// Stand-in for the tracking SDK's start-up configuration (not served here): keeps what the app
// hands it; nothing is sent.
package be.pellatix.tracking.config

import android.content.Context

class InitConfigHandler(
    val context: Context,
    val isConsentGiven: Boolean,
    val consentString: String?,
    val trackingEnabled: Boolean,
)
