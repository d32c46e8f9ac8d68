/*
 * Turns the classic paper download use case's flow for one newspaper into UI states, held in a
 * StateFlow that starts at Idle. getClassicEditionNewspaper collects that flow in viewModelScope,
 * so collection runs until the ViewModel is cleared. It first sets Downloading(0f), then maps each
 * domain state to its UI counterpart.
 */
package nl.pellatix.edition.feature.edition.provisional

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import nl.pellatix.edition.domaindata.edition.domain.model.ClassicPaperDownloadState
import nl.pellatix.edition.domaindata.edition.domain.usecase.ClassicDownloadPaperUseCase

@HiltViewModel
class ClassicPaperDownloadViewModel @Inject constructor(
    private val classicDownloadPaperUseCase: ClassicDownloadPaperUseCase,
): ViewModel() {

    private val _viewState = MutableStateFlow<EditionDownloadState>(EditionDownloadState.Idle)
    val viewState: StateFlow<EditionDownloadState> = _viewState.asStateFlow()

    fun getClassicEditionNewspaper(newspaperId: String) {
        // Each call starts a separate collection, and every one of them writes to the same
        // _viewState.
        classicDownloadPaperUseCase(newspaperId)
            .onStart { _viewState.emit(EditionDownloadState.Downloading(0f)) }
            .onEach { state ->
                when (state) {
                    is ClassicPaperDownloadState.Downloading ->
                        _viewState.emit(EditionDownloadState.Downloading(state.progress))
                    is ClassicPaperDownloadState.Failed ->
                        _viewState.emit(EditionDownloadState.Failed)
                    // The domain's Finished maps to Downloaded, and any domain state not matched
                    // here leaves the view state unchanged.
                    ClassicPaperDownloadState.Finished ->
                        _viewState.emit(EditionDownloadState.Downloaded)
                    ClassicPaperDownloadState.Unzipping ->
                        _viewState.emit(EditionDownloadState.Unzipping)
                    else -> Unit
                }
            }.launchIn(viewModelScope)
    }
}
