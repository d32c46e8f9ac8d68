package nl.pellatix.edition.feature.component.pdfviewer.presentation.ui

sealed class PdfViewState {
    data object Loading : PdfViewState()
    data class Error(val message: String?) : PdfViewState()

    /** The document is shown: a page, or the overview of all pages. */
    sealed class Content : PdfViewState() {
        data object Page : Content()
        data object Overview : Content()
    }
}
