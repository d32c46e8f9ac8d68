/*
 * Thin use cases over EditionSettingsRepository. The observing ones turn its StateFlows into the
 * values the edition page needs, and the others write through the repository. Its setters both
 * save and update those flows, so observers see each change at once.
 */
package nl.pellatix.edition.domaindata.edition.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import nl.pellatix.edition.domaindata.edition.data.EditionSettingsRepository
import nl.pellatix.edition.domaindata.edition.domain.model.EditionCoachMarkState
import nl.pellatix.edition.domaindata.edition.domain.model.EditionCoachMarkType
import nl.pellatix.edition.domaindata.edition.domain.model.EditionToggleSelection

/**
 * The toggle's coach mark first, then the archive's; each shows until the reader closes it.
 */
class ObserveEditionCoachMarkStateUseCase @Inject constructor(private val repository: EditionSettingsRepository) {
    /**
     * BottomNavigation is not in the list, so its dismissal never changes this state. Dismissed
     * {Toggle} gives Shown(Archive), and both dismissed gives Hidden.
     */
    operator fun invoke(): Flow<EditionCoachMarkState> = repository.dismissedCoachMarks.map { dismissed ->
        listOf(EditionCoachMarkType.Toggle, EditionCoachMarkType.Archive).firstOrNull { it !in dismissed }
            ?.let { EditionCoachMarkState.Shown(it) } ?: EditionCoachMarkState.Hidden
    }
}

/**
 * Dismissing Toggle moves the observed state on to Archive.
 */
class DismissEditionCoachMarkUseCase @Inject constructor(private val repository: EditionSettingsRepository) {
    operator fun invoke(type: EditionCoachMarkType) = repository.dismissCoachMark(type)
}

/**
 * The reader's last toggle choice; Classic until the reader chooses.
 */
class GetEditionToggleStateUseCase @Inject constructor(private val repository: EditionSettingsRepository) {
    /**
     * Returns the StateFlow itself, so a collector gets the current choice at once.
     */
    operator fun invoke(): Flow<EditionToggleSelection> = repository.toggleSelection
}

class SetPreferredEditionToggleStateUseCase @Inject constructor(private val repository: EditionSettingsRepository) {
    operator fun invoke(selection: EditionToggleSelection) = repository.setToggleSelection(selection)
}

class ShouldShowPushBannerUseCase @Inject constructor(private val repository: EditionSettingsRepository) {
    /**
     * Inverted: true until DismissPushBannerUseCase runs.
     */
    operator fun invoke(): Flow<Boolean> = repository.isPushBannerDismissed.map { !it }
}

class DismissPushBannerUseCase @Inject constructor(private val repository: EditionSettingsRepository) {
    operator fun invoke() = repository.dismissPushBanner()
}
