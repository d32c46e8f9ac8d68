/*
 * Tracking contract: a suspending call for each edition screen view with the current toggle, and a
 * plain call for each teaser tap with its tracking map.
 */
package nl.pellatix.edition.feature.legacy.edition.tracking

import nl.pellatix.edition.domaindata.legacy.edition.domain.model.Edition
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionToggleSelection

internal interface EditionTrackingDelegate {
    suspend fun onEditionLoaded(edition: Edition, toggleSelection: EditionToggleSelection)
    fun onTeaserClick(trackingData: Map<String, String>)
}
