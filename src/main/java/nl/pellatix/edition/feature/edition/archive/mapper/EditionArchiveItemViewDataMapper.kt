package nl.pellatix.edition.feature.edition.archive.mapper

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import nl.pellatix.common.extensions.localeNl
import nl.pellatix.edition.domaindata.edition.domain.model.EditionArchiveItem
import nl.pellatix.edition.feature.edition.archive.model.ArchiveClassicPaperViewData
import nl.pellatix.edition.feature.edition.archive.model.EditionArchiveItemViewData

class EditionArchiveItemViewDataMapper @Inject constructor(
    private val editionArchiveItemTitleMapper: EditionArchiveItemTitleMapper,
) {
    operator fun invoke(item: EditionArchiveItem): EditionArchiveItemViewData {
        // A null date gives an empty string. The title and the screen list then show no date text.
        val dateString = item.date?.toDateString() ?: ""
        return EditionArchiveItemViewData(
            digitalPaperId = item.digitalPaper.id,
            editorsTitle = item.title,
            dateFormatted = dateString,
            classicPaper = item.classicPaper?.let {
                // Built only when a classic paper exists. Items without one get null
                // classicPaper and no title.
                ArchiveClassicPaperViewData(
                    coverImageLocation = it.coverImageLocation,
                    id = it.id,
                    classicPaperTitle = editionArchiveItemTitleMapper(item, dateString),
                )
            },
        )
    }

    private fun LocalDate.toDateString(): String {
        // Two-digit day, full month name, four-digit year. The month name is Dutch, like the day
        // name in the title.
        return format(DateTimeFormatter.ofPattern("dd MMMM yyyy", localeNl))
    }
}
