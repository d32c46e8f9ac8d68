// Stand-in for PSPDFKit (commercial, not served here): the viewer fragment of the Compose
// DocumentView, which tells it when its document is loaded.
package com.pspdfkit.internal.jetpack.compose

import com.pspdfkit.ui.PdfUiFragment

class ComposePdfFragment : PdfUiFragment() {
    private var onDocumentLoaded: () -> Unit = {}

    fun setOnDocumentLoadedCallback(callback: () -> Unit) {
        onDocumentLoaded = callback
    }

    internal fun documentLoaded() = onDocumentLoaded()
}
