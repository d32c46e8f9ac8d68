/*
 * Hides the PDF engine behind two calls: build a Fragment for a Uri, then ask for that fragment's
 * controller, which may be null.
 */
package nl.pellatix.edition.feature.component.pdfviewer.presentation

import android.net.Uri

import androidx.fragment.app.Fragment

interface PdfViewer {
    fun getPdfFragment(
        uri: Uri,
        listener: PdfViewerListener? = null,
    ): Fragment

    fun getPdfViewerController(fragment: Fragment): PdfViewerController?
}
