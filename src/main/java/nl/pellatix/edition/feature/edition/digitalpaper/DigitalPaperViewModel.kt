/*
 * Drives the digital paper screen by turning the archive delegate's stream of list states into a
 * Loading, Error or Success paper state, fetching the selected edition's paper whenever the
 * archive reports success. Teaser taps are translated into navigation events on a separate flow,
 * and push-banner visibility and dismissal are exposed through their use cases. The fetch starts
 * from the init block, which sits after the state flow it writes; placed earlier, the launched
 * code could reach that property before it is assigned.
 */
package nl.pellatix.edition.feature.edition.digitalpaper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.q42.tolbaaken.Tolbaaken
import com.q42.tolbaaken.TolbaakenLogLevel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

import nl.pellatix.domain.base.GeneralDomainError
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.domaindata.edition.domain.usecase.DismissPushBannerUseCase
import nl.pellatix.edition.domaindata.edition.domain.usecase.GetDigitalPaperUseCase
import nl.pellatix.edition.domaindata.edition.domain.usecase.ShouldShowPushBannerUseCase
import nl.pellatix.edition.feature.component.TeaserInteraction
import nl.pellatix.edition.feature.edition.archive.ArchiveItemsDelegate
import nl.pellatix.edition.feature.edition.archive.model.ArchiveListViewData
import nl.pellatix.edition.feature.edition.digitalpaper.mapper.DigitalPaperViewDataMapper
import nl.pellatix.edition.feature.edition.digitalpaper.model.DigitalPaperStateViewData
import nl.pellatix.edition.feature.edition.header.pushbanner.EditionPushBannerViewData
import nl.pellatix.edition.feature.edition.header.pushbanner.EditionPushBannerViewDataMapper
import nl.pellatix.edition.foundation.coroutines.launch
import nl.pellatix.edition.foundation.coroutines.mutableSingleLiveEventFlow
import nl.pellatix.edition.navigation.model.ArticleSource
import nl.pellatix.edition.navigation.model.GameOverlay
import nl.pellatix.edition.navigation.model.NavigationEvent
import nl.pellatix.edition.teasers.domain.model.teasers.element.GameId

