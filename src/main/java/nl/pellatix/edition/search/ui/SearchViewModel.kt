/*
 * Holds the search screen's state as a StateFlow that starts at Start, and sends one-off
 * navigation events for tapped hits. onSearch and onRetryClick both run the same private search,
 * which uses the last trimmed query. That search sets Loading at once, then replaces it with
 * Empty, Results or Error when the repository answers.
 */
package nl.pellatix.edition.search.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.foundation.coroutines.launch
import nl.pellatix.edition.foundation.coroutines.mutableSingleLiveEventFlow
import nl.pellatix.edition.navigation.model.NavigationEvent
import nl.pellatix.edition.search.domain.repository.SearchRepository
import nl.pellatix.edition.search.model.SearchResultViewData
import nl.pellatix.edition.search.model.toViewData

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
) : ViewModel() {

    private val _viewState = MutableStateFlow<SearchViewState>(SearchViewState.Start)
    val viewState: StateFlow<SearchViewState> = _viewState.asStateFlow()

    private val _navigateEvent = mutableSingleLiveEventFlow<NavigationEvent>()
    internal val navigateEvent: Flow<NavigationEvent> = _navigateEvent.asFlow()

    /**
     * Only onSearch changes this value, and retry reuses it. So after a blank search, retry also
     * goes back to Start.
     */
    private var query = ""

    /** A blank query goes back to the start message without asking the server. */
    fun onSearch(query: String) {
        this.query = query.trim()
        search()
    }

    fun onRetryClick() = search()

    /**
     * The event is built from the tapped view data by toNavigationEvent. SearchFragment collects
     * it and passes it to its activity.
     */
    fun onItemClick(item: SearchResultViewData) = _navigateEvent.emit(item.toNavigationEvent())

    private fun search() {
        if (query.isEmpty()) {
            _viewState.value = SearchViewState.Start
            return
        }
        _viewState.value = SearchViewState.Loading
        launch {
            // An empty hit list becomes Empty rather than Results with no rows. Each hit is mapped
            // to view data before it reaches the screen.
            _viewState.value = when (val result = searchRepository.search(query)) {
                is ResultOf.Success -> if (result.value.isEmpty()) SearchViewState.Empty else SearchViewState.Results(result.value.map { it.toViewData() })
                is ResultOf.Error -> SearchViewState.Error
            }
        }
    }
}

sealed class SearchViewState {
    data object Start : SearchViewState()
    data object Loading : SearchViewState()
    data object Empty : SearchViewState()
    data object Error : SearchViewState()
    data class Results(val results: List<SearchResultViewData>) : SearchViewState()
}
