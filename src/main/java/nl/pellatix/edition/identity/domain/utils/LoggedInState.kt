/*
 * Models the session as logged in, expired or anonymous, and maps the SDK's CheckSessionResult
 * onto it.
 */
package nl.pellatix.edition.identity.domain.utils

import net.pellatix.pipoidcsdk.model.CheckSessionResult
import net.pellatix.pipoidcsdk.model.Userinfo

sealed class LoggedInState {
    data class LoggedIn(val userinfo: Userinfo) : LoggedInState()
    data class Expired(val userinfo: Userinfo) : LoggedInState()
    data object Anonymous : LoggedInState()
}

/**
 * The when must cover all three result kinds. LoggedIn and Expired carry over the last known
 * userinfo, but LoggedOut maps to Anonymous and drops it.
 */
public fun CheckSessionResult.toLoggedInState(): LoggedInState = when (this) {
    is CheckSessionResult.LoggedIn -> LoggedInState.LoggedIn(
        this.lastKnowUserinfo
    )
    is CheckSessionResult.Expired -> LoggedInState.Expired(
        this.lastKnowUserinfo
    )
    is CheckSessionResult.LoggedOut -> LoggedInState.Anonymous
}
