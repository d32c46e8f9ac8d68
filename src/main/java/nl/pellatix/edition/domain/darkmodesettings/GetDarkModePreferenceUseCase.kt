/*
 * Reads the stored night-mode value, the Int that SaveDarkModePreferenceUseCase writes, straight
 * from the repository.
 */
package nl.pellatix.edition.domain.darkmodesettings

import javax.inject.Inject
import nl.pellatix.edition.repositories.darkmodesettings.DarkmodePreferenceRepository

class GetDarkModePreferenceUseCase @Inject constructor(
    private val darkmodePreferenceRepository: DarkmodePreferenceRepository,
) {
    fun execute(): Int = darkmodePreferenceRepository.getPreference()
}
