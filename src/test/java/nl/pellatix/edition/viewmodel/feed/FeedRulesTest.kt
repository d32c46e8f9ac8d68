/*
 * Covers feed rules without the UI: the path each feed delegate builds, paging and error recovery
 * in FeedViewModel against files served from contentData, and the mapping of teaser text positions
 * to alignments. Dependencies are read from the app's Hilt component through reflection, so
 * delegates and data sources are wired as in the app. FeedViewModel answers on the main looper, so
 * each step calls await to pump it until the expected state appears. The paging test copies and
 * deletes one feed file to switch the served response between present and missing.
 */
package nl.pellatix.edition.viewmodel.feed

import androidx.compose.ui.Alignment
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.contentData
import nl.pellatix.edition.AppStart.Companion.contentServer
import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher
import nl.pellatix.edition.feature.component.utils.directionalAlignment
import nl.pellatix.edition.feature.component.utils.horizontalAlignment
import nl.pellatix.edition.feature.component.utils.verticalAlignment
import nl.pellatix.edition.feed.domain.model.teaser.extra.ContentAlignment
import nl.pellatix.edition.feed.domain.usecase.GetFeedListUseCase
import nl.pellatix.edition.feed.domain.usecase.GetFeedSectionUseCase
import nl.pellatix.edition.feed.ui.FeedMoreButtonState
import nl.pellatix.edition.feed.ui.FeedState
import nl.pellatix.edition.sections.data.list.SectionsDataSource
import nl.pellatix.edition.teasers.domain.model.teasers.extra.DirectionalAlignment
import nl.pellatix.edition.teasers.domain.model.teasers.extra.TeaserTextPosition
import nl.pellatix.edition.viewmodel.BottomBarItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FeedRulesTest {

    /**
     * The app's generated Hilt component; binding reads values from its declared methods by name.
     */
    private val component = (appContext() as GeneratedComponentManagerHolder).generatedComponent()

    /**
     * Calls the component's no-argument method with this name and casts the result unchecked. A
     * wrong name throws NoSuchMethodException, while a wrong T fails only where the value is used.
     */
    private fun <T> binding(name: String): T =
        @Suppress("UNCHECKED_CAST")
        (component.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(component) as T)

    @Test
    fun delegatesJoinTheirPaths() {
        val delegates = binding<Map<BottomBarItemType, FeedSetupDelegate>>("feedSetupDelegates")
        // Each bottom bar entry maps to its own delegate type, and each path joins a versioned
        // prefix with that entry's slug.
        assertEquals("feed/v3/", (delegates[BottomBarItemType.TODAY] as HomeFeedSetupDelegate).providePath())
        assertEquals("list/v3/netbinnen", (delegates[BottomBarItemType.JUST_IN] as JustInFeedSetupDelegate).providePath())
        assertEquals("feed/v3/humogo_tvgids", (delegates[BottomBarItemType.TV_GUIDE] as TvGuideFeedSetupDelegate).providePath())
        assertEquals("feed/v3/specials", (delegates[BottomBarItemType.SPECIALS] as SpecialsFeedSetupDelegate).providePath())
        val dataSource = binding<SectionsDataSource>("sectionsDataSource")
        // The slashes around "/sport/" are trimmed, so the path has neither a doubled nor a
        // trailing slash.
        assertEquals("list/v3/sport", FeedListSetupDelegate(GetFeedListUseCase(dataSource), "/sport/").providePath())
        assertEquals("feed/v3/sport", FeedSectionSetupDelegate(GetFeedSectionUseCase(dataSource), "sport").providePath())
    }

    @Test
    fun moreAppendsTheNextPageAndErrorsKeepWhatWasShown() {
        // The slug "rules-test" points at feed/v3/rules-test.json, which does not exist yet, so
        // the first load fails.
        contentServer()
        val feed = File(contentData, "feed/v3/rules-test.json")
        val delegate = FeedSectionSetupDelegate(GetFeedSectionUseCase(binding("sectionsDataSource")), "rules-test")
        try {
            val viewModel = FeedViewModel(delegate, binding<AnalyticsDispatcher>("analyticsDispatcher"))
            // With nothing shown before, the first Error has no lastValidState.
            val missing = viewModel.await { state.value !is FeedState.Initial }.state.value as FeedState.Error
            assertNull(missing.lastValidState)

            // Serving a copy of feed/v3.json makes refresh succeed: the first page has 3 sections,
            // and nextStartPosition 3 is where the next page starts.
            File(contentData, "feed/v3.json").copyTo(feed)
            viewModel.apply { refresh() }.await { state.value is FeedState.Success }
            val firstPage = (viewModel.state.value as FeedState.Success).result
            assertEquals(listOf(3, 3), listOf(firstPage.sections.size, firstPage.nextStartPosition))

            // With the file gone, more(3) fails and the Error keeps startPosition 3 to retry from.
            // The following refresh also fails, but its Error keeps the first page as
            // lastValidState.
            feed.delete()
            viewModel.apply { more(3) }.await { moreButtonState.value !is FeedMoreButtonState.Loading }
            assertEquals(3, (viewModel.moreButtonState.value as FeedMoreButtonState.Error).startPosition)
            viewModel.apply { refresh() }.await { state.value is FeedState.Error }
            assertEquals(firstPage, (viewModel.state.value as FeedState.Error).lastValidState?.result)

            File(contentData, "feed/v3.json").copyTo(feed)
            viewModel.apply { refresh() }.await { state.value is FeedState.Success }
            // With the file restored, refresh followed by more(3) appends the next page. Sections
            // grow from 3 to 5 with positions 1 to 5, and nextStartPosition becomes null, meaning
            // no further page.
            viewModel.apply { more(3) }.await { moreButtonState.value is FeedMoreButtonState.Initial }
            val bothPages = (viewModel.state.value as FeedState.Success).result
            assertEquals(listOf(5, null), listOf(bothPages.sections.size, bothPages.nextStartPosition))
            assertEquals(listOf(1, 2, 3, 4, 5), bothPages.sections.map { it.position })
        } finally {
            // Deleting in finally keeps a failed assertion from leaving the copy in contentData,
            // where a later copyTo would throw because the target already exists.
            feed.delete()
        }
    }

    @Test
    fun textPositionsMapToAlignments() {
        val topLeft = TeaserTextPosition(horizontal = "LEFT", vertical = "TOP")
        // Upper-case "LEFT" and "TOP" map to StartOrTop, and together they give TOP_START, whose
        // vertical part is Alignment.Top.
        assertEquals(ContentAlignment.StartOrTop, topLeft.verticalAlignment)
        assertEquals(ContentAlignment.StartOrTop, topLeft.horizontalAlignment)
        assertEquals(DirectionalAlignment.TOP_START, topLeft.directionalAlignment)
        assertEquals(Alignment.Top, topLeft.directionalAlignment.verticalAlignment)

        val bottomRight = TeaserTextPosition(horizontal = "RIGHT", vertical = "BOTTOM")
        // "RIGHT" and "BOTTOM" map to EndOrBottom and combine into BOTTOM_END.
        assertEquals(ContentAlignment.EndOrBottom, bottomRight.horizontalAlignment)
        assertEquals(DirectionalAlignment.BOTTOM_END, bottomRight.directionalAlignment)
        assertEquals(Alignment.Bottom, bottomRight.directionalAlignment.verticalAlignment)

        // Unknown, lower-case and missing directions fall back to the centre.
        val unknown = TeaserTextPosition(horizontal = "left", vertical = null)
        assertEquals(ContentAlignment.Center, unknown.horizontalAlignment)
        // A null TeaserTextPosition also gives Center.
        assertEquals(ContentAlignment.Center, (null as TeaserTextPosition?).verticalAlignment)
        assertEquals(DirectionalAlignment.CENTER, unknown.directionalAlignment)
        // A single known direction keeps its side: vertical "TOP" with no horizontal value gives
        // TOP_CENTER, and CENTER_END's vertical part is CenterVertically.
        assertEquals(DirectionalAlignment.TOP_CENTER, TeaserTextPosition(null, "TOP").directionalAlignment)
        assertEquals(Alignment.CenterVertically, DirectionalAlignment.CENTER_END.verticalAlignment)
    }

    /** Runs the main looper until [done] holds: the view model's calls answer on it. */
    private fun FeedViewModel.await(done: FeedViewModel.() -> Boolean) = apply {
        // Polls against a ten-second deadline, idling the main looper and sleeping 10 ms each
        // round so background work can post its answer. On timeout it returns without failing, and
        // the cast or assertion that follows reports the problem.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
