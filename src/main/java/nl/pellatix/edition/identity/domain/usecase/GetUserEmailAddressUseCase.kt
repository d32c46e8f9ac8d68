/*
 * Returns the user's email address from the repository, or null when unknown.
 */
package nl.pellatix.edition.identity.domain.usecase

import nl.pellatix.edition.identity.domain.repository.AuthRepository

class GetUserEmailAddressUseCase(private val authRepository: AuthRepository) {
    suspend operator fun invoke(): String? = authRepository.getUserEmailAddress()
}
