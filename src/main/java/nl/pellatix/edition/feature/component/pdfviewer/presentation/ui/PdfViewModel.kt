/*
 * Tracks what the PDF view shows as a state flow: Loading first, then Page after loading, or Error
 * with the message if loading fails. After that, zoom changes and overview taps switch between
 * Page and Overview.
 */
package nl.pellatix.edition.feature.component.pdfviewer.presentation.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import nl.pellatix.edition.feature.component.pdfviewer.domain.PdfConfigurationProvider

/**
 * Loading until the document is loaded, then a page; zooming out below the page's size shows the
 * overview, and picking a page there shows that page again.
 */
@HiltViewModel
class PdfViewModel @Inject constructor(
    private val configurationProvider: PdfConfigurationProvider,
) : ViewModel() {

    private val _viewState = MutableStateFlow<PdfViewState>(PdfViewState.Loading)
    val viewState: StateFlow<PdfViewState> = _viewState.asStateFlow()

    /**
     * True only while a single page is shown, never while loading, after a failure or in the
     * overview.
     */
    val verticalScrollEnabled: Boolean get() = _viewState.value == PdfViewState.Content.Page

    fun getPdfActivityConfiguration(context: Context) = configurationProvider.getConfiguration(context)

    fun onDocumentLoaded() {
        _viewState.value = PdfViewState.Content.Page
    }

    fun onDocumentLoadFailed(message: String?) {
        _viewState.value = PdfViewState.Error(message)
    }

    fun onOverviewPageClick() {
        _viewState.value = PdfViewState.Content.Page
    }

    /**
     * A factor below 1, for example 0.8, shows the overview; 1 or more, such as 1.0 or 2.5, shows
     * the page.
     */
    fun onZoomChanged(scaleFactor: Float) {
        _viewState.value = if (scaleFactor < 1f) PdfViewState.Content.Overview else PdfViewState.Content.Page
    }
}
