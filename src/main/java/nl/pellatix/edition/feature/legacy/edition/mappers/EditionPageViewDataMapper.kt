package nl.pellatix.edition.feature.legacy.edition.mappers

import javax.inject.Inject
import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionCoachMarkState
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionResult
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionToggleSelection
import nl.pellatix.edition.feature.edition.edition.mapper.toViewData
import nl.pellatix.edition.feature.legacy.edition.model.EditionPageControlViewData
import nl.pellatix.edition.feature.legacy.edition.model.EditionPageViewData
import nl.pellatix.edition.feature.legacy.edition.model.EditionViewData
import nl.pellatix.edition.temptation.domain.model.PayWallState
import nl.pellatix.ui.utils.toViewData

class EditionPageViewDataMapper @Inject constructor(
    private val brand: DpgBrand,
    private val editionSectionViewDataMapper: EditionSectionViewDataMapper
) {
    /**
     * Only a Success result consults the paywall state; Initial and Loading keep the toggle
     * selection, and Error carries only the edition id and error view data.
     */
    operator fun invoke(
        payWallState: PayWallState,
        mobileEditionResult: EditionResult,
        toggleSelection: EditionToggleSelection,
        editionNameFromArchive: Map<String, String>,
        editionCoachMarkState: EditionCoachMarkState
    ): EditionPageViewData {
        return when (mobileEditionResult) {
            // Initial is matched by equality and Loading by type, but both give the same Loading
            // page.
            EditionResult.Initial -> EditionPageViewData.Loading(
                toggle = toggleSelection
            )

            is EditionResult.Loading -> EditionPageViewData.Loading(
                toggle = toggleSelection
            )

            is EditionResult.Error -> EditionPageViewData.Error(
                editionId = mobileEditionResult.editionId,
                viewData = mobileEditionResult.domainError.toViewData()
            )

            is EditionResult.Success -> mobileEditionResult.mapSuccessfulResponse(
                payWallState,
                toggleSelection,
                editionNameFromArchive,
                editionCoachMarkState,
                editionSectionViewDataMapper
            )
        }
    }

    /**
     * Only called for Success results. An available paywall decides the page before any edition,
     * archive or toggle view data is built.
     */
    internal fun EditionResult.Success.mapSuccessfulResponse(
        payWallState: PayWallState,
        toggleSelection: EditionToggleSelection,
        editionNameFromArchive: Map<String, String>,
        editionCoachMarkState: EditionCoachMarkState,
        editionSectionViewDataMapper: EditionSectionViewDataMapper
    ): EditionPageViewData {
        return when (payWallState) {
            is PayWallState.Available -> EditionPageViewData.BlockingPayWall(payWallState)
            PayWallState.None -> {
                val editionViewData = mapToDigitalEditionViewData(
                    selection = toggleSelection,
                    brand = brand,
                    editionSectionViewDataMapper = editionSectionViewDataMapper
                )
                // When the classic edition is not available, the background colour is chosen
                // differently for that layout.
                val showClassicEditionNotAvailableLayout = editionViewData is EditionViewData.ClassicEditionNotAvailable

                // The archive name map, toggle, coach mark and background all go into the control
                // bar, separate from the edition content.
                EditionPageViewData.ShowViewData(
                    controlViewData = EditionPageControlViewData(
                        archiveViewData = mapToEditionArchiveViewData(editionNameFromArchive, brand),
                        toggleViewData = mapToToggleViewData(selected = toggleSelection, brand),
                        editionCoachMarkViewData = editionCoachMarkState.toViewData(),
                        backgroundPrimary = mapToBackgroundColor(toggleSelection, showClassicEditionNotAvailableLayout)
                    ),
                    editionViewData = editionViewData
                )
            }
        }
    }
}
