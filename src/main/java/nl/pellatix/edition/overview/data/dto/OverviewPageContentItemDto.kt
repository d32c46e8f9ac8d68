/*
 * Describes one content item of an overview page in serialized form, with its image and tap action
 * nested as further DTOs.
 */
package nl.pellatix.edition.overview.data.dto

import java.time.ZonedDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import nl.pellatix.edition.image.data.dto.ImageDto

@Serializable
data class OverviewPageContentItemDto(
    val contentId: String,
    val contentType: String,
    val title: String,
    val intro: String?,
    val label: String?,
    val subLabel: String?,
    val publicationDateTime: @Contextual ZonedDateTime,
    val isPremium: Boolean,
    val image: ImageDto?,
    val tapAction: OverviewPageTapActionDto,
)
