// Stand-in for the sign-in SDK's session model (the SDK is not served here).
package net.pellatix.pipoidcsdk.model

data class Userinfo(
    val sub: String,
    val email: String?,
)

sealed class CheckSessionResult {
    data class LoggedIn(val lastKnowUserinfo: Userinfo) : CheckSessionResult()
    data class Expired(val lastKnowUserinfo: Userinfo) : CheckSessionResult()
    data object LoggedOut : CheckSessionResult()
}
