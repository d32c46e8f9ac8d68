/*
 * Builds the state of an edition page and handles its user actions. Archive items loaded by a
 * delegate are paired with a pay wall state for the selected paper. That pair is combined with the
 * stored toggle selection and the coach mark state, and a mapper turns the result into one page
 * view state. Toolbar data follows the logged-in state on its own. Both state flows are collected
 * from construction, and `init` starts the first archive fetch using the edition id from saved
 * state.
 */
package nl.pellatix.edition.feature.edition.edition

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import nl.pellatix.edition.domaindata.edition.domain.model.EditionCoachMarkState
import nl.pellatix.edition.domaindata.edition.domain.model.EditionToggleSelection
import nl.pellatix.edition.domaindata.edition.domain.model.mapToEditionToggleSelection
import nl.pellatix.edition.domaindata.edition.domain.usecase.DismissEditionCoachMarkUseCase
import nl.pellatix.edition.domaindata.edition.domain.usecase.GetEditionToggleStateUseCase
import nl.pellatix.edition.domaindata.edition.domain.usecase.ObserveEditionCoachMarkStateUseCase
import nl.pellatix.edition.domaindata.edition.domain.usecase.SetPreferredEditionToggleStateUseCase
import nl.pellatix.edition.feature.edition.archive.ArchiveItemsDelegate
import nl.pellatix.edition.feature.edition.archive.model.ArchiveListViewData
import nl.pellatix.edition.feature.edition.coachmark.model.EditionCoachMarkViewData
import nl.pellatix.edition.feature.edition.edition.mapper.EditionPageViewDataMapper
import nl.pellatix.edition.feature.edition.edition.mapper.EditionToolbarViewDataMapper
import nl.pellatix.edition.feature.edition.edition.model.EditionPageViewData
import nl.pellatix.edition.feature.edition.edition.model.EditionToolbarViewData
import nl.pellatix.edition.feature.edition.edition.model.mapToEditionToggleSelection
import nl.pellatix.edition.foundation.coroutines.launch
import nl.pellatix.edition.foundation.coroutines.mutableSingleLiveEventFlow
import nl.pellatix.edition.identity.domain.usecase.ObserveIsLoggedInStateUseCase
import nl.pellatix.edition.navigation.model.EditionInitialToggleState
import nl.pellatix.edition.navigation.model.NavigationEvent
import nl.pellatix.edition.temptation.domain.model.PayWallConfiguration
import nl.pellatix.edition.temptation.domain.model.PayWallState
import nl.pellatix.edition.temptation.domain.usecase.GetPayWallStateUseCase
import nl.pellatix.edition.ui.components.toggle.ToggleSelection

