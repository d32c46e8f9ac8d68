package nl.pellatix.edition.feature.edition.classicpaper

import nl.pellatix.edition.feature.edition.archive.model.EditionArchiveItemViewData
import nl.pellatix.edition.navigation.model.ClassicEdition

/**
 * A missing classicPaper gives an empty id rather than null.
 */
internal fun EditionArchiveItemViewData.toRouterClassicEdition() = ClassicEdition(
    editorsTitle,
    null,
    "",
    classicPaper?.id.orEmpty()
)
