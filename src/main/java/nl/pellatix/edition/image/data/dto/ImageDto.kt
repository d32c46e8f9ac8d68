package nl.pellatix.edition.image.data.dto

import kotlinx.serialization.Serializable

/** An image on the image server, as the content APIs give it. */
@Serializable
data class ImageDto(
    val imageId: Int,
    val seoSlug: String,
    val alt: String? = null,
    val caption: String? = null,
)
