// Stand-in for the user-profile SDK's events to the app (not served here).
package be.pellatix.advertising.userprofile.base.model

sealed class UserProfileSdkEvent {
    data object UserIdsUpdated : UserProfileSdkEvent()
}
