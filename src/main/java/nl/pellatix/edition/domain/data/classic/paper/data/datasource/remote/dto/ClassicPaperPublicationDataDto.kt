package nl.pellatix.edition.domain.data.classic.paper.data.datasource.remote.dto

import kotlinx.serialization.Serializable

/**
 * The publication data that comes with a classic paper's PDF: its pages with their article boxes.
 */
@Serializable
data class ClassicPaperPublicationDataDto(
    val id: String,
    val publicationDate: String,
    val pages: List<PageDto>,
)

@Serializable
data class HitBoxLayerDto(
    val id: String,
    val hitBoxes: List<HitBoxDto>,
)

@Serializable
data class HitBoxDto(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
)
