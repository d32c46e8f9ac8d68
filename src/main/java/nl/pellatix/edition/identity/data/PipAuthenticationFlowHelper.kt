/*
 * Adapts the sign-in SDK client to the app's authentication helper: its session flow is mapped to
 * login states, and login and logout are passed to the client.
 */
package nl.pellatix.edition.identity.data

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import net.pellatix.pipoidcsdk.PipOidcClient
import nl.pellatix.edition.identity.domain.utils.AuthenticationFlowHelper
import nl.pellatix.edition.identity.domain.utils.LoggedInState
import nl.pellatix.edition.identity.domain.utils.toLoggedInState

/**
 * Login and logout through the sign-in SDK; its session is the app's login state.
 */
class PipAuthenticationFlowHelper @Inject constructor(
    private val client: PipOidcClient,
) : AuthenticationFlowHelper {
    /**
     * Unconfined and never cancelled here, so both flows keep collecting for as long as this
     * helper exists.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /**
     * Started eagerly with the current session as initial value, so value is right from
     * construction on.
     */
    override val loggedInStateFlow: StateFlow<LoggedInState> = client.session
        .map { it.toLoggedInState() }
        .stateIn(scope, SharingStarted.Eagerly, client.session.value.toLoggedInState())

    /**
     * drop(1) skips the state the StateFlow holds at start, and shareIn keeps no replay, so
     * collectors get only changes made after they subscribe.
     */
    override val loggedInStateChangedFlow: SharedFlow<LoggedInState> = loggedInStateFlow
        .drop(1)
        .shareIn(scope, SharingStarted.Eagerly)

    override fun isLoggedIn(): Boolean = loggedInStateFlow.value is LoggedInState.LoggedIn

    override suspend fun login(activity: Activity) = client.login()

    override suspend fun logout(activity: Activity) = client.logout()

    override suspend fun logoutNoDialog() = client.logout()

    // The sign-in SDK keeps no single sign-on session between apps.
    override suspend fun isSsoSessionFlow(scope: CoroutineScope, activity: FragmentActivity): Boolean? = false
}
