/*
 * Passes the repository's service menu result through unchanged: the raw ServiceMenuSection list
 * on success and the caught Throwable on failure.
 */
package nl.pellatix.edition.domain.data.settings.domain.usecase

import javax.inject.Inject
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.domain.data.settings.data.ServiceMenuSection
import nl.pellatix.edition.domain.data.settings.domain.SettingsMenuRepository

class GetSettingsMenuUseCase @Inject constructor(
    private val settingsMenuRepository: SettingsMenuRepository,
) {
    suspend operator fun invoke(): ResultOf<List<ServiceMenuSection>, Throwable> =
        settingsMenuRepository.getSettingsMenu()
}
