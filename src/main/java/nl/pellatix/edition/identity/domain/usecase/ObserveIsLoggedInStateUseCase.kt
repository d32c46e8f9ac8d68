/*
 * Turns the helper's login state stream into a Boolean stream.
 */
package nl.pellatix.edition.identity.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import nl.pellatix.edition.identity.domain.utils.AuthenticationFlowHelper
import nl.pellatix.edition.identity.domain.utils.LoggedInState

/**
 * Whether a user is logged in, now and on every change.
 */
class ObserveIsLoggedInStateUseCase @Inject constructor(
    private val authenticationFlowHelper: AuthenticationFlowHelper,
) {
    /**
     * The StateFlow gives its current state first; distinctUntilChanged then drops repeats, such
     * as two different non-logged-in states that both map to false.
     */
    operator fun invoke(): Flow<Boolean> = authenticationFlowHelper.loggedInStateFlow
        .map { it is LoggedInState.LoggedIn }
        .distinctUntilChanged()
}
