package nl.pellatix.edition.domaindata.legacy.edition.domain.model

import nl.pellatix.domain.base.GeneralDomainError
import nl.pellatix.edition.domaindata.edition.domain.model.ArchiveClassicPaper
import nl.pellatix.edition.domaindata.edition.domain.model.DigitalPaper

typealias Edition = DigitalPaper
typealias EditionToggleSelection = nl.pellatix.edition.domaindata.edition.domain.model.EditionToggleSelection
typealias EditionCoachMarkState = nl.pellatix.edition.domaindata.edition.domain.model.EditionCoachMarkState

/**
 * The load of the selected archive item: its digital paper and, when it has one, its classic paper.
 */
sealed class EditionResult {
    data object Initial : EditionResult()
    data object Loading : EditionResult()
    data class Error(val editionId: String, val domainError: GeneralDomainError) : EditionResult()
    data class Success(val edition: Edition, val classicPaper: ArchiveClassicPaper?) : EditionResult()
}
