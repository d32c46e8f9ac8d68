/*
 * Checks, without the UI, how overview pages and search results are read from a local
 * ContentServer and turned into domain models, view data and navigation events. Each test writes
 * JSON into a temp directory, starts a ContentServer over it, and reads it back through the same
 * Retrofit instance and repositories. The @After hook calls contentServer() again so that later
 * tests do not meet this class's files. Casting a result to ResultOf.Success fails the test when
 * the repository reports an error.
 */
package nl.pellatix.edition.overview

import androidx.lifecycle.SavedStateHandle
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.pellatix.common.DpgBrand
import nl.pellatix.domain.base.GeneralDomainError
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.contentserver.ContentServer
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.contentServer
import nl.pellatix.edition.application.MainApplication
import nl.pellatix.edition.component.toolbar.mapper.ToolbarProfileActionMapper
import nl.pellatix.edition.identity.domain.usecase.IsLoggedInUseCase
import nl.pellatix.edition.navigation.model.ArticleSource
import nl.pellatix.edition.navigation.model.NavigationEvent
import nl.pellatix.edition.overview.data.OverviewPageApi
import nl.pellatix.edition.overview.data.OverviewPageDataSource
import nl.pellatix.edition.overview.data.OverviewPageMapper
import nl.pellatix.edition.overview.data.OverviewPageRepositoryImpl
import nl.pellatix.edition.overview.domain.GetOverviewPageUseCase
import nl.pellatix.edition.overview.domain.model.OverviewPage
import nl.pellatix.edition.overview.domain.model.OverviewPageBlock
import nl.pellatix.edition.overview.domain.model.OverviewPageBlock.BlockVariant
import nl.pellatix.edition.overview.domain.model.OverviewPageTapAction
import nl.pellatix.edition.overview.presentation.listitem.OverviewListItemViewData
import nl.pellatix.edition.overview.presentation.mapper.OverviewViewDataMapper
import nl.pellatix.edition.overview.presentation.screen.OverviewPageInteraction
import nl.pellatix.edition.overview.presentation.screen.OverviewViewModel
import nl.pellatix.edition.search.data.datasource.remote.SearchApi
import nl.pellatix.edition.search.data.repository.SearchRepositoryImpl
import nl.pellatix.edition.search.domain.model.SearchResultHitContentType
import nl.pellatix.edition.search.model.SearchResultViewData
import nl.pellatix.edition.search.ui.toNavigationEvent
import nl.pellatix.network.retrofit.RetrofitBuilder
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OverviewAndSearchRulesTest {

    /**
     * Each test writes the JSON files its ContentServer serves into this directory; paths under it
     * become request paths.
     */
    private val data = Files.createTempDirectory("content").toFile()
    /**
     * The repositories reach whichever ContentServer the test last started on this address.
     */
    private val retrofit = RetrofitBuilder(OkHttpClient()).build("http://localhost:8787/".toHttpUrl())
    private val overviewRepository = OverviewPageRepositoryImpl(OverviewPageDataSource(retrofit.create(OverviewPageApi::class.java)), OverviewPageMapper())

    /**
     * Runs after every test, because each test here starts its own ContentServer over the temp
     * directory.
     */
    @After
    fun sampleData() {
        contentServer()
    }

    /**
     * Each of the nine block kinds by its type, an unknown one as Unknown; variants match exactly,
     * else DEFAULT; an overview tap's path is URL-encoded, an unknown tap action is Unknown. Only
     * archive blocks become view data.
     */
    @Test
    fun blocksVariantsAndTapActionsMapAsTheServerNamesThem() = runBlocking {
        // Builds one content item whose tapAction is the given JSON, so the taps can vary while
        // everything else stays the same.
        val item = { tap: String -> """{"contentId": "c", "contentType": "ARTICLE", "title": "T", "intro": null, "label": null, "subLabel": null,
            "publicationDateTime": "2026-12-14T10:30:00+01:00", "isPremium": false, "image": null, "tapAction": $tap}""" }
        val items = listOf("""{"type": "OVERVIEW", "urlPath": "series/humo podcasts"}""", """{"type": "URL", "url": "https://x.be"}""",
            """{"type": "ARTICLE", "shortId": "a-1"}""", """{"type": "GAME"}""").joinToString { item(it) }
        // The directories have to exist before writeText.
        File(data, "overview-pages/v1").mkdirs()
        // The page is served for the id "all". The header's variant is upper case and the
        // gallery's is lower case, so only the header keeps EMPHASIS. PODCAST_PLAYER and the
        // nested NEW have no matching block type.
        File(data, "overview-pages/v1/all.json").writeText("""{"id": "all", "type": "SECTION", "body": [
            {"type": "ARCHIVE", "title": "A", "contentItems": [$items]},
            {"type": "HEADER", "variant": "EMPHASIS", "blocks": [{"type": "SWIMLANE", "contentItems": []}, {"type": "NEW"}]},
            {"type": "IMAGE_GALLERY", "variant": "emphasis", "slides": []},
            {"type": "LIVE_BLOG", "liveBlogId": "l", "articleId": "a-201"},
            {"type": "SINGLE_ARTICLE", "contentItem": ${item("""{"type": "ARTICLE", "shortId": "a-2"}""")}},
            {"type": "CARD_SLIDER", "contentItems": []}, {"type": "QUOTE_WITH_SWIMLANE", "contentItems": []},
            {"type": "HIGHLIGHTED_WITH_LIST", "contentItems": []}, {"type": "PODCAST_PLAYER"}]}""")
        // Started only after the file is written, so the first request already finds the page.
        ContentServer(data).start()

        val page = (overviewRepository.getOverviewPage("all") as ResultOf.Success).value
        // The nine body entries keep their server order. The last entry, PODCAST_PLAYER, becomes
        // Unknown instead of being dropped.
        assertEquals(listOf("Archive", "Header", "ImageGallery", "LiveBlog", "SingleArticle", "CardSlider", "QuoteWithSwimlane", "HighlightedWithList", "Unknown"),
            page.body.map { it::class.simpleName })
        assertEquals(BlockVariant.EMPHASIS, (page.body[1] as OverviewPageBlock.Header).variant)
        assertEquals("Unknown", (page.body[1] as OverviewPageBlock.Header).blocks.last()::class.simpleName)
        // "emphasis" in lower case does not match EMPHASIS exactly, so the variant falls back to
        // DEFAULT.
        assertEquals(BlockVariant.DEFAULT, (page.body[2] as OverviewPageBlock.ImageGallery).variant)
        assertEquals(listOf(OverviewPageTapAction.Overview("series%2Fhumo+podcasts"), OverviewPageTapAction.Url("https://x.be"),
            OverviewPageTapAction.Article("a-1"), OverviewPageTapAction.Unknown),
            (page.body[0] as OverviewPageBlock.Archive).contentItems.map { it.tapAction })

        val viewData = OverviewViewDataMapper(DpgBrand.Humo).map(page).body
        // The body has one entry because only the archive block becomes view data. That entry
        // keeps all four items, including the one with the Unknown tap.
        assertEquals(4, (viewData.single() as OverviewListItemViewData).items.size)
    }

    /** Overview, URL and article taps become their navigation events; an unknown tap none. */
    @Test
    fun overviewTapsGiveTheirNavigationEvents() = runBlocking {
        // The SavedStateHandle supplies the urlPath that the view model reads its page from.
        val viewModel = OverviewViewModel(GetOverviewPageUseCase(overviewRepository), IsLoggedInUseCase((appContext() as MainApplication).authenticationFlowHelper),
            ToolbarProfileActionMapper(), OverviewViewDataMapper(DpgBrand.Humo), SavedStateHandle(mapOf("urlPath" to "humo-muziek")))
        // Unknown comes first, so the first event collected is already the Overview one.
        val taps = listOf(OverviewPageTapAction.Unknown, OverviewPageTapAction.Overview("series%2Fpodcasts"),
            OverviewPageTapAction.Url("https://x.be"), OverviewPageTapAction.Article("a-1"))
        taps.forEach { viewModel.onInteraction(OverviewPageInteraction.Tap(it)) }
        // Each first() call collects one event. The four taps yield three events because Unknown
        // adds none, so a fourth first() would wait forever.
        val events = List(3) { viewModel.navigateEvent.first() }
        assertEquals(listOf(NavigationEvent.Overview("series%2Fpodcasts"), NavigationEvent.Url("https://x.be"),
            NavigationEvent.Article("a-1", ArticleSource.DEFAULT)), events)
    }

    /**
     * An article hit opens its article, another hit its site URL, a hit without one nothing; the
     * server's content types map, unknown ones as Unknown; a failed search is a domain error.
     */
    @Test
    fun searchHitsMapToTheirNavigationEventsAndAFailedSearchIsAnError() = runBlocking {
        // Every hit has the id "a-1", so only its content type and URL decide the event.
        val hit = { type: SearchResultHitContentType, url: String? -> SearchResultViewData(SearchResultViewData.Id("a-1"), type, "T", null, null, url) }
        // An article hit goes by its id, and the URL it also carries is ignored.
        assertEquals(NavigationEvent.Article("a-1", ArticleSource.DEFAULT), hit(SearchResultHitContentType.Article, "https://x.be").toNavigationEvent())
        assertEquals(NavigationEvent.Url("https://x.be"), hit(SearchResultHitContentType.Kijkverder, "https://x.be").toNavigationEvent())
        // A hit with neither an article type nor a URL gives NavigationEvent.Unknown instead of a
        // null.
        assertEquals(NavigationEvent.Unknown, hit(SearchResultHitContentType.Unknown, null).toNavigationEvent())

        File(data, "search").mkdirs()
        // Hit 1 holds the query in its title and hit 2 in its intro, while hit 3 holds it in
        // neither. The mixed-case query still matches the first two, so matching ignores case.
        File(data, "search/index.json").writeText("""{"hits": [{"id": "1", "contentType": "KIJKVERDER", "title": "Humo"},
            {"id": "2", "contentType": "VIDEO", "title": "x", "intro": "humo"}, {"id": "3", "contentType": "ARTICLE", "title": "x"}]}""")
        ContentServer(data).start()
        val repository = SearchRepositoryImpl(retrofit.create(SearchApi::class.java))
        val hits = (repository.search("hUmO") as ResultOf.Success).value
        // VIDEO has no content type of its own here, so it maps to Unknown.
        assertEquals(listOf(SearchResultHitContentType.Kijkverder, SearchResultHitContentType.Unknown), hits.map { it.contentType })
        // Deleting the index makes the server fail the next search, which the repository reports
        // as GeneralDomainError.Other.
        File(data, "search/index.json").delete()
        assertEquals(ResultOf.Error(GeneralDomainError.Other), repository.search("humo"))
    }
}
