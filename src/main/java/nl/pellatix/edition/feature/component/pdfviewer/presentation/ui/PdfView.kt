/*
 * Shows a PDF from a content Uri in a PSPDFKit DocumentView, with a loading or error overlay on
 * top that crossfades as the view model's state changes. PdfView owns the document state and a
 * shared pdfLoaded flag, and PdfDocumentContent sets that flag when the document loads. It also
 * wires the load, click, page, zoom and vertical-scroll callbacks to the view model and to the
 * caller's onPdfViewEvent. Overview visibility comes from two sources, the isOverviewVisible
 * parameter and the view model's Content states. Both are applied only after pdfLoaded is true.
 */
package nl.pellatix.edition.feature.component.pdfviewer.presentation.ui

import android.net.Uri
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.document.providers.ContentResolverDataProvider
import com.pspdfkit.jetpack.compose.interactors.DefaultListeners
import com.pspdfkit.jetpack.compose.interactors.DocumentState
import com.pspdfkit.jetpack.compose.interactors.getDefaultDocumentManager
import com.pspdfkit.jetpack.compose.interactors.rememberDocumentState
import com.pspdfkit.jetpack.compose.views.DocumentView
import nl.pellatix.edition.feature.component.pdfviewer.presentation.utils.DragState
import nl.pellatix.edition.feature.component.pdfviewer.presentation.utils.VerticalScrollDirection
import nl.pellatix.edition.feature.component.pdfviewer.presentation.utils.onVerticalScroll
import nl.pellatix.edition.feature.component.pdfviewer.presentation.utils.setPdfBottomSliderVisible
import nl.pellatix.edition.feature.component.pdfviewer.presentation.utils.setPdfOverviewVisible
import nl.pellatix.edition.feature.component.pdfviewer.presentation.utils.onPdfOverviewPageClick

/**
 * The Box draws the document first and the crossfaded overlay above it. Each overview change
 * applied here is echoed to the caller as PdfViewEvent.OverviewVisible.
 */
