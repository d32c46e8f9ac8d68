/*
 * Helpers for the PDF view: a modifier that watches vertical drags to report their direction, and
 * DocumentState extensions that show or hide the thumbnail grid and bar and set the grid's page
 * click.
 */
package nl.pellatix.edition.feature.component.pdfviewer.presentation.utils

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import com.pspdfkit.internal.ui.menu.PdfActivityMenu
import com.pspdfkit.jetpack.compose.interactors.DocumentState

enum class VerticalScrollDirection { ScrollUp, ScrollDown, None }

/**
 * A vertical drag in progress: how far the finger went since it touched down.
 */
data class DragState(var distanceY: Float = 0f, val threshold: Float = 48f) {
    /**
     * With the default threshold of 48, a distance of -60 is ScrollUp, 60 is ScrollDown and 30 is
     * None; a finger moving up gives a negative distance.
     */
    val direction
        get() = when {
            distanceY <= -threshold -> VerticalScrollDirection.ScrollUp
            distanceY >= threshold -> VerticalScrollDirection.ScrollDown
            else -> VerticalScrollDirection.None
        }
}

/**
 * Reports the direction of each vertical drag when it ends, without taking the drag from the
 * views below (the document still turns its pages).
 */
fun Modifier.onVerticalScroll(
    scrollEnable: Boolean,
    dragState: DragState,
    onVerticalScroll: (VerticalScrollDirection) -> Unit,
): Modifier = if (!scrollEnable) this else pointerInput(dragState) {
    awaitEachGesture {
        // The Initial pass sees events before the children, and nothing here consumes them, so the
        // document still gets the drag.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        do {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // Only the first finger is followed; an event without it leaves the last distance in
            // place.
            event.changes.firstOrNull { it.id == down.id }?.let { dragState.distanceY = it.position.y - down.position.y }
        } while (event.changes.any { it.pressed })
        onVerticalScroll(dragState.direction)
        // Reset so the next gesture starts from zero.
        dragState.distanceY = 0f
    }
}

fun DocumentState.setPdfOverviewVisible(isVisible: Boolean) {
    // toggleView flips the grid, so it is called only when the current visibility differs from the
    // requested one.
    if (isThumbnailGridVisible.value != isVisible) toggleView(PdfActivityMenu.THUMBNAIL_GRID)
}

fun DocumentState.setPdfBottomSliderVisible(isVisible: Boolean, animate: Boolean = true) {
    if (isThumbnailBarVisible.value != isVisible) toggleView(PdfActivityMenu.THUMBNAIL_BAR)
}

fun DocumentState.onPdfOverviewPageClick(onClick: () -> Unit) {
    onThumbnailGridPageClick = onClick
}
