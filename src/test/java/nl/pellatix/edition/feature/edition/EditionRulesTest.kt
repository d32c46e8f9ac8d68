/*
 * Checks edition rules that rest on stored settings and on the archive mapping: how archive items
 * get ids and titles, when the large-file download consent still asks, which coach mark shows
 * next, and which edition toggle is chosen. settings() makes a new EditionSettingsRepository on
 * each call. Reading through a fresh one after a write shows that the value was stored, not just
 * held in memory. The consent test also drives the preferences screen's switch and reads the
 * effect back through the use case.
 */
package nl.pellatix.edition.feature.edition

import android.content.Intent
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.domain.cnv.preferences.SetUserConsentForLargeFileDownloadUseCase
import nl.pellatix.domain.cnv.preferences.ShouldAskUserConsentForLargeFileDownloadUseCase
import nl.pellatix.domain.user.downloads.entity.LargeFileDownloadConsent
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.launch
import nl.pellatix.edition.domaindata.edition.data.EditionSettingsRepository
import nl.pellatix.edition.domaindata.edition.data.converters.EditionArchiveResponseMapper
import nl.pellatix.edition.domaindata.edition.data.datasource.dto.ArchiveDigitalPaperDto
import nl.pellatix.edition.domaindata.edition.data.datasource.dto.EditionArchiveItemDto
import nl.pellatix.edition.domaindata.edition.data.datasource.local.EditionArchiveLocalDataSource
import nl.pellatix.edition.domaindata.edition.data.repository.EditionArchiveRepositoryImpl
import nl.pellatix.edition.domaindata.edition.domain.model.EditionCoachMarkState
import nl.pellatix.edition.domaindata.edition.domain.model.EditionCoachMarkType
import nl.pellatix.edition.domaindata.edition.domain.model.EditionToggleSelection
import nl.pellatix.edition.domaindata.edition.domain.usecase.DismissEditionCoachMarkUseCase
import nl.pellatix.edition.domaindata.edition.domain.usecase.GetEditionToggleStateUseCase
import nl.pellatix.edition.domaindata.edition.domain.usecase.ObserveEditionCoachMarkStateUseCase
import nl.pellatix.edition.domaindata.edition.domain.usecase.SetPreferredEditionToggleStateUseCase
import nl.pellatix.edition.feature.edition.archive.mapper.EditionArchiveItemTitleMapper
import nl.pellatix.edition.feature.edition.archive.mapper.EditionArchiveItemViewDataMapper
import nl.pellatix.edition.ui.largefiles.LargeFileDownloadingPreferencesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditionRulesTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Returns a new instance on each call; the tests pass a fresh one to show that a write
     * persisted.
     */
    private fun settings() = EditionSettingsRepository(appContext())

    @Test
    fun theArchiveMapsItsItemsWithTitlesFromEditorsTitleOrDate() = runBlocking {
        // Any result other than Success throws on the cast.
        val items = (EditionArchiveRepositoryImpl(EditionArchiveLocalDataSource(), EditionArchiveResponseMapper()).getArchiveItems()
            as ResultOf.Success).value
        // The title mapper gets a fixed today, so the item dated that day is titled VANDAAG and
        // the others are titled with their weekday.
        val viewData = items.map { EditionArchiveItemViewDataMapper(EditionArchiveItemTitleMapper(appContext(), LocalDate.of(2024, 11, 6)))(it) }

        // Ids come out in the archive's order.
        assertEquals(listOf("9a248d41-0b08-4ae6-861d-2c276a1136de", "4cfa91db-1225-4301-878b-be07e079aace",
            "a6cd5efe-4ea9-409c-bfe6-b1a551dc47fa", "22087774-9215-4dab-b7f9-ee332ff5baaf", "bc464a2a-569c-4d06-b06a-9d4d7df31612"),
            viewData.map { it.digitalPaperId })
        assertEquals("VANDAAG 06 NOVEMBER 2024", viewData[0].classicPaper!!.classicPaperTitle.text)
        assertEquals("DINSDAG 05 NOVEMBER 2024", viewData[1].classicPaper!!.classicPaperTitle.text)
        // The classic paper id is the item's date written as year, month and day digits.
        assertEquals("20241105", viewData[1].classicPaper!!.id)
        assertEquals("Maandag digitale krant", viewData[2].editorsTitle)
        // An item with an editor's title but no classic paper keeps the title and has a null
        // classic paper.
        assertNull(viewData[2].classicPaper)

        // A date that does not parse is null; an item left with neither title nor date is dropped.
        val mapped = EditionArchiveResponseMapper()(listOf(
            EditionArchiveItemDto(ArchiveDigitalPaperDto("a"), "Titel", "1-11-2024", null),
            EditionArchiveItemDto(ArchiveDigitalPaperDto("b"), null, "2024-11-01", null),
        ))
        // Only a, which has an editor's title, remains, and its unparsable date maps to null.
        assertEquals(listOf("a"), mapped.map { it.digitalPaper.id })
        assertNull(mapped.single().date)
    }

    @Test
    fun consentOnceKeepsAskingAndTheSettingsSwitchTurnsToAlways() {
        // With nothing stored, the app asks for consent.
        assertTrue(ShouldAskUserConsentForLargeFileDownloadUseCase(settings())())
        SetUserConsentForLargeFileDownloadUseCase(settings())(LargeFileDownloadConsent.ASK)
        // Storing ASK keeps the question on.
        assertTrue(ShouldAskUserConsentForLargeFileDownloadUseCase(settings())())

        launch(Intent(appContext(), LargeFileDownloadingPreferencesActivity::class.java))
        // The switch starts on; one tap turns it off, and after that the stored choice no longer
        // asks.
        compose.onNode(isToggleable()).assertIsOn().performClick()
        assertFalse(ShouldAskUserConsentForLargeFileDownloadUseCase(settings())())
    }

    @Test
    fun coachMarksShowInTurnUntilClosedAndTheToggleChoiceIsKept() = runBlocking {
        val settings = settings()
        val coachMark = ObserveEditionCoachMarkStateUseCase(settings)
        // The toggle coach mark shows first; dismissing it moves on to the archive coach mark.
        assertEquals(EditionCoachMarkState.Shown(EditionCoachMarkType.Toggle), coachMark().first())
        DismissEditionCoachMarkUseCase(settings)(EditionCoachMarkType.Toggle)
        assertEquals(EditionCoachMarkState.Shown(EditionCoachMarkType.Archive), coachMark().first())
        DismissEditionCoachMarkUseCase(settings)(EditionCoachMarkType.Archive)
        // Read through a new repository, both dismissals are still stored, so no coach mark shows.
        assertEquals(EditionCoachMarkState.Hidden, ObserveEditionCoachMarkStateUseCase(settings())().first())

        // Classic is the toggle choice when none is stored.
        assertEquals(EditionToggleSelection.Classic, GetEditionToggleStateUseCase(settings)().first())
        SetPreferredEditionToggleStateUseCase(settings)(EditionToggleSelection.Digital)
        // The Digital choice is read back through a new repository.
        assertEquals(EditionToggleSelection.Digital, GetEditionToggleStateUseCase(settings())().first())
    }
}
