/*
 * Maps one domain DigitalPaperSection to its view model, keeping the title and passing each tile
 * through the injected tile mapper.
 */
package nl.pellatix.edition.feature.edition.digitalpaper.mapper

import javax.inject.Inject

import nl.pellatix.edition.domaindata.edition.domain.model.DigitalPaperSection
import nl.pellatix.edition.feature.edition.digitalpaper.model.DigitalPaperSectionViewData

class DigitalPaperSectionViewDataMapper @Inject constructor(
    private val editionTileViewDataMapper: DigitalPaperTileViewDataMapper,
){
    /**
     * Tiles keep their order, one view item per domain tile; an empty tile list gives an empty
     * list.
     */
    operator fun invoke(section: DigitalPaperSection): DigitalPaperSectionViewData {
        return with(section) {
            DigitalPaperSectionViewData(
                title = title,
                tiles = tiles.map { editionTileViewDataMapper(it) },
            )
        }
    }
}
