/*
 * Turns archive item DTOs into EditionArchiveItem domain models. Each DTO's date string is parsed
 * with the dd-MM-yyyy pattern. A string that fails to parse is logged and becomes a null date, so
 * one bad date does not fail the whole list. The mapper then drops items that have neither a title
 * nor a date, which means an item with an unparseable date survives only if it has a title.
 */
package nl.pellatix.edition.domaindata.edition.data.converters

import com.q42.tolbaaken.Tolbaaken
import com.q42.tolbaaken.TolbaakenLogLevel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import javax.inject.Inject

import nl.pellatix.edition.domaindata.edition.data.datasource.dto.ArchiveClassicPaperDto
import nl.pellatix.edition.domaindata.edition.data.datasource.dto.ArchiveDigitalPaperDto
import nl.pellatix.edition.domaindata.edition.data.datasource.dto.EditionArchiveItemDto
import nl.pellatix.edition.domaindata.edition.domain.model.ArchiveClassicPaper
import nl.pellatix.edition.domaindata.edition.domain.model.ArchiveDigitalPaper
import nl.pellatix.edition.domaindata.edition.domain.model.EditionArchiveItem

/**
 * Maps a List of raw [EditionArchiveItemDto]s to a List of [EditionArchiveItem]s.
 */
class EditionArchiveResponseMapper @Inject constructor() {
    operator fun invoke(
        archiveItems: List<EditionArchiveItemDto>,
    ): List<EditionArchiveItem> {
        // Filtering runs after mapping, so it checks the parsed date. A date string in another
        // layout becomes null, and the item is dropped if it also has no title.
        return archiveItems.map { it.toModel() }.filter {
            // Only return items that have a title or a date.
            it.title != null || it.date != null
        }
    }
}

internal fun EditionArchiveItemDto.toModel(): EditionArchiveItem {
    // Only DateTimeParseException is caught. Any other exception thrown while parsing is passed on
    // to the caller.
    val itemLocalDate: LocalDate? = try {
        date.toArchiveItemLocalDate()
    } catch (ex: DateTimeParseException) {
        Tolbaaken.log(
            throwable = ex,
            message = "Date string ($date) can't be parsed to a local date.",
            logLevel = TolbaakenLogLevel.Error,
        )
        null
    }
    return EditionArchiveItem(
        digitalPaper = digitalPaper.toModel(),
        title = title,
        date = itemLocalDate,
        classicPaper = classicPaper?.toModel(),
    )
}

private fun ArchiveDigitalPaperDto.toModel(): ArchiveDigitalPaper {
    return ArchiveDigitalPaper(id = id)
}

private fun ArchiveClassicPaperDto.toModel(): ArchiveClassicPaper {
    return ArchiveClassicPaper(
        coverImageLocation = coverImageLocation,
        id = id,
    )
}

/**
 * Input must match dd-MM-yyyy exactly, with two-digit day and month separated by hyphens. Any
 * other layout throws DateTimeParseException.
 */
private fun String.toArchiveItemLocalDate(): LocalDate {
    return LocalDate.parse(this, DateTimeFormatter.ofPattern(DATE_FORMAT))
}

private const val DATE_FORMAT = "dd-MM-yyyy"
