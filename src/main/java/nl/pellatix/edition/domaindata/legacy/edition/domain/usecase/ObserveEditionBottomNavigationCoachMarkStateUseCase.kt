/*
 * Exposes only the bottom-navigation coach mark state, taken from the general coach mark use case.
 */
package nl.pellatix.edition.domaindata.legacy.edition.domain.usecase

import javax.inject.Inject

class ObserveEditionBottomNavigationCoachMarkStateUseCase @Inject constructor(
    private val observeEditionCoachMarksUseCase: ObserveEditionCoachMarksUseCase,
) {
    operator fun invoke() = observeEditionCoachMarksUseCase.bottomNavigation()
}
