package nl.pellatix.edition.feature.edition.edition.model

import nl.pellatix.edition.domaindata.edition.domain.model.EditionToggleSelection
import nl.pellatix.edition.ui.components.toggle.ToggleSelection

/**
 * Only First maps to Classic. Any other position, e.g. Second, maps to Digital.
 */
internal fun ToggleSelection.mapToEditionToggleSelection(): EditionToggleSelection {
    return if (this == ToggleSelection.First) {
        EditionToggleSelection.Classic
    } else {
        EditionToggleSelection.Digital
    }
}
