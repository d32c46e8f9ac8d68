/*
 * Maps a digital paper DTO to the domain model. The tracking info fields are copied, each section
 * gets its list index, and each tile goes through the teasers module's toModel with position data.
 * Tiles for which toModel returns null are dropped while the index still counts: if the tile at
 * index 1 is dropped, the rest keep teaserPosition 1 and 3.
 */
package nl.pellatix.edition.domaindata.edition.data.converters

import nl.pellatix.edition.domaindata.edition.data.datasource.dto.DigitalPaperDto
import nl.pellatix.edition.domaindata.edition.data.datasource.dto.DigitalPaperSectionDto
import nl.pellatix.edition.domaindata.edition.data.datasource.dto.DigitalPaperTrackingInfoDto
import nl.pellatix.edition.domaindata.edition.domain.model.DigitalPaper
import nl.pellatix.edition.domaindata.edition.domain.model.DigitalPaperSection
import nl.pellatix.edition.domaindata.edition.domain.model.DigitalPaperTrackingInfo
import nl.pellatix.edition.teasers.data.converters.toModel
import nl.pellatix.edition.teasers.domain.model.tracking.TrackingData

/**
 * Only renames trackingId to editionTrackingId; the date stays the string the API sent.
 */
internal fun DigitalPaperTrackingInfoDto.toModel() = DigitalPaperTrackingInfo(
    editionTrackingId = trackingId,
    trackingDate = trackingDate,
)

/**
 * Row and slot are 1-based for tracking. For example, the third tile of the section at index 0
 * gets contentRow 1 and contentSlot 3. Every teaser carries the section title as contentTitle.
 */
internal fun DigitalPaperSectionDto.toModel(sectionIndex: Int) = DigitalPaperSection(
    title = title,
    tiles = tiles.mapIndexedNotNull { index, tileDto ->
        tileDto.toModel(
            trackingData = TrackingData(
                teaserPosition = index + 1,
                sectionPosition = sectionIndex + 1,
                sectionName = title,
                uamBrandId = null,
                fromOtherMediaBrandId = null,
            ),
        )
    },
)

/**
 * Every section is kept, empty ones too, with its position in the list.
 */
internal fun DigitalPaperDto.toModel() = DigitalPaper(
    id = id,
    name = name,
    trackingInfo = trackingInfo.toModel(),
    sections = sections.mapIndexed { index, section -> section.toModel(index) },
)
