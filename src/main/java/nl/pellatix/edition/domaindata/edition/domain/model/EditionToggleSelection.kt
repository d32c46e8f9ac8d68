/*
 * Defines toggle selections and maps a navigation toggle state onto one.
 */
package nl.pellatix.edition.domaindata.edition.domain.model

import nl.pellatix.edition.navigation.model.EditionInitialToggleState

/**
 * Enum, represents toggle selection.
 */
enum class EditionToggleSelection {
    Classic,
    Digital,
    DigitalOnly;
}

/**
 * Only Classic maps to Classic; any other state yields Digital, never DigitalOnly.
 */
internal fun EditionInitialToggleState.mapToEditionToggleSelection(): EditionToggleSelection {
    return when (this) {
        EditionInitialToggleState.Classic -> EditionToggleSelection.Classic
        else -> EditionToggleSelection.Digital
    }
}
