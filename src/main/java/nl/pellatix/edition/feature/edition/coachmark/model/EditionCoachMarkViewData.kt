/*
 * Tells whether an edition coach mark is visible and, if so, which one. Each Shown subclass fixes
 * its EditionCoachMarkType through the superclass constructor and defaults its message to a
 * resource string. EditionCoachMark compares that type with its own before it shows the popup.
 */
package nl.pellatix.edition.feature.edition.coachmark.model

import nl.pellatix.edition.domaindata.edition.domain.model.EditionCoachMarkType
import nl.pellatix.edition.feature.edition.R
import nl.pellatix.edition.feature.edition.edition.stringValueOf
import nl.pellatix.edition.viewdata.ViewDataString

sealed class EditionCoachMarkViewData {
    data object Hidden : EditionCoachMarkViewData()

    sealed class Shown(
        val coachMarkType: EditionCoachMarkType,
    ) : EditionCoachMarkViewData() {
        abstract val message: ViewDataString

        data class Archive(
            override val message: ViewDataString = stringValueOf(R.string.EditionLandingPage_coachmark_archive_description),
        ) : Shown(EditionCoachMarkType.Archive)

        data class Toggle(
            override val message: ViewDataString = stringValueOf(R.string.EditionLandingPage_coachmark_toggle_description),
        ) : Shown(EditionCoachMarkType.Toggle)
    }
}
