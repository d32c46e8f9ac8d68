/*
 * Answers from the authentication helper's current state, without waiting for any change.
 */
package nl.pellatix.edition.identity.domain.usecase

import nl.pellatix.edition.identity.domain.utils.AuthenticationFlowHelper

class IsLoggedInUseCase(private val authenticationFlowHelper: AuthenticationFlowHelper) {
    operator fun invoke(): Boolean = authenticationFlowHelper.isLoggedIn()
}
