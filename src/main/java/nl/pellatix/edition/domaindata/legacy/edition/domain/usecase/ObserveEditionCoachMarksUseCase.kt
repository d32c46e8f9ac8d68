/*
 * Turns the repository's dismissed flag for each coach mark into a show-or-hide state that callers
 * can observe.
 */
package nl.pellatix.edition.domaindata.legacy.edition.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import nl.pellatix.edition.domaindata.legacy.edition.data.EditionCoachMarkRepository
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionCoachMarkType

/**
 * The edition coach marks: each shows until the user closes it.
 */
class ObserveEditionCoachMarksUseCase @Inject constructor(
    private val editionCoachMarkRepository: EditionCoachMarkRepository,
) {
    /**
     * An undismissed mark maps to ShowRDO. Before any dismiss, the stored flag defaults to false,
     * so the mark starts as ShowRDO and switches to Hide after a dismiss.
     */
    fun bottomNavigation(): Flow<BottomNavigationCoachMarkState> = editionCoachMarkRepository
        .observeIsDismissed(EditionCoachMarkType.BottomNavigation)
        .map { dismissed -> if (dismissed) BottomNavigationCoachMarkState.Hide else BottomNavigationCoachMarkState.ShowRDO }

    enum class BottomNavigationCoachMarkState {
        Hide,
        ShowRDO,
    }
}
