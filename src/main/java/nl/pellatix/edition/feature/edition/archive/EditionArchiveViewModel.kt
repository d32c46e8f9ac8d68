/*
 * Turns the delegate's archive list stream into screen state. The init block starts collecting as
 * soon as the view model is created, and it maps each emission through the screen mapper into
 * _viewState, which starts as Loading. Retry and selection only forward calls to the delegate, so
 * the screen changes only when that same stream emits again.
 */
package nl.pellatix.edition.feature.edition.archive

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import nl.pellatix.edition.feature.edition.archive.mapper.EditionArchiveScreenViewStateMapper
import nl.pellatix.edition.foundation.coroutines.launch

@HiltViewModel
class EditionArchiveViewModel @Inject constructor(
    private val archiveItemsDelegate: ArchiveItemsDelegate,
    internal val viewStateMapper: EditionArchiveScreenViewStateMapper,
) : ViewModel() {

    internal val _viewState = MutableStateFlow<ArchiveScreenState>(ArchiveScreenState.Loading)
    val viewState: StateFlow<ArchiveScreenState> = _viewState.asStateFlow()

    init {
        launch {
            archiveItemsDelegate.archiveItemsListViewData.collect {
                _viewState.emit(viewStateMapper.invoke(it))
            }
        }
    }

    fun onRetryClicked() {
        launch {
            archiveItemsDelegate.fetchArchiveItems(null)
        }
    }

    fun selectMobileEdition(editionId: String) {
        launch {
            archiveItemsDelegate.setSelectedArchiveItem(editionId)
        }
    }
}
