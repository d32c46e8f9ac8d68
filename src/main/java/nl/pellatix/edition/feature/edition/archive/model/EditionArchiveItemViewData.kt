/*
 * Describes one archive entry; a null classicPaper makes isClassicPaperAvailable false.
 */
package nl.pellatix.edition.feature.edition.archive.model

data class EditionArchiveItemViewData(
    val digitalPaperId: String,
    val editorsTitle: String?,
    val dateFormatted: String,
    val classicPaper: ArchiveClassicPaperViewData?
)

val EditionArchiveItemViewData.isClassicPaperAvailable
    get() = classicPaper != null
