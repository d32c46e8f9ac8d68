package nl.pellatix.edition.feature.legacy.edition.mappers

import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionResult
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionToggleSelection
import nl.pellatix.edition.feature.edition.R
import nl.pellatix.edition.feature.edition.classicpaper.model.ClassicPaperCoverViewData.ClassicPaperCoverViewStyle
import nl.pellatix.edition.feature.edition.digitalpaper.mapper.DigitalPaperSectionViewDataMapper
import nl.pellatix.edition.feature.edition.edition.mapper.mapToToggleViewData
import nl.pellatix.edition.feature.edition.header.archivebutton.dropDownMenuButtonTextStyle
import nl.pellatix.edition.feature.legacy.edition.model.EditionArchiveViewData
import nl.pellatix.edition.feature.legacy.edition.model.EditionViewData
import nl.pellatix.edition.feature.legacy.edition.stringValueOf
import nl.pellatix.edition.navigation.model.ClassicEdition
import nl.pellatix.edition.ui.components.banner.InformationBannerViewData
import nl.pellatix.edition.ui.components.system.StyleableViewDataString
import nl.pellatix.edition.ui.components.system.colors.AppDarkColors
import nl.pellatix.edition.ui.components.system.colors.AppLightColors
import nl.pellatix.edition.viewdata.RawColor
import nl.pellatix.edition.viewdata.ViewDataColor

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
    selection != EditionToggleSelection.Classic -> EditionViewData.DigitalEdition(edition.sections.map { editionSectionViewDataMapper(it) })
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
    val style = brand.dropDownMenuButtonTextStyle()
    val (name, date) = editionNameFromArchive.entries.firstOrNull()?.toPair() ?: ("" to "")
    return EditionArchiveViewData(
        editionArchiveName = StyleableViewDataString(stringValueOf(name), style),
        editionArchiveDate = date.takeIf { it.isNotEmpty() }?.let { StyleableViewDataString(stringValueOf(it), style) },
    )
}

internal fun mapToToggleViewData(selected: EditionToggleSelection, brand: DpgBrand) = selected.mapToToggleViewData(brand)

/**
 * The classic cover lies on the cover's grey; every other layout on the page colour.
 */
internal fun mapToBackgroundColor(toggleSelection: EditionToggleSelection, showClassicEditionNotAvailableLayout: Boolean): ViewDataColor =
    if (toggleSelection == EditionToggleSelection.Classic && !showClassicEditionNotAvailableLayout) {
        ClassicPaperCoverViewStyle.default.backgroundColor
    } else {
        RawColor(AppLightColors.neutral_000, AppDarkColors.neutral_000)
    }
