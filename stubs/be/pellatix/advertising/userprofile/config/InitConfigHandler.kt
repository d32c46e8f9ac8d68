// Stand-in for the user-profile SDK's start-up configuration (not served here): the last one made
// is the SDK's instance, holding the SDK.
package be.pellatix.advertising.userprofile.config

import android.content.Context
import be.pellatix.advertising.userprofile.UserProfileSDK
import be.pellatix.advertising.userprofile.base.model.UserProfileSdkEvent

class InitConfigHandler(
    val context: Context,
    val isConsentGiven: Boolean,
    onEventReceived: (UserProfileSdkEvent) -> Unit,
) {
    val userProfileSDK = UserProfileSDK(onEventReceived)

    init {
        INSTANCE = this
    }

    companion object {
        lateinit var INSTANCE: InitConfigHandler
    }
}
