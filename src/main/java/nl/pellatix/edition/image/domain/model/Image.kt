package nl.pellatix.edition.image.domain.model

/** An image on the image server: [imageId] and [seoSlug] make its URL. */
data class Image(
    val imageId: Int,
    val seoSlug: String,
    val alt: String?,
    val caption: String?,
)
