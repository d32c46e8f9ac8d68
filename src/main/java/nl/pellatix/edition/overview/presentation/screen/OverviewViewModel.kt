/*
 * Loads an overview page for the urlPath taken from saved state and exposes it as a Loading,
 * Success or Error view state. The fetch runs once when the view model is created and again on
 * each retry, and a retry first resets the state to Loading. Tap interactions are turned into
 * navigation events, while unknown actions are only logged. The toolbar state is built once during
 * construction, and its profile action reflects the login state at that moment.
 */
package nl.pellatix.edition.overview.presentation.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.q42.tolbaaken.Tolbaaken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.component.toolbar.ToolbarViewState
import nl.pellatix.edition.component.toolbar.mapper.ToolbarProfileActionMapper
import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.foundation.coroutines.launch
import nl.pellatix.edition.foundation.coroutines.mutableSingleLiveEventFlow
import nl.pellatix.edition.identity.domain.usecase.IsLoggedInUseCase
import nl.pellatix.edition.navigation.model.ArticleSource
import nl.pellatix.edition.navigation.model.NavigationEvent
import nl.pellatix.edition.overview.domain.GetOverviewPageUseCase
import nl.pellatix.edition.overview.domain.model.OverviewPageTapAction
import nl.pellatix.edition.overview.presentation.mapper.OverviewViewDataMapper
import nl.pellatix.ui.icon.DpgIcons
import nl.pellatix.ui.utils.toViewData

@HiltViewModel
class OverviewViewModel @Inject constructor(
    private val getOverviewPageUseCase: GetOverviewPageUseCase,
    private val isLoggedInUseCase: IsLoggedInUseCase,
    private val toolbarProfileActionMapper: ToolbarProfileActionMapper,
    private val overviewViewDataMapper: OverviewViewDataMapper,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Construction throws when the saved state holds no "urlPath", so the screen cannot start
     * without a page to load.
     */
    private val urlPath: String = checkNotNull(savedStateHandle.get<String>("urlPath")) {
        "Required argument 'slug' missing"
    }

    private val _viewState = MutableStateFlow<OverviewViewState>(OverviewViewState.Loading)
    val viewState: StateFlow<OverviewViewState> = _viewState.asStateFlow()

    /**
     * Built once here and never updated by this class, so a later login change does not alter the
     * profile action.
     */
    private val _toolbarViewState = MutableStateFlow<ToolbarViewState>(overviewToolbar())
    val toolbarViewState: StateFlow<ToolbarViewState> = _toolbarViewState.asStateFlow()

    private val _navigateEvent = mutableSingleLiveEventFlow<NavigationEvent>()
    internal val navigateEvent: Flow<NavigationEvent> = _navigateEvent.asFlow()

    /**
     * The state already starts as Loading, so the first fetch needs no Loading emission of its
     * own.
     */
    init {
        launch {
            fetchOverviewPage()
        }
    }

    fun onInteraction(interaction: OverviewPageInteraction) {
        when (interaction) {
            is OverviewPageInteraction.Tap -> {
                // Each known tap action maps one-to-one to a navigation event that carries its
                // path, url or id, and articles always use the default source.
                when (val tapAction = interaction.tapAction) {
                    is OverviewPageTapAction.Overview -> _navigateEvent.emit(NavigationEvent.Overview(tapAction.encodedUrlPath))
                    is OverviewPageTapAction.Url -> _navigateEvent.emit(NavigationEvent.Url(tapAction.url))
                    is OverviewPageTapAction.Article -> _navigateEvent.emit(NavigationEvent.Article(tapAction.id, ArticleSource.DEFAULT))
                    OverviewPageTapAction.Unknown -> Tolbaaken.warn("Trying to navigate to unknown tap action type")
                }
            }
        }
    }

    fun onRetryClick() {
        launch {
            // Resetting to Loading first replaces a shown Error while the new request is in
            // flight.
            _viewState.emit(OverviewViewState.Loading)
            fetchOverviewPage()
        }
    }

    private suspend fun fetchOverviewPage() {
        // A success is mapped to view data and an error is converted to error view data, so each
        // call leaves either Success or Error in the view state.
        when (val result = getOverviewPageUseCase(urlPath)) {
            is ResultOf.Success -> {
                _viewState.emit(OverviewViewState.Success(overviewViewDataMapper.map(result.value)))
            }

            is ResultOf.Error -> _viewState.emit(OverviewViewState.Error(result.error.toViewData()))
        }
    }

    private fun overviewToolbar(): ToolbarViewState.Content {
        return ToolbarViewState.Content(
            viewData = ToolbarViewData(
                navigation = ToolbarViewData.ToolbarNavigation.Back,
                content = ToolbarViewData.Content.Image(DpgIcons.logo.logoLargeDrawableAlt),
                actions = ToolbarViewData.Actions.Icons(
                    listOf(toolbarProfileActionMapper(isLoggedIn = isLoggedInUseCase())),
                ),
            ),
        )
    }
}
