package nl.pellatix.edition.domaindata.edition.domain.model

import nl.pellatix.edition.teasers.domain.model.teasers.single.Teaser

/**
 * Category item in the edition decorated with tiles
 */
data class DigitalPaperSection(
    val title: String,
    val tiles: List<Teaser>,
)
