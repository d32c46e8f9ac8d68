/*
 * One archive entry: a digital paper, a date, and an optional title and classic paper.
 */
package nl.pellatix.edition.domaindata.edition.data.datasource.dto

data class EditionArchiveItemDto(
    val digitalPaper: ArchiveDigitalPaperDto,
    val title: String?,
    val date: String,
    val classicPaper: ArchiveClassicPaperDto?
)
