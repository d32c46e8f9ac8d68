// Stand-in for PSPDFKit (commercial, not served here): an opened PDF, its pages drawn by Android's
// PdfRenderer. Where the device has no PDF renderer (Robolectric's has no native PDF library), the
// pages are read from the file's page objects and drawn plain: white, with their number.
package com.pspdfkit.document

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.SizeF
import java.io.File

class PdfDocument private constructor(
    val pageSizes: List<SizeF>,
    private val renderer: PdfRenderer?,
) {
    val pageCount: Int get() = pageSizes.size

    /** Page [pageIndex] as a bitmap [width] pixels wide. */
    fun renderPage(pageIndex: Int, width: Int): Bitmap {
        val size = pageSizes[pageIndex]
        val bitmap = Bitmap.createBitmap(width, (width * size.height / size.width).toInt(), Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        val page = renderer?.let { synchronized(it) { runCatching { it.openPage(pageIndex) }.getOrNull() } }
        if (page != null) {
            page.use { it.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY) }
        } else {
            val paint = Paint().apply { color = Color.DKGRAY; textSize = width / 12f; isAntiAlias = true }
            Canvas(bitmap).drawText("Pagina ${pageIndex + 1}", width / 12f, width / 6f, paint)
        }
        return bitmap
    }

    companion object {
        /** Opens the PDF in [file]; a file with no pages is no PDF. */
        fun open(file: File): PdfDocument {
            val renderer = runCatching {
                PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).takeIf { it.pageCount > 0 }
            }.getOrNull()
            val sizes = renderer?.let { r ->
                (0 until r.pageCount).map { index -> r.openPage(index).use { SizeF(it.width.toFloat(), it.height.toFloat()) } }
            } ?: pageObjects(file.readText(Charsets.ISO_8859_1))
            require(sizes.isNotEmpty()) { "No PDF pages in ${file.name}" }
            return PdfDocument(sizes, renderer)
        }

        private val mediaBox = Regex("""/MediaBox\s*\[\s*([\d.]+)\s+([\d.]+)\s+([\d.]+)\s+([\d.]+)\s*]""")

        private fun pageObjects(text: String): List<SizeF> =
            text.split("endobj").filter { Regex("""/Type\s*/Page\b""").containsMatchIn(it) }.map { obj ->
                val box = mediaBox.find(obj) ?: mediaBox.find(text)
                box?.destructured?.let { (x0, y0, x1, y1) -> SizeF(x1.toFloat() - x0.toFloat(), y1.toFloat() - y0.toFloat()) }
                    ?: SizeF(612f, 792f)
            }
    }
}
