/*
 * Turns a decoded remote publication into the domain model by walking its tree level by level:
 * invoke maps each page, each page maps its hit box layers, and each layer maps its hit boxes. The
 * private toModel overloads are chosen by parameter type, and every field is copied unchanged.
 * `map` keeps list order, and empty lists stay empty. The mapper holds no state, so one injected
 * instance can be reused for any number of calls.
 */
package nl.pellatix.edition.domain.data.classic.paper.data.converters

import javax.inject.Inject

import nl.pellatix.edition.domain.data.classic.paper.data.datasource.remote.dto.ClassicPaperPublicationDataDto
import nl.pellatix.edition.domain.data.classic.paper.data.datasource.remote.dto.HitBoxDto
import nl.pellatix.edition.domain.data.classic.paper.data.datasource.remote.dto.HitBoxLayerDto
import nl.pellatix.edition.domain.data.classic.paper.data.datasource.remote.dto.PageDto
import nl.pellatix.edition.domain.data.classic.paper.domain.model.ClassicPaperPublicationData
import nl.pellatix.edition.domain.data.classic.paper.domain.model.HitBox
import nl.pellatix.edition.domain.data.classic.paper.domain.model.HitBoxLayer
import nl.pellatix.edition.domain.data.classic.paper.domain.model.Page

internal class ClassicPaperDtoMapper @Inject constructor() {

    /**
     * Builds the domain object from the DTO's id and publication date, then converts every page in
     * its original order.
     */
    operator fun invoke(classicPaperPublicationDataDto: ClassicPaperPublicationDataDto): ClassicPaperPublicationData {
        return ClassicPaperPublicationData(
            id = classicPaperPublicationDataDto.id,
            publicationDate = classicPaperPublicationDataDto.publicationDate,
            pages = classicPaperPublicationDataDto.pages.map { toModel(it) }
        )
    }

    /**
     * Carries the page's size and section over as they are, then converts its layers in order.
     */
    private fun toModel(dto: PageDto): Page =
        Page(
            pageId = dto.pageId,
            pageNumber = dto.pageNumber,
            section = dto.section,
            width = dto.width,
            height = dto.height,
            hitBoxLayers = dto.hitBoxLayers.map { toModel(it) }
        )

    private fun toModel(dto: HitBoxLayerDto): HitBoxLayer {
        return HitBoxLayer(
            id = dto.id,
            hitBoxes = dto.hitBoxes.map { toModel(it) }
        )
    }

    /**
     * Copies the box's position and size unchanged, with no scaling to the page's width or height.
     */
    private fun toModel(dto: HitBoxDto): HitBox {
        return HitBox(
            x = dto.x,
            y = dto.y,
            width = dto.width,
            height = dto.height
        )
    }
}
