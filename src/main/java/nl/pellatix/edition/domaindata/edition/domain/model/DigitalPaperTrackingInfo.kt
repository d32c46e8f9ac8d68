package nl.pellatix.edition.domaindata.edition.domain.model

/**
 * Represents tracking information for the edition.
 */
data class DigitalPaperTrackingInfo(
    val editionTrackingId: String,
    val trackingDate: String,
)
