// Stand-in for the user-profile SDK (not served here): keeps the user ids, segments and page views
// it is handed; nothing is fetched, so it has no segments of its own.
package be.pellatix.advertising.userprofile

import be.pellatix.advertising.userprofile.base.IdManager
import be.pellatix.advertising.userprofile.base.UserSegmentsManager
import be.pellatix.advertising.userprofile.base.model.UserProfileSdkEvent

class UserProfileSDK(onEventReceived: (UserProfileSdkEvent) -> Unit) {
    val idManager = IdManager(onEventReceived)
    val userSegmentsManager = UserSegmentsManager()
    val pageViews = mutableListOf<String>()

    fun trackPageView(pageName: String) {
        pageViews += pageName
    }
}
