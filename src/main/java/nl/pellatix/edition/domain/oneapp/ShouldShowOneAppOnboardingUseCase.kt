package nl.pellatix.edition.domain.oneapp

import javax.inject.Inject
import nl.pellatix.edition.repositories.oneapp.OneAppOnboardingRepository

/**
 * The One app onboarding shows once, to users who have not seen it yet.
 */
class ShouldShowOneAppOnboardingUseCase @Inject constructor(
    private val oneAppOnboardingRepository: OneAppOnboardingRepository,
) {
    operator fun invoke(): Boolean = !oneAppOnboardingRepository.isOneAppOnboardingShown()
}
