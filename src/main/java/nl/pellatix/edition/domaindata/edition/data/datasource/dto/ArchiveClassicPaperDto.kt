/*
 * Pairs a cover image location with an id for one archive entry's classic paper.
 */
package nl.pellatix.edition.domaindata.edition.data.datasource.dto

data class ArchiveClassicPaperDto(
    val coverImageLocation: String,
    val id: String,
)
