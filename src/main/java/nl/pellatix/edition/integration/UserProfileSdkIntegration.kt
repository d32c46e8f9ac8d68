package nl.pellatix.edition.integration

import be.pellatix.advertising.userprofile.config.InitConfigHandler
import javax.inject.Inject

/**
 * Screen views for the user-profile SDK, which builds the reader's segments from them.
 */
class UserProfileSdkIntegration @Inject constructor() {
    fun trackScreenView(screenName: String) {
        InitConfigHandler.INSTANCE.userProfileSDK.trackPageView(screenName)
    }
}
