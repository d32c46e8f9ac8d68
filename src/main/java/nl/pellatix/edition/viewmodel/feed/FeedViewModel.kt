package nl.pellatix.edition.viewmodel.feed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import nl.pellatix.domain.NetworkApiException
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.feature.component.TeaserInteraction
import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher
import nl.pellatix.edition.feature.component.tracking.model.event.FirebaseTrackingEvent
import nl.pellatix.edition.feed.ui.FeedMoreButtonState
import nl.pellatix.edition.feed.ui.FeedState
import nl.pellatix.edition.feed.ui.FeedStateHolder
import nl.pellatix.edition.foundation.coroutines.launch
import nl.pellatix.edition.foundation.coroutines.mutableSingleLiveEventFlow
import nl.pellatix.edition.navigation.model.ArticleSource
import nl.pellatix.edition.navigation.model.NavigationEvent
import nl.pellatix.ui.utils.toViewData

/**
 * A home tab's feed, as its [setupDelegate] fetches it: loaded when made, reloaded by [refresh],
 * extended by [more]. Teaser taps are tracked and handed on as [navigationEvent]s.
 */
class FeedViewModel(
    private val setupDelegate: FeedSetupDelegate,
    private val analyticsDispatcher: AnalyticsDispatcher,
) : ViewModel(), FeedStateHolder {
    override val isRefreshing = mutableStateOf(false)
    override val state = mutableStateOf<FeedState>(FeedState.Initial)
    override val moreButtonState = mutableStateOf<FeedMoreButtonState>(FeedMoreButtonState.Initial)
    override val forceHideHeaders = mutableStateOf(setupDelegate.shouldHideHeaders())
    val titleRes = setupDelegate.provideTitleRes()

    private val _navigationEvent = mutableSingleLiveEventFlow<NavigationEvent>()
    val navigationEvent: Flow<NavigationEvent> = _navigationEvent.asFlow()

    init {
        load()
    }

    override fun refresh() {
        isRefreshing.value = true
        load()
    }

    /**
     * A failed load keeps what was shown before under the error, however many loads failed since.
     */
    private fun load() = launch {
        val result = setupDelegate.getFeed()
        isRefreshing.value = false
        moreButtonState.value = FeedMoreButtonState.Initial
        state.value = when (result) {
            is ResultOf.Success -> FeedState.Success(result.value, shouldScrollToTheTop = true)
            is ResultOf.Error -> FeedState.Error(result.error.toViewData(), state.value.let { it as? FeedState.Success ?: (it as? FeedState.Error)?.lastValidState })
        }
    }

    override fun more(startPosition: Int) {
        val shown = state.value as? FeedState.Success ?: return
        moreButtonState.value = FeedMoreButtonState.Loading
        launch {
            when (val result = setupDelegate.getFeed(startPosition)) {
                is ResultOf.Success -> {
                    state.value = FeedState.Success(shown.result + result.value, shouldScrollToTheTop = false)
                    moreButtonState.value = FeedMoreButtonState.Initial
                }
                is ResultOf.Error -> moreButtonState.value = FeedMoreButtonState.Error(result.error.toViewData(), startPosition)
            }
        }
    }

    fun onInteraction(interaction: TeaserInteraction) {
        if (interaction is TeaserInteraction.LoadMoreList) return more(interaction.startPosition)
        analyticsDispatcher.dispatch(FirebaseTrackingEvent("event" to "teaser_click").apply { putStringMap(interaction.actionTrackingInfo) })
        interaction.toNavigationEvent()?.let(_navigationEvent::emit)
    }

    private fun NetworkApiException.toViewData() = domainError.toViewData().copy(isLoginRequired = isLoginRequired)
}

/**
 * The screen a tap asks for. A game has no navigation event of its own yet.
 */
internal fun TeaserInteraction.toNavigationEvent(): NavigationEvent? = when (this) {
    is TeaserInteraction.ArticleClick -> NavigationEvent.Article(articleId, ArticleSource.DEFAULT)
    is TeaserInteraction.DossierClick -> NavigationEvent.Dossier(url)
    is TeaserInteraction.ListClick -> NavigationEvent.FeedList(feedListId = listId, title = title)
    is TeaserInteraction.PodcastClick -> NavigationEvent.Podcast(podcastId)
    is TeaserInteraction.UrlClick -> NavigationEvent.Url(url)
    is TeaserInteraction.FeedClick -> NavigationEvent.FeedSection(feedId = feedId, title = title)
    is TeaserInteraction.GameClick, is TeaserInteraction.LoadMoreList -> null
}
