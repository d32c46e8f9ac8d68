/*
 * Checks how EditionPageViewDataMapper turns a pay-wall state, an edition load result, the classic
 * or digital toggle, a table of edition dates and the coach-mark state into one page view data. A
 * single mapper built for the Humo brand and one fixed paper with one Nieuws section serve every
 * case. map fixes the date table and the shown toggle coach mark, so only the result, the toggle
 * and the pay wall vary. The cases cover a loaded classic edition with and without a cover, the
 * digital-only view, a blocking pay wall, the initial loading state and an error.
 */
package nl.pellatix.edition.feature.legacy.edition

import nl.pellatix.common.DpgBrand
import nl.pellatix.domain.base.GeneralDomainError
import nl.pellatix.edition.domaindata.edition.domain.model.ArchiveClassicPaper
import nl.pellatix.edition.domaindata.edition.domain.model.DigitalPaper
import nl.pellatix.edition.domaindata.edition.domain.model.DigitalPaperSection
import nl.pellatix.edition.domaindata.edition.domain.model.DigitalPaperTrackingInfo
import nl.pellatix.edition.domaindata.edition.domain.model.EditionCoachMarkState
import nl.pellatix.edition.domaindata.edition.domain.model.EditionCoachMarkType
import nl.pellatix.edition.domaindata.edition.domain.model.EditionToggleSelection
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionResult
import nl.pellatix.edition.feature.edition.coachmark.model.EditionCoachMarkViewData
import nl.pellatix.edition.feature.edition.digitalpaper.mapper.DigitalPaperSectionViewDataMapper
import nl.pellatix.edition.feature.edition.digitalpaper.mapper.DigitalPaperTileViewDataMapper
import nl.pellatix.edition.feature.legacy.edition.mappers.EditionPageViewDataMapper
import nl.pellatix.edition.feature.legacy.edition.model.EditionPageViewData
import nl.pellatix.edition.feature.legacy.edition.model.EditionViewData
import nl.pellatix.edition.navigation.model.ClassicEdition
import nl.pellatix.edition.temptation.domain.model.PayWallState
import nl.pellatix.edition.viewdata.RawString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LegacyEditionPageViewDataMapperTest {

    private val mapper = EditionPageViewDataMapper(DpgBrand.Humo, DigitalPaperSectionViewDataMapper(DigitalPaperTileViewDataMapper()))
    private val paper = DigitalPaper("p1", "Weekblad", DigitalPaperTrackingInfo("t1", "20241106"), listOf(DigitalPaperSection("Nieuws", emptyList())))
    private val shownToggleCoachMark = EditionCoachMarkState.Shown(EditionCoachMarkType.Toggle)

    /**
     * The date table maps the paper's name to its display date, which the archive control shows
     * beside the name.
     */
    private fun map(result: EditionResult, toggle: EditionToggleSelection, payWallState: PayWallState = PayWallState.None) =
        mapper(payWallState, result, toggle, mapOf("Weekblad" to "06-11-2024"), shownToggleCoachMark)

    @Test
    fun aLoadedEditionShowsCoverBannerOrSectionsByToggleUnlessAPayWallBlocksIt() {
        val withCover = EditionResult.Success(paper, ArchiveClassicPaper("cover.jpg", "20241106"))
        val classic = map(withCover, EditionToggleSelection.Classic) as EditionPageViewData.ShowViewData
        // The cover image, the paper's name and its tracking date (here 20241106) make up the
        // classic edition; the null and empty fields are as the mapper fills them.
        assertEquals(EditionViewData.ClassicEdition("cover.jpg", ClassicEdition("Weekblad", null, "", "20241106")), classic.editionViewData)
        val archive = classic.controlViewData.archiveViewData
        // Both labels arrive as RawString: the name comes from the paper, and the date is looked
        // up by that name, so Weekblad gives 06-11-2024.
        assertEquals(listOf("Weekblad", "06-11-2024"), listOf(archive.editionArchiveName.text, archive.editionArchiveDate!!.text).map { (it as RawString).value })
        // A Shown(Toggle) coach-mark state comes out as the toggle coach mark.
        assertTrue(classic.controlViewData.editionCoachMarkViewData is EditionCoachMarkViewData.Shown.Toggle)

        // Dropping only the classic paper gives the not-available view and a different primary
        // background.
        val noCover = map(withCover.copy(classicPaper = null), EditionToggleSelection.Classic) as EditionPageViewData.ShowViewData
        assertTrue(noCover.editionViewData is EditionViewData.ClassicEditionNotAvailable)
        assertTrue(classic.controlViewData.backgroundPrimary != noCover.controlViewData.backgroundPrimary)

        // DigitalOnly lists the paper's sections by title and shows no toggle.
        val digital = map(withCover, EditionToggleSelection.DigitalOnly) as EditionPageViewData.ShowViewData
        assertEquals(listOf("Nieuws"), (digital.editionViewData as EditionViewData.DigitalEdition).sections.map { it.title })
        assertNull(digital.controlViewData.toggleViewData)

        // An available pay wall wins over a loaded edition and blocks the whole page.
        assertTrue(map(withCover, EditionToggleSelection.Digital, PayWallState.Available(emptyList())) is EditionPageViewData.BlockingPayWall)
        // Initial yields a Loading state that keeps the selected toggle, and an error keeps the id
        // of the edition that failed.
        assertEquals(EditionPageViewData.Loading(EditionToggleSelection.Classic), map(EditionResult.Initial, EditionToggleSelection.Classic))
        assertEquals("p1", (map(EditionResult.Error("p1", GeneralDomainError.Other), EditionToggleSelection.Digital) as EditionPageViewData.Error).editionId)
    }
}
