package nl.pellatix.edition.domaindata.edition.domain.model

/**
 * Represents tracking information for the edition.
 */
data class DigitalPaperTrackingInfo(
    private val trackingId: String,
    private val trackingDate: String
)
