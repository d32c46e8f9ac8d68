// Stand-in for the user-profile SDK's id manager (not served here): keeps the user ids it is
// handed, the app's external ids replacing the ones it set before, and reports the change.
package be.pellatix.advertising.userprofile.base

import android.content.Context
import be.pellatix.advertising.userprofile.base.model.UserProfileSdkEvent

class IdManager(private val onEventReceived: (UserProfileSdkEvent) -> Unit) {
    val userIds = mutableMapOf<String, CharSequence>()
    private var externalKeys = emptySet<String>()

    fun setExternalUserIds(ids: Map<String, CharSequence>, context: Context) {
        userIds.keys.removeAll(externalKeys)
        userIds.putAll(ids)
        externalKeys = ids.keys.toSet()
        onEventReceived(UserProfileSdkEvent.UserIdsUpdated)
    }
}
