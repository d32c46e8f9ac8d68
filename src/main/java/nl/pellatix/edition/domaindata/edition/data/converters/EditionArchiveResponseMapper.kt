package nl.pellatix.edition.domaindata.edition.data.converters

import javax.inject.Inject

import nl.pellatix.edition.domaindata.edition.data.datasource.dto.EditionArchiveItemDto
import nl.pellatix.edition.domaindata.edition.domain.model.EditionArchiveItem

/**
 * Maps a List of raw [EditionArchiveItemDto]s to a List of [EditionArchiveItem]s.
 */
class EditionArchiveResponseMapper @Inject constructor() {
    operator fun invoke(
        archiveItems: List<EditionArchiveItemDto>,
    ): List<EditionArchiveItem> {
        // Mapping runs before filtering, so an unparsable date already counts as absent. An item
        // with a null title and a malformed date is dropped.
        return archiveItems.map { it.toModel() }.filter {
            // Only return items that have a title or a date.
            it.title != null || it.date != null
        }
    }
}
