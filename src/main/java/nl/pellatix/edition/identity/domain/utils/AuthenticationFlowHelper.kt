/*
 * Exposes login state as a StateFlow and a SharedFlow of LoggedInState, with suspending login and
 * logout calls that need an Activity, plus a logout without one.
 */
package nl.pellatix.edition.identity.domain.utils

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface AuthenticationFlowHelper {
    val loggedInStateChangedFlow: SharedFlow<LoggedInState>
    val loggedInStateFlow: StateFlow<LoggedInState>

    fun isLoggedIn(): Boolean

    suspend fun login(activity: Activity)

    suspend fun logout(activity: Activity)

    suspend fun logoutNoDialog()

    /**
     * The nullable Boolean makes null a third outcome callers must handle apart from true and
     * false.
     */
    suspend fun isSsoSessionFlow(
        scope: CoroutineScope,
        activity: FragmentActivity
    ): Boolean?
}
