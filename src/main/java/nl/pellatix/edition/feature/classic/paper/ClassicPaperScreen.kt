/*
 * Lays out the toolbar over either a paper's download or its PDF, chosen by the view state's type.
 * In the Download case it collects a download ViewModel's state and, when that reaches Downloaded,
 * calls the state's onDownloaded, which ClassicPaperViewModel points at its load. A successful
 * load replaces the state with Content, and the screen recomposes into the PDF branch, where the
 * toolbar toggle's value decides whether the page overview is visible.
 */
package nl.pellatix.edition.feature.classic.paper

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import nl.pellatix.edition.component.toolbar.ui.Toolbar
import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.feature.component.pdfviewer.presentation.ui.PdfView
import nl.pellatix.edition.feature.component.pdfviewer.presentation.ui.PdfViewEvent
import nl.pellatix.edition.feature.edition.provisional.ClassicPaperDownloadButtonExample
import nl.pellatix.edition.feature.edition.provisional.ClassicPaperDownloadViewModel
import nl.pellatix.edition.feature.edition.provisional.EditionDownloadState
import nl.pellatix.edition.navigation.model.NavigationEvent

/**
 * The toolbar (back, title, overview toggle) over the paper's pages, or over its download while it
 * is not stored yet.
 */
@Composable
fun ClassicPaperScreen(
    viewState: ClassicPaperViewState,
    toolbarViewData: ToolbarViewData,
    toolbarActionToggleState: () -> Boolean,
    onToolbarActionToggle: () -> Unit,
    onNavigationEvent: (NavigationEvent) -> Unit,
    onNewspaperEvent: (PdfViewEvent) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Toolbar(
            viewData = toolbarViewData,
            onNavigationClick = { onNavigationEvent(NavigationEvent.Back) },
            onIconAction = { onToolbarActionToggle() },
        )
        when (viewState) {
            is ClassicPaperViewState.Download -> {
                // hiltViewModel returns the same instance from the nearest ViewModelStoreOwner on
                // each recomposition.
                val downloadViewModel = hiltViewModel<ClassicPaperDownloadViewModel>()
                val downloadState by downloadViewModel.viewState.collectAsStateWithLifecycle()
                // Keyed on the state, so the effect runs again on each change. Only Downloaded
                // triggers a reload, and a reload that fails leaves the Download state in place,
                // so this branch stays.
                LaunchedEffect(downloadState) {
                    if (downloadState == EditionDownloadState.Downloaded) viewState.onDownloaded()
                }
                ClassicPaperDownloadButtonExample(viewModel = downloadViewModel, newspaperId = viewState.classicPaperId)
            }
            is ClassicPaperViewState.Content -> PdfView(
                modifier = Modifier.fillMaxSize(),
                pdfUri = viewState.pdfUri,
                onPdfViewEvent = onNewspaperEvent,
                isOverviewVisible = toolbarActionToggleState(),
            )
        }
    }
}
