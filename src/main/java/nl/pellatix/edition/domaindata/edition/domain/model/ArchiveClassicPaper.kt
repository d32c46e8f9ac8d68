package nl.pellatix.edition.domaindata.edition.domain.model

/**
 * Represents cover image of the classic paper
 */
data class ArchiveClassicPaper(
    val coverImageLocation: String,
    val id: String,
)
