/*
 * Sealed models for the legacy edition page: the page state that EditionViewModel exposes, the
 * header control data, and what the edition body shows. ShowViewData pairs the control data with
 * an EditionViewData body, and the view model reads the coach mark state from it.
 */
package nl.pellatix.edition.feature.legacy.edition.model

import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionToggleSelection
import nl.pellatix.edition.feature.edition.coachmark.model.EditionCoachMarkViewData
import nl.pellatix.edition.feature.edition.digitalpaper.model.DigitalPaperSectionViewData
import nl.pellatix.edition.navigation.model.ClassicEdition as RouterClassicEdition
import nl.pellatix.edition.temptation.domain.model.PayWallState
import nl.pellatix.edition.ui.components.banner.InformationBannerViewData
import nl.pellatix.edition.ui.components.error.ErrorViewData
import nl.pellatix.edition.ui.components.system.StyleableViewDataString
import nl.pellatix.edition.ui.components.toggle.ToggleViewData
import nl.pellatix.edition.viewdata.ViewDataColor

internal typealias EditionToolbarViewData = nl.pellatix.edition.feature.edition.edition.model.EditionToolbarViewData

sealed class EditionPageViewData {
    data class Loading(val toggle: EditionToggleSelection) : EditionPageViewData()
    data class ShowViewData(val controlViewData: EditionPageControlViewData, val editionViewData: EditionViewData) : EditionPageViewData()
    /**
     * This is not a data class, so equality is by identity, and a StateFlow counts each new
     * instance as a new value even when the pay wall state is the same.
     */
    class BlockingPayWall(val payWallState: PayWallState.Available) : EditionPageViewData()
    data class Error(val editionId: String, val viewData: ErrorViewData) : EditionPageViewData()
    data object None : EditionPageViewData()
}

/**
 * toggleViewData is nullable; a null value is passed on unchanged to the shared page control.
 */
data class EditionPageControlViewData(
    val archiveViewData: EditionArchiveViewData,
    val toggleViewData: ToggleViewData?,
    val editionCoachMarkViewData: EditionCoachMarkViewData,
    val backgroundPrimary: ViewDataColor,
)

data class EditionArchiveViewData(
    val editionArchiveName: StyleableViewDataString,
    val editionArchiveDate: StyleableViewDataString?,
)

sealed class EditionViewData {
    data class DigitalEdition(val sections: List<DigitalPaperSectionViewData>) : EditionViewData()
    /**
     * classicEdition is the navigation model that the view model sends unchanged in
     * ClassicNewspaperEdition.
     */
    data class ClassicEdition(val classicNewspaperCoverImageUrl: String, val classicEdition: RouterClassicEdition) : EditionViewData()
    data class ClassicEditionNotAvailable(val infoMessage: InformationBannerViewData?) : EditionViewData()
    data class Error(val error: ErrorViewData) : EditionViewData()
    data object None : EditionViewData()
}
