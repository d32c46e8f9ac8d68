/*
 * Lists the events a PDF view can receive, from loading and page taps to overview visibility,
 * failures and zooming. Most cases are data objects or data classes, while ZoomIn and ZoomOut
 * write equals, hashCode and toString by hand and compare only page.
 */
package nl.pellatix.edition.feature.component.pdfviewer.presentation.ui

sealed class PdfViewEvent {
    data object Load : PdfViewEvent()

    /**
     * Carries the tapped page together with the tap position on both axes.
     */
    data class PageClick(
        val page: Int,
        val positionX: Float,
        val positionY: Float,
    ) : PdfViewEvent()

    data class OverviewVisible(val isVisible: Boolean) : PdfViewEvent()

    data class Failed(val message: String?) : PdfViewEvent()

    data class Zoom(
        val page: Int,
        val scaleFactor: Float,
    ) : PdfViewEvent()

    /**
     * Two ZoomIn instances are equal when their page values match; the is-check keeps a ZoomOut
     * with the same page from matching.
     */
    class ZoomIn protected constructor() : PdfViewEvent() {
        var page: Int = 0
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ZoomIn) return false
            return page == other.page
        }

        override fun hashCode(): Int = page.hashCode()

        override fun toString(): String = "ZoomIn(page=$page)"
    }

    class ZoomOut protected constructor() : PdfViewEvent() {
        var page: Int = 0
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ZoomOut) return false
            return page == other.page
        }

        override fun hashCode(): Int = page.hashCode()

        override fun toString(): String = "ZoomOut(page=$page)"
    }
}
