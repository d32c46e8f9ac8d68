/*
 * Holds the classic paper screen's state: the paper id and title read from the saved state, and
 * the toolbar's overview toggle. It also holds a view state that starts as Download and turns into
 * Content once load reads both the PDF URI and the publication data. load runs at creation and
 * again when the screen calls the Download state's onDownloaded after a finished download.
 */
package nl.pellatix.edition.feature.classic.paper

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.domain.data.classic.paper.domain.model.ClassicPaperPublicationData
import nl.pellatix.edition.domain.data.classic.paper.domain.useCase.GetClassicPaperPdfUriDataUseCase
import nl.pellatix.edition.domain.data.classic.paper.domain.useCase.GetClassicPaperPublicationDataUseCase

sealed class ClassicPaperViewState {
    /** The paper is not stored yet: it is downloaded first, then shown. */
    data class Download(val classicPaperId: String, val onDownloaded: () -> Unit) : ClassicPaperViewState()
    data class Content(val pdfUri: Uri) : ClassicPaperViewState()
}

/**
 * The stored classic paper of the intent's id: its PDF and the article boxes of its pages.
 */
@HiltViewModel
class ClassicPaperViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getClassicPaperPublicationDataUseCase: GetClassicPaperPublicationDataUseCase,
    private val getClassicPaperPdfUriDataUseCase: GetClassicPaperPdfUriDataUseCase,
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException when the extra is missing, so the ViewModel cannot
     * be created without an id.
     */
    val classicPaperId: String = checkNotNull(savedStateHandle["EXTRA_CLASSIC_PAPER_ID"])
    val toolbarTitle: String = savedStateHandle["EXTRA_CLASSIC_PAPER_TITLE"] ?: ""

    private val _viewState = MutableStateFlow<ClassicPaperViewState>(ClassicPaperViewState.Download(classicPaperId, ::load))
    val viewState: StateFlow<ClassicPaperViewState> = _viewState.asStateFlow()

    private val _toolbarOverviewButtonState = MutableStateFlow<ToolbarViewData.ToolbarAction>(OverviewNotSelected)
    val toolbarOverviewButtonState: StateFlow<ToolbarViewData.ToolbarAction> = _toolbarOverviewButtonState.asStateFlow()

    private var publicationData: ClassicPaperPublicationData? = null

    /**
     * Property initializers and this block run in source order. load writes _viewState and
     * publicationData, so both must stay declared above this block; otherwise their initializers
     * would run after load and undo its result.
     */
    init {
        load()
    }

    private fun load() {
        val pdfUri = getClassicPaperPdfUriDataUseCase(classicPaperId)
        val data = getClassicPaperPublicationDataUseCase(classicPaperId)
        // Both reads must succeed; if either fails, the state and publicationData stay as they
        // were, so the screen keeps showing the download.
        if (pdfUri is ResultOf.Success && data is ResultOf.Success) {
            publicationData = data.value
            _viewState.value = ClassicPaperViewState.Content(pdfUri.value)
        }
    }

    /** The id of the article whose box on page [page] (its index) holds the point, null elsewhere. */
    fun getArticleId(page: Int, positionX: Float, positionY: Float): String? =
        publicationData?.pages?.getOrNull(page)?.hitBoxLayers
            ?.firstOrNull { layer -> layer.hitBoxes.any { it.contains(positionX, positionY) } }?.id

    /**
     * Selected becomes not selected; any other value, including OverviewNotSelected, becomes
     * Selected.
     */
    fun toggleToolbarOverviewButtonState() =
        setToolbarOverviewButtonEnabled(_toolbarOverviewButtonState.value != ToolbarViewData.ToolbarAction.Overview.Selected)

    fun setToolbarOverviewButtonEnabled(isEnabled: Boolean) {
        _toolbarOverviewButtonState.value = if (isEnabled) ToolbarViewData.ToolbarAction.Overview.Selected else OverviewNotSelected
    }

    /**
     * A private instance of Overview that stands for not selected, so no code outside this class
     * can produce it.
     */
    private object OverviewNotSelected : ToolbarViewData.ToolbarAction.Overview()
}
