// Stand-in for PSPDFKit (commercial, not served here): the Compose document view. It shows the
// document of the state's fragment a page at a time (swipe to turn, two fingers to zoom), the
// thumbnail grid and bar when the state shows them, and reports to the document listeners.
package com.pspdfkit.jetpack.compose.views

import android.graphics.PointF
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.internal.jetpack.compose.ComposePdfFragment
import com.pspdfkit.jetpack.compose.interactors.DocumentManager
import com.pspdfkit.jetpack.compose.interactors.DocumentState
import com.pspdfkit.jetpack.compose.interactors.getDefaultDocumentManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun DocumentView(
    documentState: DocumentState,
    modifier: Modifier = Modifier,
    documentManager: DocumentManager = getDefaultDocumentManager(),
) {
    val context = LocalContext.current
    val listeners = documentManager.documentListeners
    var document by remember(documentState) { mutableStateOf<PdfDocument?>(null) }
    LaunchedEffect(documentState) {
        runCatching {
            withContext(Dispatchers.IO) {
                val file = File(context.cacheDir, "document-${documentState.hashCode()}.pdf")
                documentState.fragment.dataProvider.open(context).use { input -> file.outputStream().use { input.copyTo(it) } }
                PdfDocument.open(file)
            }
        }.onSuccess {
            document = it
            (documentState.fragment as? ComposePdfFragment)?.documentLoaded()
            listeners.onDocumentLoaded(it)
        }.onFailure { listeners.onDocumentLoadFailed(it) }
    }
    val loaded = document ?: return Box(modifier.fillMaxSize())
    val pagerState = rememberPagerState(initialPage = documentState.currentPage.intValue) { loaded.pageCount }
    val scope = rememberCoroutineScope()
    LaunchedEffect(pagerState) {
        snapshotFlow { documentState.currentPage.intValue }.collect { if (it != pagerState.currentPage) pagerState.scrollToPage(it) }
    }
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.drop(1).collect {
            documentState.currentPage.intValue = it
            listeners.onPageChanged(loaded, it)
        }
    }
    val showPage = { index: Int -> scope.launch { pagerState.scrollToPage(index) } }
    Box(modifier.fillMaxSize().background(Color.LightGray)) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
            var scale by remember { mutableFloatStateOf(1f) }
            val size = loaded.pageSizes[index]
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Image(
                    bitmap = remember(loaded, index) { loaded.renderPage(index, 600).asImageBitmap() },
                    contentDescription = "Pagina ${index + 1}",
                    modifier = Modifier
                        .aspectRatio(size.width / size.height)
                        .graphicsLayer(scaleX = scale, scaleY = scale)
                        .pointerInput(loaded, index) {
                            detectTapGestures { offset ->
                                val point = PointF(offset.x / this.size.width * size.width, size.height - offset.y / this.size.height * size.height)
                                // The listener gets no MotionEvent and no annotation, and its
                                // Boolean result is ignored; PSPDFKit passes the touch event and
                                // any annotation that was tapped.
                                listeners.onPageClick(loaded, index, null, point, null)
                            }
                        }
                        .pointerInput(loaded, index) {
                            awaitEachGesture {
                                awaitFirstDown(requireUnconsumed = false)
                                do {
                                    val event = awaitPointerEvent()
                                    val zoom = if (event.changes.size > 1) event.calculateZoom() else 1f
                                    if (zoom != 1f) {
                                        scale = (scale * zoom).coerceIn(0.5f, 4f)
                                        event.changes.forEach { it.consume() }
                                        listeners.onDocumentZoomed(loaded, index, scale)
                                    }
                                } while (event.changes.any { it.pressed })
                            }
                        },
                )
            }
        }
        if (documentState.isThumbnailBarVisible.value) {
            Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(96.dp).background(Color.White).padding(8.dp)) {
                repeat(loaded.pageCount) { index -> Thumbnail(loaded, index) { showPage(index) } }
            }
        }
        if (documentState.isThumbnailGridVisible.value) {
            LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize().background(Color.White)) {
                items(loaded.pageCount) { index ->
                    Thumbnail(loaded, index) {
                        showPage(index)
                        documentState.isThumbnailGridVisible.value = false
                        documentState.onThumbnailGridPageClick()
                    }
                }
            }
        }
    }
}

@Composable
private fun Thumbnail(document: PdfDocument, index: Int, onClick: () -> Unit) {
    Column(Modifier.padding(8.dp).clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(remember(document, index) { document.renderPage(index, 200).asImageBitmap() }, contentDescription = "Pagina ${index + 1}")
    }
}
