/*
 * Describes one page of a publication as it arrives in the remote JSON.
 */
package nl.pellatix.edition.domain.data.classic.paper.data.datasource.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "articles" fills hitBoxLayers. No field has a default, so a missing key makes
 * decoding fail.
 */
@Serializable
data class PageDto(
    val pageId: String,
    val pageNumber: Int,
    val section: String,
    val width: Float,
    val height: Float,
    @SerialName("articles")
    val hitBoxLayers: List<HitBoxLayerDto>,
)
