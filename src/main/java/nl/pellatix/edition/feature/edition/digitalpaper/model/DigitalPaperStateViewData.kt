package nl.pellatix.edition.feature.edition.digitalpaper.model

import nl.pellatix.domain.base.GeneralDomainError
import nl.pellatix.edition.feature.component.model.teasers.TeaserViewData

sealed class DigitalPaperStateViewData {
    data object Loading : DigitalPaperStateViewData()
    data class Error(val error: GeneralDomainError) : DigitalPaperStateViewData()
    data class Success(val digitalPaper: DigitalPaperViewData) : DigitalPaperStateViewData()
}

/**
 * One tile of a section's swim lane; tiles that the digital paper cannot draw stay plain.
 */
open class DigitalPaperTileViewData

data class DigitalPaperTeaserTileViewData(val teaser: TeaserViewData) : DigitalPaperTileViewData()
