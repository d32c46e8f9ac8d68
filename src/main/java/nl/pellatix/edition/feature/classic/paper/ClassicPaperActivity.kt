/*
 * Shows a classic paper as a PDF with a toolbar and turns taps on the page into article
 * navigation. onCreate collects the view model's state flows into Compose and builds the toolbar
 * on each recomposition. Screen events go back to onNewspaperEvent and onNavigationEvent. Page
 * taps are matched to an article by the view model, and navigation goes through the injected
 * Router or ends the activity. Other viewer events are only logged, except overview visibility,
 * which is passed to the view model.
 */
package nl.pellatix.edition.feature.classic.paper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.q42.tolbaaken.Tolbaaken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.feature.component.pdfviewer.presentation.ui.PdfViewEvent
import nl.pellatix.edition.navigation.Router
import nl.pellatix.edition.navigation.model.ArticleSource
import nl.pellatix.edition.navigation.model.NavigationEvent

/**
 * Hilt fills the injected fields during super.onCreate, so brand and router must not be read
 * before that call.
 */
@AndroidEntryPoint
class ClassicPaperActivity : Hilt_ClassicPaperActivity() {

    @Inject
    lateinit var brand: DpgBrand

    @Inject
    lateinit var router: Router

    /**
     * The view model is created lazily on first access and belongs to this activity, so it
     * outlives configuration changes.
     */
    val viewModel by viewModels<ClassicPaperViewModel>()

    /**
     * Every branch must produce Unit because the when is the expression body.
     */
    private fun onNewspaperEvent(event: PdfViewEvent) = when (event) {
        PdfViewEvent.Load -> Tolbaaken.i( message = "Document loaded")

        is PdfViewEvent.PageClick -> {
            Tolbaaken.i(message = "Page clicked - Page: ${event.page}, X: ${event.positionX}, Y: ${event.positionY}")
            // The view model maps the tap's page and coordinates to an article id, or to null when
            // nothing was hit.
            val articleId = viewModel.getArticleId(
                page = event.page,
                positionX = event.positionX,
                positionY = event.positionY
            )
            // A tap that hits no article is logged above but otherwise ignored.
            if (articleId != null) {
                Tolbaaken.i(message = "Article clicked - ArticleId: $articleId")
                onNavigationEvent(
                    navigationEvent = NavigationEvent.Article(
                        articleId = articleId,
                        source = ArticleSource.CLASSIC_PAPER
                    )
                )
            }
            // Needed because an if without else is not allowed as the value of this expression
            // branch.
            Unit
        }

        is PdfViewEvent.Zoom -> Tolbaaken.i( message = "Document zoomed - Page: ${event.page} Scale factor: ${event.scaleFactor}")

        is PdfViewEvent.Failed -> Tolbaaken.i( message = "Document load failed : ${event.message}")

        is PdfViewEvent.ZoomIn -> Tolbaaken.i( message = "Document zoomed in - Page ${event.page}")

        is PdfViewEvent.ZoomOut -> Tolbaaken.i( message = "Document zoomed out - Page ${event.page} ")

        is PdfViewEvent.OverviewVisible -> viewModel.setToolbarOverviewButtonEnabled(event.isVisible)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {

            // Lifecycle-aware collection stops updating while the activity is below the started
            // state.
            val state = viewModel.viewState.collectAsStateWithLifecycle()
            val toolbarOverviewButtonState = viewModel.toolbarOverviewButtonState.collectAsStateWithLifecycle()
            // The single toolbar icon reflects the latest overview button state.
            val toolbarActions = ToolbarViewData.Actions.Icons(list = listOf(toolbarOverviewButtonState.value))

            val toolbarViewData = ToolbarViewData(
                navigation = ToolbarViewData.ToolbarNavigation.Back,
                content = ToolbarViewData.Content.Title(viewModel.toolbarTitle),
                actions = toolbarActions
            )

            // Reads the current overview state each time it is called
            val toolbarButtonState = remember(toolbarOverviewButtonState) {
                {
                    // The remember key is the State object itself, which stays the same, so one
                    // lambda is kept across recompositions.
                    toolbarOverviewButtonState.value == ToolbarViewData.ToolbarAction.Overview.Selected
                }
            }

            ClassicPaperScreen(
                viewState = state.value,
                toolbarViewData = toolbarViewData,
                toolbarActionToggleState = toolbarButtonState,
                onToolbarActionToggle = { viewModel.toggleToolbarOverviewButtonState() },
                onNavigationEvent = ::onNavigationEvent,
                onNewspaperEvent = ::onNewspaperEvent
            )
        }
    }

    /**
     * Article navigation adds this paper's id from the view model to the destination.
     */
    private fun onNavigationEvent(navigationEvent: NavigationEvent) = when (navigationEvent) {
        NavigationEvent.Settings -> router.navigateTo(activity = this, destination = Router.Destination.Settings)
        is NavigationEvent.Article -> router.navigateTo(
            activity = this,
            destination = Router.Destination.Article(
                articleId = navigationEvent.articleId,
                classicPaperId = viewModel.classicPaperId,
                navigationEvent.source
            )
        )
        // Going back closes this activity rather than routing elsewhere.
        NavigationEvent.Back -> finish()
        else -> Unit
    }

    companion object {

        /**
         * The title may be null and is stored as a null extra, while the id is required.
         */
        fun createIntent(context: Context, classicPaperId: String, classicPaperTitle: String?) =
            Intent(context, ClassicPaperActivity::class.java).apply {
                // These literal keys must match whatever reads the extras on the receiving side.
                putExtras(bundleOf("EXTRA_CLASSIC_PAPER_TITLE" to classicPaperTitle, "EXTRA_CLASSIC_PAPER_ID" to classicPaperId))
            }
    }
}
