// Stand-in for PSPDFKit (commercial, not served here): the document listeners that DocumentView
// calls: loaded, load failed, page click (the point in PDF coordinates), page changed and zoom.
package com.pspdfkit.jetpack.compose.interactors

import android.graphics.PointF
import android.view.MotionEvent
import com.pspdfkit.document.PdfDocument

class DocumentListeners(
    val onDocumentLoaded: (PdfDocument) -> Unit,
    val onDocumentLoadFailed: (Throwable) -> Unit,
    val onPageClick: (PdfDocument, Int, MotionEvent?, PointF?, Any?) -> Boolean,
    val onPageChanged: (PdfDocument, Int) -> Unit,
    val onDocumentZoomed: (PdfDocument, Int, Float) -> Unit,
)

object DefaultListeners {
    fun documentListeners(
        onDocumentLoaded: (PdfDocument) -> Unit = {},
        onDocumentLoadFailed: (Throwable) -> Unit = {},
        onPageClick: (PdfDocument, Int, MotionEvent?, PointF?, Any?) -> Boolean = { _, _, _, _, _ -> false },
        onPageChanged: (PdfDocument, Int) -> Unit = { _, _ -> },
        onDocumentZoomed: (PdfDocument, Int, Float) -> Unit = { _, _, _ -> },
    ) = DocumentListeners(onDocumentLoaded, onDocumentLoadFailed, onPageClick, onPageChanged, onDocumentZoomed)
}

class DocumentManager(val documentListeners: DocumentListeners)

fun getDefaultDocumentManager(documentListeners: DocumentListeners = DefaultListeners.documentListeners()) =
    DocumentManager(documentListeners)
