/*
 * Shows one overview page. onCreate sets Compose content that collects the view model's navigation
 * events and draws the toolbar above a loading, success or error state. Each Overview event starts
 * a new OverviewActivity on top of this one. Other events go through toDestination to the injected
 * Router, and events that map to null are dropped. Since each page is its own activity, closing
 * one returns to the page below it.
 */
package nl.pellatix.edition.overview.presentation.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder
import javax.inject.Inject
import java.nio.charset.StandardCharsets
import nl.pellatix.edition.component.toolbar.ToolbarViewState
import nl.pellatix.edition.component.toolbar.ui.Toolbar
import nl.pellatix.edition.navigation.Router
import nl.pellatix.edition.navigation.model.NavigationEvent
import nl.pellatix.edition.navigation.toDestination
import nl.pellatix.edition.search.ui.LoadingScreen
import nl.pellatix.edition.ui.components.error.ErrorScreen
import nl.pellatix.edition.ui.components.system.AppTheme

/**
 * One overview page, by the `urlPath` extra that its view model reads. The toolbar's back closes
 * it; a tap on an overview item opens the next page here, the Router opens the other taps.
 */
@AndroidEntryPoint
class OverviewActivity : Hilt_OverviewActivity() {

    /**
     * Filled during super.onCreate by the base class; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: Router

    /**
     * Created lazily on first access, through the factory that the base class returns.
     */
    private val viewModel: OverviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Has to run before setContent, because injection of router happens inside it.
        super.onCreate(savedInstanceState)
        setContent {
            // Keyed on viewModel, so the collection starts once and survives recomposition; it is
            // cancelled when the composition leaves.
            LaunchedEffect(viewModel) {
                // Events whose destination is null, such as Search or FeedList, are dropped here
                // without any effect.
                viewModel.navigateEvent.collect { event ->
                    if (event is NavigationEvent.Overview) startActivity(createIntent(this@OverviewActivity, event.encodedUrlPath))
                    else event.toDestination()?.let { router.navigateTo(this@OverviewActivity, it) }
                }
            }
            // The cast assumes the view model only ever exposes ToolbarViewState.Content; any
            // other toolbar state throws ClassCastException here.
            val toolbar = viewModel.toolbarViewState.collectAsStateWithLifecycle().value as ToolbarViewState.Content
            Column(modifier = Modifier.fillMaxSize().background(AppTheme.colors.backgroundPrimary)) {
                // finish closes only this page, and earlier overview pages stay on the back stack.
                Toolbar(toolbar.viewData, onNavigationClick = { finish() })
                when (val state = viewModel.viewState.collectAsStateWithLifecycle().value) {
                    // Retry is left to the view model, which is expected to move the state back
                    // through Loading.
                    OverviewViewState.Loading -> LoadingScreen(modifier = Modifier.fillMaxSize())
                    is OverviewViewState.Success -> OverviewScreenContent(state.viewData, viewModel::onInteraction)
                    is OverviewViewState.Error -> ErrorScreen(error = state.errorViewData, onRetryClick = viewModel::onRetryClick)
                }
            }
        }
    }

    /**
     * URLDecoder also turns "+" into a space. For example, "nieuws%2Fsport+extra" becomes
     * "nieuws/sport extra" in the urlPath extra.
     */
    companion object {
        /** The event's path is URL-encoded; the page's API encodes the path it is given. */
        fun createIntent(context: Context, encodedUrlPath: String): Intent = Intent(context, OverviewActivity::class.java)
            .putExtra("urlPath", URLDecoder.decode(encodedUrlPath, StandardCharsets.UTF_8))
    }
}
