/*
 * Asks OnboardingRepository whether the onboarding has been shown and returns that answer as is.
 */
package nl.pellatix.edition.domain.onboarding

import javax.inject.Inject
import nl.pellatix.edition.repositories.push.OnboardingRepository

class IsOnboardingShownUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
) {
    operator fun invoke(): Boolean = onboardingRepository.isOnboardingShown()
}
