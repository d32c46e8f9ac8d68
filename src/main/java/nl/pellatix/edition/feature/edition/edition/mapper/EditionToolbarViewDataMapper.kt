package nl.pellatix.edition.feature.edition.edition.mapper

import javax.inject.Inject
import nl.pellatix.edition.feature.edition.edition.model.EditionToolbarViewData

/**
 * The edition toolbar; its profile action is the one icon the toolbar has, logged in or not.
 */
internal class EditionToolbarViewDataMapper @Inject constructor() {
    operator fun invoke(@Suppress("UNUSED_PARAMETER") isLoggedIn: Boolean) = EditionToolbarViewData()
}