@HiltViewModel
internal class EditionViewModel @Inject constructor(
    private val archiveItemsDelegate: ArchiveItemsDelegate,
    private val dismissEditionCoachMarkUseCase: DismissEditionCoachMarkUseCase,
    private val editionPageViewDataMapper: EditionPageViewDataMapper,
    private val editionToolbarViewDataMapper: EditionToolbarViewDataMapper,
    private val payWallStateUseCase: GetPayWallStateUseCase,
    private val setPreferredEditionToggleStateUseCase: SetPreferredEditionToggleStateUseCase,
    getEditionToggleStateUseCase: GetEditionToggleStateUseCase,
    observeEditionCoachMarkStateUseCase: ObserveEditionCoachMarkStateUseCase,
    observeIsLoggedInStateUseCase: ObserveIsLoggedInStateUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Kept private so that only this view model can emit; callers get the read-only
     * `navigateEvent` flow.
     */
    private val _navigationEvent = mutableSingleLiveEventFlow<NavigationEvent>()
    val navigateEvent: Flow<NavigationEvent> = _navigationEvent.asFlow()

    /**
     * The delegate owns the archive list state; this view model only reads it here and asks the
     * delegate to load through `fetchArchiveItems`.
     */
    private val archiveItemsListState: StateFlow<ArchiveListViewData> = archiveItemsDelegate.archiveItemsListViewData

    // Only a successfully loaded archive has a selected paper whose pay wall state needs to be looked up
    private val selectedArchiveAndPayWallState: Flow<Pair<ArchiveListViewData, PayWallState>> = archiveItemsListState
        .map { archiveItemsListViewState ->
            val payWallState: PayWallState = when (archiveItemsListViewState) {
                is ArchiveListViewData.Success -> {
                    // The pay wall is looked up by the digital paper id of the selected item, and
                    // the lookup runs again on every archive emission that is a Success.
                    payWallStateUseCase(PayWallConfiguration.Edition(archiveItemsListViewState.selectedItem.digitalPaperId))
                }
                else -> {
                    PayWallState.None
                }
            }
            // The archive state and its pay wall travel as one pair, so `combine` never mixes a
            // pay wall with a different archive state.
            archiveItemsListViewState to payWallState
        }

    /**
     * With Eagerly, collection starts at construction and runs until `viewModelScope` is
     * cancelled; a default toolbar is shown until the first logged-in value arrives.
     */
    val toolbarViewData: StateFlow<EditionToolbarViewData> = observeIsLoggedInStateUseCase()
        .map { isLoggedIn ->
            editionToolbarViewDataMapper(isLoggedIn)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = EditionToolbarViewData(),
        )

    /**
     * This is null when navigation passed no edition id, and it is handed on unchanged to the
     * delegate.
     */
    private val editionId: String? = savedStateHandle["editionId"]
    /**
     * When the toggle argument is absent the page starts on Classic, so an opening without it
     * begins as Loading(Classic).
     */
    private val initialToggleState: EditionToggleSelection =
        savedStateHandle.get<EditionInitialToggleState>("editionInitToggle")?.mapToEditionToggleSelection() ?: EditionToggleSelection.Classic

    /**
     * `combine` emits only after each of the three flows has emitted at least once, so the page
     * stays in Loading with the initial toggle until then.
     */
    val viewState: StateFlow<EditionPageViewData> = combine(
        selectedArchiveAndPayWallState,
        getEditionToggleStateUseCase(),
        observeEditionCoachMarkStateUseCase(),
        ::updateViewState,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = EditionPageViewData.Loading(initialToggleState),
    )

    init {
        // This runs after the property initializers above, so `viewState` is already collecting
        // when the first fetch starts.
        fetchArchiveItems()
    }

    /**
     * The mapper takes the pay wall state before the archive state, which is the reverse of their
     * order in the pair.
     */
    private fun updateViewState(
        mobileEditionResultToPayWallState: Pair<ArchiveListViewData, PayWallState>,
        toggleSelection: EditionToggleSelection,
        editionCoachMarkState: EditionCoachMarkState,
    ): EditionPageViewData = editionPageViewDataMapper(
        mobileEditionResultToPayWallState.second,
        mobileEditionResultToPayWallState.first,
        toggleSelection,
        editionCoachMarkState,
    )

    /**
     * Each call launches a new fetch, so the page can call it again, for example to retry.
     */
    fun fetchArchiveItems() {
        launch {
            archiveItemsDelegate.fetchArchiveItems(editionId)
        }
    }

    fun onUpdateAppButtonClick() {
        _navigationEvent.emit(NavigationEvent.UpdateApp)
    }

    fun onToggleClick(toggleSelection: ToggleSelection) {
        val editionToggleStateSelection = toggleSelection.mapToEditionToggleSelection()
        launch {
            setPreferredEditionToggleStateUseCase(editionToggleStateSelection)
            // Choosing a toggle also closes the coach mark. This runs only after the preference
            // has been stored, and it acts on whatever `viewState` holds at that moment.
            onCoachMarkCloseClick()
        }
    }

    fun onCoachMarkCloseClick() {
        // A snapshot of the current value is used. If the page is still Loading, or the coach mark
        // is not Shown, the method does nothing.
        val viewState = viewState.value

        if (viewState is EditionPageViewData.ShowViewData) {
            val coachMarkViewData = viewState.editionPageControlViewData.coachMarkViewData
            if (coachMarkViewData is EditionCoachMarkViewData.Shown) {
                launch {
                    dismissEditionCoachMarkUseCase(coachMarkViewData.coachMarkType)
                }
            }
        }
    }
}
