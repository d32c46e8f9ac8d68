/*
 * Two use cases over the same repository property: one reads the stored consent and the other
 * writes it.
 */
package nl.pellatix.domain.cnv.preferences

import javax.inject.Inject
import nl.pellatix.domain.user.downloads.entity.LargeFileDownloadConsent
import nl.pellatix.edition.domaindata.edition.data.EditionSettingsRepository

/**
 * The reader is asked before each large download until the answer was "always" (SKIP).
 */
class ShouldAskUserConsentForLargeFileDownloadUseCase @Inject constructor(private val repository: EditionSettingsRepository) {
    /**
     * Stored ASK gives true, stored SKIP gives false.
     */
    operator fun invoke(): Boolean = repository.largeFileDownloadConsent != LargeFileDownloadConsent.SKIP
}

class SetUserConsentForLargeFileDownloadUseCase @Inject constructor(private val repository: EditionSettingsRepository) {
    operator fun invoke(consent: LargeFileDownloadConsent) {
        repository.largeFileDownloadConsent = consent
    }
}
