/*
 * Marks a coach mark as dismissed by passing it to the repository, which stores the flag and
 * updates the set that observers watch.
 */
package nl.pellatix.edition.domaindata.legacy.edition.domain.usecase

import javax.inject.Inject
import nl.pellatix.edition.domaindata.legacy.edition.data.EditionCoachMarkRepository
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionCoachMarkType

class DismissEditionCoachMarkUseCase @Inject constructor(
    private val editionCoachMarkRepository: EditionCoachMarkRepository,
) {
    operator fun invoke(type: EditionCoachMarkType) = editionCoachMarkRepository.dismiss(type)
}
