package nl.pellatix.edition.domaindata.edition.data.datasource.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The digital paper of one archive item, as the content API serves it at `digital-papers/v1/{id}`.
 */
@Serializable
data class DigitalPaperDto(
    val id: String,
    val name: String,
    val trackingInfo: DigitalPaperTrackingInfoDto,
    val sections: List<DigitalPaperSectionDto>,
)

/**
 * A section's tiles are teasers in the feed's teaser form.
 */
@Serializable
data class DigitalPaperSectionDto(
    val title: String,
    val tiles: List<JsonObject>,
)

@Serializable
data class DigitalPaperTrackingInfoDto(
    val trackingId: String,
    val trackingDate: String,
)

data class ArchiveDigitalPaperDto(
    val id: String,
)
