package nl.pellatix.edition.feature.edition.digitalpaper.model

/**
 * Tiles keep the order the mapper produced, and the list may be empty.
 */
data class DigitalPaperSectionViewData(
    val title: String,
    val tiles: List<DigitalPaperTileViewData>,
)
