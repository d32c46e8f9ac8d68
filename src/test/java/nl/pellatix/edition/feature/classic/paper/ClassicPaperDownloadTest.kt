/*
 * Exercises the classic paper download against a content server. It covers the use case's stream
 * of states, the unzipped files in the app's storage, a second call that finds the paper already
 * stored, and the view model's failure and retry when the server first lacks a paper. The
 * repository and view model come from the generated Hilt component, whose methods are called by
 * name through reflection. The use case's states are collected with runBlocking, while the view
 * model's state is polled on the main looper.
 */
package nl.pellatix.edition.feature.classic.paper

import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipFile
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import nl.pellatix.contentserver.ContentServer
import nl.pellatix.domain.base.GeneralDomainError
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.contentData
import nl.pellatix.edition.AppStart.Companion.contentServer
import nl.pellatix.edition.domaindata.edition.domain.model.ClassicPaperDownloadState
import nl.pellatix.edition.domaindata.edition.domain.repository.ClassicPaperRepository
import nl.pellatix.edition.domaindata.edition.domain.usecase.ClassicDownloadPaperUseCase
import nl.pellatix.edition.feature.edition.provisional.ClassicPaperDownloadViewModel
import nl.pellatix.edition.feature.edition.provisional.EditionDownloadState
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ClassicPaperDownloadTest {

    /**
     * The application's Hilt-generated component holds the objects the app itself uses.
     */
    private val component get() = (appContext() as GeneratedComponentManagerHolder).generatedComponent()

    /**
     * Calls the component's no-argument method of that name even if it is not public. The cast is
     * unchecked, so a wrong T fails only where the result is used.
     */
    private fun <T> fromComponent(name: String): T =
        component.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(component) as T

    /**
     * Runs after every test, including the one that starts its own ContentServer over a temporary
     * copy.
     */
    @After
    fun sampleData() {
        contentServer()
    }

    @Test
    fun theDownloadReportsProgressAndUnzipsThePaperIntoTheAppsStorageOnce() {
        contentServer()
        val download = ClassicDownloadPaperUseCase(fromComponent<ClassicPaperRepository>("classicPaperRepository"))

        val states = runBlocking { download("20241022").toList() }

        // Progress may be reported several times, so only the first state and the last three are
        // fixed.
        assertTrue(states.first() is ClassicPaperDownloadState.Downloading)
        // The download ends at full progress, then the zip is unpacked, then the flow finishes.
        assertEquals(listOf(ClassicPaperDownloadState.Downloading(1f), ClassicPaperDownloadState.Unzipping, ClassicPaperDownloadState.Finished), states.takeLast(3))
        val stored = File(appContext().filesDir, "classic-papers/20241022")
        // Every entry of the served zip must match, byte for byte, the file of the same name in
        // the stored folder.
        ZipFile(File(contentData, "papers/v1/classic/20241022")).use { zip ->
            zip.entries().toList().forEach { assertArrayEquals(zip.getInputStream(it).readBytes(), File(stored, it.name).readBytes()) }
        }
        // A paper that is already stored skips straight to Finished.
        assertEquals(listOf(ClassicPaperDownloadState.Finished), runBlocking { download("20241022").toList() })
    }

    @Test
    fun aPaperTheServerLacksFailsAndRetryDownloadsItOnceItIsThere() {
        contentServer()
        val download = ClassicDownloadPaperUseCase(fromComponent<ClassicPaperRepository>("classicPaperRepository"))
        // A paper the server lacks gives a single Failed state with GeneralDomainError.Other and
        // leaves no zip behind.
        assertEquals(listOf(ClassicPaperDownloadState.Failed(GeneralDomainError.Other)), runBlocking { download("19000101").toList() })
        assertFalse(File(appContext().filesDir, "classic-papers/19000101/19000101.zip").exists())

        val viewModel = fromComponent<ClassicPaperDownloadViewModel>("classicPaperDownloadViewModel")
        viewModel.getClassicEditionNewspaper("19000101")
        awaitState(viewModel, EditionDownloadState.Failed)

        // Copying an existing paper under the missing id gives the server that paper; the new
        // server serves the copy.
        val data = Files.createTempDirectory("papers").toFile()
        contentData.copyRecursively(data)
        File(data, "papers/v1/classic/20241101").copyTo(File(data, "papers/v1/classic/19000101"))
        ContentServer(data).start()
        viewModel.getClassicEditionNewspaper("19000101")
        awaitState(viewModel, EditionDownloadState.Downloaded)
        // The retried download is unpacked into the folder named by the paper id.
        assertTrue(File(appContext().filesDir, "classic-papers/19000101/paper.pdf").exists())
    }

    /**
     * Polls up to 200 times, running the main looper's pending work and sleeping 20 ms each time.
     * On timeout, a final assertion reports the state reached.
     */
    private fun awaitState(viewModel: ClassicPaperDownloadViewModel, state: EditionDownloadState) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (viewModel.viewState.value == state) return
            Thread.sleep(20)
        }
        assertEquals(state, viewModel.viewState.value)
    }
}
