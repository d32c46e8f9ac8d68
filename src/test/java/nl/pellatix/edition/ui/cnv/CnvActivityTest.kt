package nl.pellatix.edition.ui.cnv

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.contentServer
import nl.pellatix.edition.domaindata.edition.domain.repository.ClassicPaperRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CnvActivityTest {

    /** The counter shows the page and the page count; a thumbnail turns the viewer to its page. */
    @Test
    fun thePageCounterFollowsThePageAThumbnailOpens() {
        contentServer()
        val component = (appContext() as GeneratedComponentManagerHolder).generatedComponent()
        val repository = component.javaClass.getDeclaredMethod("classicPaperRepository").apply { isAccessible = true }
            .invoke(component) as ClassicPaperRepository
        runBlocking { repository.downloadClassicPaper("20241022").toList() }
        val pdfUrl = Uri.fromFile(File(appContext().filesDir, "classic-papers/20241022/paper.pdf")).toString()

        val viewer = Robolectric.buildActivity(
            CnvActivity::class.java,
            CnvActivity.createIntent(Robolectric.buildActivity(Activity::class.java).get(), "Humo", "22-10-2024", pdfUrl, "2024-10-22"),
        ).setup().visible()
        val activity = viewer.get()
        val counter = activity.binding.textViewCnvActivityPageCounter
        waitFor { counter.text.toString() == "1 / 3" }
        assertEquals("1 / 3", counter.text.toString())

        val thumbnails = recyclerViews(activity.binding.root).last()
        waitFor { thumbnails.childCount == 3 }
        assertEquals(3, thumbnails.childCount)
        (thumbnails.getChildAt(2) as ViewGroup).getChildAt(0).performClick()
        waitFor { counter.text.toString() == "3 / 3" }
        assertEquals("3 / 3", counter.text.toString())
        // Left alive, a later test's night-mode switch would recreate it, and load the paper again there.
        viewer.destroy()
    }

    /** Lets the app's frames and background work run until [condition] holds. */
    private fun waitFor(condition: () -> Boolean) {
        repeat(250) {
            if (condition()) return
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** The pages' pager is a RecyclerView too: the thumbnails are the innermost. */
    private fun recyclerViews(view: View): List<RecyclerView> =
        listOfNotNull(view as? RecyclerView) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { recyclerViews(group.getChildAt(it)) } } ?: emptyList())
}
