/*
 * Holds a whole digital-paper edition for display: name, id, tracking info and its ordered section
 * view models.
 */
package nl.pellatix.edition.feature.edition.digitalpaper.model

import nl.pellatix.edition.domaindata.edition.domain.model.DigitalPaperTrackingInfo

data class DigitalPaperViewData(
    val name: String,
    val trackingInfo: DigitalPaperTrackingInfo,
    val id: String,
    val sections: List<DigitalPaperSectionViewData>,

)
