package nl.pellatix.edition.identity.domain.usecase

import kotlinx.coroutines.runBlocking
import nl.pellatix.edition.identity.domain.repository.AuthRepository

/**
 * The user id for callers that cannot suspend; empty when nobody is logged in.
 */
class GetUserIdBlockingUseCase(private val authRepository: AuthRepository) {
    operator fun invoke(): String = runBlocking { authRepository.getUserId() }.orEmpty()
}
