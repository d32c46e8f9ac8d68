/*
 * Builds the edition page's view data from the pay-wall state, the edition load result, the
 * Digital/Classic toggle, the archive selection and the coach-mark state. The invoke operator maps
 * initial and loading results to a Loading page, errors to an Error page, and hands successes on
 * to mapSuccessfulResponse. There, an available pay wall blocks the page outright. Otherwise the
 * edition content is mapped first, because whether it turns out to be the classic-not-available
 * banner decides the control bar's background colour. The top-level internal helpers each build
 * one part of that result.
 */
package nl.pellatix.edition.feature.legacy.edition.mappers

import javax.inject.Inject
import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionCoachMarkState
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionResult
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionToggleSelection
import nl.pellatix.edition.feature.edition.R
import nl.pellatix.edition.feature.edition.classicpaper.model.ClassicPaperCoverViewData.ClassicPaperCoverViewStyle
import nl.pellatix.edition.feature.edition.digitalpaper.mapper.DigitalPaperSectionViewDataMapper
import nl.pellatix.edition.feature.edition.edition.mapper.mapToToggleViewData
import nl.pellatix.edition.feature.edition.edition.mapper.toViewData
import nl.pellatix.edition.feature.edition.header.archivebutton.dropDownMenuButtonTextStyle
import nl.pellatix.edition.feature.legacy.edition.model.EditionArchiveViewData
import nl.pellatix.edition.feature.legacy.edition.model.EditionPageControlViewData
import nl.pellatix.edition.feature.legacy.edition.model.EditionPageViewData
import nl.pellatix.edition.feature.legacy.edition.model.EditionViewData
import nl.pellatix.edition.feature.legacy.edition.stringValueOf
import nl.pellatix.edition.navigation.model.ClassicEdition
import nl.pellatix.edition.temptation.domain.model.PayWallState
import nl.pellatix.edition.ui.components.banner.InformationBannerViewData
import nl.pellatix.edition.ui.components.system.StyleableViewDataString
import nl.pellatix.edition.ui.components.system.colors.AppDarkColors
import nl.pellatix.edition.ui.components.system.colors.AppLightColors
import nl.pellatix.edition.viewdata.RawColor
import nl.pellatix.edition.viewdata.ViewDataColor
import nl.pellatix.ui.utils.toViewData

/**
 * The brand picks the archive text style and the toggle view data; the section mapper converts
 * each edition section for the digital layout.
 */
class EditionPageViewDataMapper @Inject constructor(
    private val brand: DpgBrand,
    private val editionSectionViewDataMapper: EditionSectionViewDataMapper
) {
    operator fun invoke(
        payWallState: PayWallState,
        mobileEditionResult: EditionResult,
        toggleSelection: EditionToggleSelection,
        editionNameFromArchive: Map<String, String>,
        editionCoachMarkState: EditionCoachMarkState
    ): EditionPageViewData {
        // Initial and Loading both give the same Loading page carrying the current toggle. An
        // Error keeps only the edition id and the mapped domain error, with no toggle or archive
        // data.
        return when (mobileEditionResult) {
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
     * A pay wall in the Available state takes precedence over all content. The edition is only
     * mapped when the state is None.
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
                // Example: with Classic selected and classicPaper null, the content is
                // ClassicEditionNotAvailable, so this is true and the background falls back to the
                // neutral page colour.
                val showClassicEditionNotAvailableLayout = editionViewData is EditionViewData.ClassicEditionNotAvailable

                // The archive label comes from the first map entry; the toggle and coach mark are
                // mapped straight from their inputs.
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

/**
 * Gives the digital-paper section mapper an edition-specific name; both names denote the same
 * type.
 */
typealias EditionSectionViewDataMapper = DigitalPaperSectionViewDataMapper

/**
 * Digital shows the sections; Classic shows the cover, or the no-classic-paper banner when the
 * edition has none.
 */
internal fun EditionResult.Success.mapToDigitalEditionViewData(
    selection: EditionToggleSelection,
    brand: DpgBrand,
    editionSectionViewDataMapper: EditionSectionViewDataMapper,
): EditionViewData = when {
    // Every selection other than Classic takes this branch, and each section is mapped in its
    // original order.
    selection != EditionToggleSelection.Classic -> EditionViewData.DigitalEdition(edition.sections.map { editionSectionViewDataMapper(it) })
    // Classic is selected but the edition has no classic paper, so the information banner is shown
    // instead of a cover.
    classicPaper == null -> EditionViewData.ClassicEditionNotAvailable(
        InformationBannerViewData(stringValueOf(R.string.EditionLandingPage_noClassicPaper_banner)),
    )
    else -> EditionViewData.ClassicEdition(
        classicNewspaperCoverImageUrl = classicPaper.coverImageLocation,
        classicEdition = ClassicEdition(edition.name, null, "", classicPaper.id),
    )
}

/**
 * The archive map holds the selected edition's name and its date; an empty date is left out.
 */
internal fun mapToEditionArchiveViewData(editionNameFromArchive: Map<String, String>, brand: DpgBrand): EditionArchiveViewData {
    // Name and date share this one brand-specific style.
    val style = brand.dropDownMenuButtonTextStyle()
    // Only the first entry is read, and which entry that is depends on the map's iteration order.
    // For {"A" to "B"} the name is "A" and the date is "B". An empty map gives an empty name and
    // no date.
    val (name, date) = editionNameFromArchive.entries.firstOrNull()?.toPair() ?: ("" to "")
    return EditionArchiveViewData(
        editionArchiveName = StyleableViewDataString(stringValueOf(name), style),
        editionArchiveDate = date.takeIf { it.isNotEmpty() }?.let { StyleableViewDataString(stringValueOf(it), style) },
    )
}

/**
 * Wraps the extension so callers can pass the selection and brand as plain arguments.
 */
internal fun mapToToggleViewData(selected: EditionToggleSelection, brand: DpgBrand) = selected.mapToToggleViewData(brand)

/**
 * The classic cover lies on the cover's grey; every other layout on the page colour.
 */
internal fun mapToBackgroundColor(toggleSelection: EditionToggleSelection, showClassicEditionNotAvailableLayout: Boolean): ViewDataColor =
    if (toggleSelection == EditionToggleSelection.Classic && !showClassicEditionNotAvailableLayout) {
        // Taken from the cover style's default, so the bar follows any change to that style.
        ClassicPaperCoverViewStyle.default.backgroundColor
    } else {
        // The light-palette and dark-palette neutral_000 are given together as one pair.
        RawColor(AppLightColors.neutral_000, AppDarkColors.neutral_000)
    }