@HiltViewModel
internal class DigitalPaperViewModel @Inject constructor(
    private val archiveItemsDelegate: ArchiveItemsDelegate,
    private val digitalPaperUseCase: GetDigitalPaperUseCase,
    private val digitalPaperViewDataMapper: DigitalPaperViewDataMapper,
    private val dismissPushBannerUseCase: DismissPushBannerUseCase,
    private val pushBannerViewDataMapper: EditionPushBannerViewDataMapper,
    shouldShowPushBannerUseCase: ShouldShowPushBannerUseCase
) : ViewModel() {

    private val _navigationEvent = mutableSingleLiveEventFlow<NavigationEvent>()
    val navigateEvent: Flow<NavigationEvent> = _navigationEvent.asFlow()

    /**
     * Eagerly starts collecting when the view model is created, so the value is false until the
     * use case's flow first emits.
     */
    val shouldShowPushBannerState: StateFlow<Boolean> = shouldShowPushBannerUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _digitalPaperViewState =
        MutableStateFlow<DigitalPaperStateViewData>(DigitalPaperStateViewData.Loading)
    val digitalPaperViewState: StateFlow<DigitalPaperStateViewData> = _digitalPaperViewState.asStateFlow()

    init {
        fetchDigitalPaper()
    }

    /**
     * The mapper is called again on every read; nothing is cached.
     */
    val pushBannerViewData: EditionPushBannerViewData
        get() = pushBannerViewDataMapper()

    private fun fetchDigitalPaper() {
        launch {
            // The flow already starts as Loading, and a StateFlow ignores a value equal to its
            // current one, so on the first run this does not reach collectors.
            _digitalPaperViewState.emit(DigitalPaperStateViewData.Loading)

            // The use case call runs inside the collector, so each archive state is fully mapped
            // and emitted before the next one is handled.
            archiveItemsDelegate.archiveItemsListViewData.collect { archiveViewState ->

                val state = when (archiveViewState) {
                    is ArchiveListViewData.Error -> {
                        // Archive failures are reported as the generic Other error; the archive's
                        // own error detail is not carried over.
                        DigitalPaperStateViewData.Error(GeneralDomainError.Other)
                    }
                    is ArchiveListViewData.Loading -> {
                        DigitalPaperStateViewData.Loading
                    }
                    is ArchiveListViewData.Success -> {
                        // Only the archive's selected item is fetched, so choosing another edition
                        // in the archive yields a new Success emission and a new fetch here.
                        when (val result = digitalPaperUseCase(archiveViewState.selectedItem.digitalPaperId)) {
                            is ResultOf.Error -> {
                                DigitalPaperStateViewData.Error(result.error)
                            }
                            is ResultOf.Success -> {
                                DigitalPaperStateViewData.Success(digitalPaperViewDataMapper(result.value))
                            }
                        }
                    }
                }
                // Every archive state produces exactly one state emission, including Loading
                // states between selections.
                _digitalPaperViewState.emit(state)
            }
        }
    }

    /**
     * FeedClick and LoadMoreList produce no navigation event on this screen.
     */
    internal fun onEditionInteraction(interaction: TeaserInteraction) {
        launch {
            when (interaction) {
                is TeaserInteraction.ArticleClick -> {
                    _navigationEvent.emit(
                        NavigationEvent.Article(
                            articleId = interaction.articleId,
                            source = ArticleSource.DIGITAL_PAPER
                        )
                    )
                }
                is TeaserInteraction.FeedClick -> {
                    // Ignored here
                }
                is TeaserInteraction.DossierClick -> {
                    _navigationEvent.emit(NavigationEvent.Dossier(interaction.url))
                }
                is TeaserInteraction.ListClick -> {
                    _navigationEvent.emit(
                        NavigationEvent.FeedList(
                            feedListId = interaction.listId,
                            title = interaction.title
                        )
                    )
                }
                is TeaserInteraction.PodcastClick -> {
                    _navigationEvent.emit(NavigationEvent.Podcast(interaction.podcastId))
                }
                is TeaserInteraction.UrlClick -> {
                    _navigationEvent.emit(NavigationEvent.Url(interaction.url))
                }
                is TeaserInteraction.LoadMoreList -> {
                    // Ignored here
                }
                is TeaserInteraction.GameClick -> {
                    // Emit returns Unit, so a found overlay never falls through the elvis; the
                    // error is logged only when no overlay can be built and a logger is installed,
                    // otherwise the tap is silently dropped.
                    getGameOverlay(interaction.gameId)?.let { overlay ->
                        _navigationEvent.emit(NavigationEvent.Game(overlay))
                    } ?: Tolbaaken.logger?.let { logger ->
                        Tolbaaken.log(
                            logger,
                            null,
                            "onTeaserInteraction Game Click without gameId",
                            null,
                            TolbaakenLogLevel.Error
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps a game id to an overlay, or null when no game or genre can be resolved; any GameId
     * subtype other than Default or Legacy also yields null.
     */
    private fun getGameOverlay(id: GameId): GameOverlay? = when (id) {
        is GameId.Default -> {
            val publicationId = id.publicationId
            // A Default id with a publication opens that publication of the game; without one it
            // opens the game's details.
            if (publicationId != null) {
                GameOverlay.GamePublication(id.gameId, publicationId)
            } else {
                GameOverlay.GameDetails(id.gameId)
            }
        }
        is GameId.Legacy -> {
            // The game id wins over the genre id: for example, a Legacy id with gameId null and
            // genreId g gives LegacyGenre(g), and with both null the result is null.
            id.gameId?.let { GameOverlay.LegacyGame(it) } ?: id.genreId?.let { GameOverlay.LegacyGenre(it) }
        }
        else -> null
    }

    /**
     * The navigation event and the dismissal run in separate coroutines, so this code does not fix
     * which finishes first.
     */
    fun onPushSettingsOpen() {
        launch { _navigationEvent.emit(NavigationEvent.PushSettings) }
        dismissPushInfoMessage()
    }

    /**
     * Also callable on its own to hide the banner without navigating.
     */
    fun dismissPushInfoMessage() {
        launch {
            dismissPushBannerUseCase()
        }
    }
}
