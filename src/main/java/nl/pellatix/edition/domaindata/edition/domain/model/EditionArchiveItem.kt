package nl.pellatix.edition.domaindata.edition.domain.model

import java.time.LocalDate

/**
 * Represents the archived edition, contains paper covers, publishing date and
 * id of the newspaper (and the digital edition)
 */
data class EditionArchiveItem(
    val digitalPaper: ArchiveDigitalPaper,
    val title: String?,
    val date: LocalDate?,
    val classicPaper: ArchiveClassicPaper?,
)
