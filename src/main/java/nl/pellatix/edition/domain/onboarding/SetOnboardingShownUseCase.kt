package nl.pellatix.edition.domain.onboarding

import javax.inject.Inject

import nl.pellatix.edition.repositories.oneapp.OneAppOnboardingRepository
import nl.pellatix.edition.repositories.push.OnboardingRepository

/**
 * UseCase that sets the push onboarding and One app onboarding as shown.
 */
class SetOnboardingShownUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val oneAppOnboardingRepository: OneAppOnboardingRepository,
) {
    /**
     * The One app flag is written first, so if that call throws, the push onboarding flag stays
     * unset.
     */
    suspend operator fun invoke() {
        oneAppOnboardingRepository.setOneAppOnboardingShown()
        onboardingRepository.setIsOnboardingShown(true)
    }
}