@Composable
fun PdfView(
    modifier: Modifier = Modifier,
    pdfUri: Uri,
    loadingOverlay: @Composable () -> Unit = `ComposableSingletons$PdfViewKt`.`lambda-1` as @Composable () -> Unit,
    errorOverlay: @Composable () -> Unit = `ComposableSingletons$PdfViewKt`.`lambda-2` as @Composable () -> Unit,
    onPdfViewEvent: (PdfViewEvent) -> Unit,
    isOverviewVisible: Boolean,
) {
    // The view model is obtained through Hilt and supplies the viewer configuration, the view
    // state and the callbacks for load, failure, zoom and overview page clicks.
    val viewModel = hiltViewModel<PdfViewModel>()

    // The provider is remembered without a key, so a different pdfUri passed on a later
    // recomposition does not replace the document already shown.
    val provider = remember {
        ContentResolverDataProvider(pdfUri)
    }
    val pdfState = rememberDocumentState(
        dataProvider = provider,
        configuration = viewModel.getPdfActivityConfiguration(LocalContext.current)
    )

    val haptic = LocalHapticFeedback.current

    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // The flag is shared with PdfDocumentContent, which sets it in onDocumentLoaded. It is read
    // through .value and is not an effect key, so an overview request that arrives before loading
    // is dropped and not replayed when loading finishes.
    val pdfLoaded = remember { mutableStateOf(false) }

    /*
     * Observes external overview visibility changes and applies them once the PDF is loaded.
     */
    LaunchedEffect(isOverviewVisible) {
        // The effect reruns only when isOverviewVisible changes. For example, true arriving after
        // load shows the overview and reports OverviewVisible(true).
        if (pdfLoaded.value) {
            pdfState.setPdfOverviewVisible(isOverviewVisible)
            onPdfViewEvent(PdfViewEvent.OverviewVisible(isOverviewVisible))
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {

        // This is composed before the Crossfade so that the overlays cover the document while the
        // state is Loading or Error.
        PdfDocumentContent(
            viewModel = viewModel,
            pdfState = pdfState,
            onPdfViewEvent = onPdfViewEvent,
            pdfLoaded = pdfLoaded,
        )

        // The 600 ms crossfade follows the whole viewState, so a switch between two Content states
        // also runs a transition, even though neither draws an overlay.
        Crossfade(
            targetState = viewState,
            animationSpec = tween(600)
        ) { state ->

            when {
                state == PdfViewState.Loading -> {
                    loadingOverlay()
                }

                state is PdfViewState.Error -> {
                    errorOverlay()
                }

                // The Content branch draws nothing, which leaves the document visible. Its effect
                // is keyed on the outer viewState, not on the lambda's state.
                state is PdfViewState.Content -> {
                    LaunchedEffect(viewState) {
                        if (pdfLoaded.value) {
                            // With Content.Overview the overview is shown, a long-press haptic
                            // plays and the caller gets OverviewVisible(true). With Content.Page
                            // it is hidden and the caller gets OverviewVisible(false). Any other
                            // Content state leaves the overview as it is.
                            if (viewState == PdfViewState.Content.Overview) {
                                pdfState.setPdfOverviewVisible(true)
                                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                onPdfViewEvent(PdfViewEvent.OverviewVisible(true))
                            } else {
                                if (viewState == PdfViewState.Content.Page) {
                                    pdfState.setPdfOverviewVisible(false)
                                    onPdfViewEvent(PdfViewEvent.OverviewVisible(false))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds the document manager's listeners and the vertical-scroll modifier around the
 * DocumentView. Every interaction listener hides the bottom slider.
 */
@Composable
private fun PdfDocumentContent(
    viewModel: PdfViewModel,
    pdfState: DocumentState,
    onPdfViewEvent: (PdfViewEvent) -> Unit,
    pdfLoaded: MutableState<Boolean>,
) {
    // The drag state is remembered across recompositions and is passed to onVerticalScroll by
    // value.
    val dragState = remember { mutableStateOf(DragState()) }
    val documentManager = getDefaultDocumentManager(
        DefaultListeners.documentListeners(
            onDocumentLoaded = {
                pdfLoaded.value = true

                pdfState.setPdfBottomSliderVisible(
                    isVisible = false,
                    animate = false
                )

                pdfState.onPdfOverviewPageClick {
                    // Clicking a page in the overview notifies the view model, then tells the
                    // caller the overview is closed. No hide call on pdfState is made here.
                    viewModel.onOverviewPageClick()
                    onPdfViewEvent(PdfViewEvent.OverviewVisible(false))
                }

                viewModel.onDocumentLoaded()
                onPdfViewEvent(PdfViewEvent.Load)
            },
            onDocumentLoadFailed = { exception ->
                viewModel.onDocumentLoadFailed(exception.message)
                onPdfViewEvent(PdfViewEvent.Failed(exception.message))
            },
            onPageClick = { _, pageIndex, _, pointF, _ ->
                pdfState.setPdfBottomSliderVisible(
                    isVisible = false
                )

                pointF?.let {
                    // A PageClick event is sent only when the click has a point. The listener then
                    // returns false, so the click is not reported as handled.
                    onPdfViewEvent(
                        PdfViewEvent.PageClick(
                            page = pageIndex,
                            positionX = it.x,
                            positionY = it.y
                        )
                    )
                }
                false
            },
            onPageChanged = { _: PdfDocument, _: Int ->
                pdfState.setPdfBottomSliderVisible(
                    isVisible = false
                )
            },
            onDocumentZoomed = { _: PdfDocument, page: Int, scaleFactor: Float ->
                pdfState.setPdfBottomSliderVisible(
                    isVisible = false
                )
                viewModel.onZoomChanged(scaleFactor)
                onPdfViewEvent(PdfViewEvent.Zoom(page, scaleFactor))
            }
        )
    )

    // Scrolling up shows the bottom slider and scrolling down hides it, while any other direction
    // does nothing. verticalScrollEnabled is read on each recomposition.
    val combinedModifier = Modifier.onVerticalScroll(
        scrollEnable = viewModel.verticalScrollEnabled,
        dragState = dragState.value,
        onVerticalScroll = {
            when (it) {
                VerticalScrollDirection.ScrollUp ->
                    pdfState.setPdfBottomSliderVisible(
                        isVisible = true
                    )

                VerticalScrollDirection.ScrollDown ->
                    pdfState.setPdfBottomSliderVisible(
                        isVisible = false
                    )

                else -> {}
            }
        },
    )

    // The document manager carries the listeners defined above into the view.
    DocumentView(
        documentState = pdfState,
        modifier = combinedModifier,
        documentManager = documentManager,
    )
}

/**
 * Covers the whole area with plain white while the document loads.
 */
@Composable
internal fun DefaultLoadingOverlay() {
    Box(Modifier.background(Color.White).fillMaxSize())
}

/**
 * Covers the whole area with plain white after a load failure.
 */
@Composable
internal fun DefaultErrorOverlay() {
    Box(Modifier.background(Color.White).fillMaxSize())
}
