/*
 * Maps an image DTO to the domain Image, copying all four fields unchanged.
 */
package nl.pellatix.edition.image.data.converters

import nl.pellatix.edition.image.data.dto.ImageDto
import nl.pellatix.edition.image.domain.model.Image

fun ImageDto.toModel() = Image(imageId = imageId, seoSlug = seoSlug, alt = alt, caption = caption)
