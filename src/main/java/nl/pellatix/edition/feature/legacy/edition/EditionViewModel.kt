/*
 * Loads the edition for the archive's selected item and turns it into page state for the legacy
 * edition screen. reloadCurrentEdition, run from init, fills editionResult. viewState combines
 * that result with the stored toggle selection and the coach mark state, then maps them into one
 * EditionPageViewData, adding a pay wall check and the archive item's name and date. Taps are
 * tracked through the tracking delegate and turned into navigation events. Classic edition taps
 * first go through a large-file download consent check, which either sets a dialog state or
 * navigates at once.
 */
package nl.pellatix.edition.feature.legacy.edition

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import nl.pellatix.domain.base.GeneralDomainError
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.domain.cnv.preferences.SetUserConsentForLargeFileDownloadUseCase
import nl.pellatix.domain.cnv.preferences.ShouldAskUserConsentForLargeFileDownloadUseCase
import nl.pellatix.domain.user.downloads.entity.LargeFileDownloadConsent
import nl.pellatix.edition.domaindata.edition.domain.model.ArchiveClassicPaper
import nl.pellatix.edition.domaindata.edition.domain.usecase.DismissEditionCoachMarkUseCase
import nl.pellatix.edition.domaindata.edition.domain.usecase.DismissPushBannerUseCase
import nl.pellatix.edition.domaindata.edition.domain.usecase.GetDigitalPaperUseCase
import nl.pellatix.edition.domaindata.edition.domain.usecase.GetEditionToggleStateUseCase
import nl.pellatix.edition.domaindata.edition.domain.usecase.ObserveEditionCoachMarkStateUseCase
import nl.pellatix.edition.domaindata.edition.domain.usecase.SetPreferredEditionToggleStateUseCase
import nl.pellatix.edition.domaindata.edition.domain.usecase.ShouldShowPushBannerUseCase
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionResult
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionToggleSelection
import nl.pellatix.edition.feature.component.TeaserInteraction
import nl.pellatix.edition.feature.edition.archive.ArchiveItemsDelegate
import nl.pellatix.edition.feature.edition.archive.model.ArchiveListViewData
import nl.pellatix.edition.feature.edition.coachmark.model.EditionCoachMarkViewData
import nl.pellatix.edition.feature.edition.edition.mapper.EditionToolbarViewDataMapper
import nl.pellatix.edition.feature.edition.edition.model.mapToEditionToggleSelection
import nl.pellatix.edition.feature.edition.header.pushbanner.EditionPushBannerViewDataMapper
import nl.pellatix.edition.feature.legacy.edition.mappers.EditionPageViewDataMapper
import nl.pellatix.edition.feature.legacy.edition.model.EditionPageViewData
import nl.pellatix.edition.feature.legacy.edition.model.EditionToolbarViewData
import nl.pellatix.edition.feature.legacy.edition.model.EditionViewData
import nl.pellatix.edition.feature.legacy.edition.tracking.EditionTrackingDelegate
import nl.pellatix.edition.foundation.coroutines.launch
import nl.pellatix.edition.foundation.coroutines.mutableSingleLiveEventFlow
import nl.pellatix.edition.identity.domain.usecase.ObserveIsLoggedInStateUseCase
import nl.pellatix.edition.navigation.model.ArticleSource
import nl.pellatix.edition.navigation.model.NavigationEvent
import nl.pellatix.edition.temptation.domain.model.PayWallConfiguration
import nl.pellatix.edition.temptation.domain.model.PayWallState
import nl.pellatix.edition.temptation.domain.usecase.GetPayWallStateUseCase
import nl.pellatix.edition.ui.components.toggle.ToggleSelection

/**
 * ShowDialog keeps the tapped classic edition so the chosen answer opens it.
 */
sealed class LargeFileDownloadPermissionViewData {
    /**
     * The initial value of the dialog state, and the value that onDismissLargeFileDownloadDialog
     * restores.
     */
    data object Hide : LargeFileDownloadPermissionViewData()
    /**
     * Set only in onClassicEditionClick, when the consent use case says to ask.
     */
    data class ShowDialog(val classicEdition: EditionViewData.ClassicEdition) : LargeFileDownloadPermissionViewData()
}

/**
 * The legacy edition page: the archive's selected edition with its digital paper and classic cover
 * in one view model.
 */
@HiltViewModel
internal class EditionViewModel @Inject constructor(
    private val archiveItemsDelegate: ArchiveItemsDelegate,
    private val getDigitalPaperUseCase: GetDigitalPaperUseCase,
    private val editionTrackingDelegate: EditionTrackingDelegate,
    private val dismissEditionCoachMarkUseCase: DismissEditionCoachMarkUseCase,
    private val setPreferredEditionToggleStateUseCase: SetPreferredEditionToggleStateUseCase,
    private val dismissPushBannerUseCase: DismissPushBannerUseCase,
    private val setUserConsentForLargeFileDownloadUseCase: SetUserConsentForLargeFileDownloadUseCase,
    private val shouldAskUserConsentForLargeFileDownloadUseCase: ShouldAskUserConsentForLargeFileDownloadUseCase,
    payWallStateUseCase: GetPayWallStateUseCase,
    editionPageViewDataMapper: EditionPageViewDataMapper,
    editionToolbarViewDataMapper: EditionToolbarViewDataMapper,
    pushBannerViewDataMapper: EditionPushBannerViewDataMapper,
    getEditionToggleStateUseCase: GetEditionToggleStateUseCase,
    observeEditionCoachMarkStateUseCase: ObserveEditionCoachMarkStateUseCase,
    observeIsLoggedInStateUseCase: ObserveIsLoggedInStateUseCase,
    shouldShowPushBannerUseCase: ShouldShowPushBannerUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Taps become navigation requests that are emitted here; callers outside only see the
     * read-only navigateEvent flow.
     */
    private val _navigationEvent = mutableSingleLiveEventFlow<NavigationEvent>()
    val navigateEvent: Flow<NavigationEvent> = _navigationEvent.asFlow()

    /**
     * May be null; it is used only as the archive fetch argument and as the error id when no item
     * is selected.
     */
    private val editionId: String? = savedStateHandle["editionId"]
    /**
     * Starts as Initial; each reloadCurrentEdition sets Loading and then exactly one Success or
     * Error.
     */
    private val editionResult = MutableStateFlow<EditionResult>(EditionResult.Initial)
    /**
     * Shared eagerly, so the value is current for synchronous reads such as tracking; Classic
     * stands until the use case emits.
     */
    private val toggleSelection: StateFlow<EditionToggleSelection> = getEditionToggleStateUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, EditionToggleSelection.Classic)

    /**
     * Built once, when the view model is created.
     */
    val pushBannerViewData = pushBannerViewDataMapper()
    /**
     * Reads false, so the banner stays hidden, until the use case emits.
     */
    val shouldShowPushBannerState: StateFlow<Boolean> = shouldShowPushBannerUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Recomputed on each login state emission; an empty toolbar model is used until the first one.
     */
    val toolbarViewData: StateFlow<EditionToolbarViewData> = observeIsLoggedInStateUseCase()
        .map { editionToolbarViewDataMapper(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, EditionToolbarViewData())

    /**
     * Only a loaded edition asks for its pay wall; the archive's selected item gives the name and date.
     */
    val viewState: StateFlow<EditionPageViewData> = combine(
        editionResult,
        toggleSelection,
        observeEditionCoachMarkStateUseCase(),
    ) { result, toggle, coachMark ->
        val payWallState = if (result is EditionResult.Success) {
            // Queried with the loaded edition's id on every recomputation while the result is
            // Success; any other result has no pay wall.
            payWallStateUseCase(PayWallConfiguration.Edition(result.edition.id))
        } else {
            PayWallState.None
        }
        // The archive state is read as a snapshot and is not one of the combined flows, so a new
        // selection alone does not recompute this; the next emission of one of the three flows
        // picks it up.
        val selectedItem = (archiveItemsDelegate.archiveItemsListViewData.value as? ArchiveListViewData.Success)?.selectedItem
        // Holds at most one entry, the editor's title mapped to the formatted date, with a missing
        // title replaced via orEmpty; without a selected item in a Success archive state the map
        // is empty.
        val editionNameFromArchive = selectedItem?.let { mapOf(it.editorsTitle.orEmpty() to it.dateFormatted) }.orEmpty()
        editionPageViewDataMapper(payWallState, result, toggle, editionNameFromArchive, coachMark)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, EditionPageViewData.None)

    /**
     * Drives the large-file consent dialog: either Hide, or ShowDialog with the tapped edition.
     */
    private val _showLargeFileDownloadPermissionViewData =
        MutableStateFlow<LargeFileDownloadPermissionViewData>(LargeFileDownloadPermissionViewData.Hide)
    val showLargeFileDownloadPermissionViewData = _showLargeFileDownloadPermissionViewData.asStateFlow()

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this runs after every
     * flow above exists.
     */
    init {
        reloadCurrentEdition()
    }

    /**
     * Loads the archive's selected edition, fetching the archive first when it has not loaded.
     */
    fun reloadCurrentEdition() {
        launch {
            // Loading is set before any fetch, so viewState recomputes at once, and a repeated
            // call replaces an earlier Success or Error.
            editionResult.value = EditionResult.Loading
            // The archive is fetched only when it has not loaded successfully; later reloads reuse
            // the loaded list and its selection.
            if (archiveItemsDelegate.archiveItemsListViewData.value !is ArchiveListViewData.Success) {
                // The selected item is read right after this returns, so the fetch must have
                // updated the archive state by then.
                archiveItemsDelegate.fetchArchiveItems(editionId)
            }
            val item = (archiveItemsDelegate.archiveItemsListViewData.value as? ArchiveListViewData.Success)?.selectedItem
            // There are three outcomes. With no selected item, the result is an Error keyed by
            // editionId with GeneralDomainError.Other. A failed fetch gives an Error keyed by the
            // item's digital paper id. On success the edition is kept together with the item's
            // classic paper, if there is one, as its cover location and id, and the first page
            // view is then tracked with the current toggle.
            editionResult.value = when (val result = item?.let { getDigitalPaperUseCase(it.digitalPaperId) }) {
                null -> EditionResult.Error(editionId.orEmpty(), GeneralDomainError.Other)
                is ResultOf.Error -> EditionResult.Error(item.digitalPaperId, result.error)
                is ResultOf.Success -> EditionResult.Success(
                    edition = result.value,
                    classicPaper = item.classicPaper?.let { ArchiveClassicPaper(it.coverImageLocation, it.id) },
                ).also { editionTrackingDelegate.onEditionLoaded(it.edition, toggleSelection.value) }
            }
        }
    }

    fun onPageClick(interaction: TeaserInteraction) = onEditionInteraction(interaction)

    /**
     * Every interaction is tracked first; only article, dossier, list, podcast and URL clicks then
     * emit navigation, and other kinds stop after tracking.
     */
    internal fun onEditionInteraction(interaction: TeaserInteraction) {
        editionTrackingDelegate.onTeaserClick(interaction.actionTrackingInfo)
        when (interaction) {
            is TeaserInteraction.ArticleClick -> NavigationEvent.Article(articleId = interaction.articleId, source = ArticleSource.DIGITAL_PAPER)
            is TeaserInteraction.DossierClick -> NavigationEvent.Dossier(interaction.url)
            is TeaserInteraction.ListClick -> NavigationEvent.FeedList(feedListId = interaction.listId, title = interaction.title)
            is TeaserInteraction.PodcastClick -> NavigationEvent.Podcast(interaction.podcastId)
            is TeaserInteraction.UrlClick -> NavigationEvent.Url(interaction.url)
            else -> null
        }?.let { _navigationEvent.emit(it) }
    }

    /**
     * The first page's screen view is tracked with the load; each later page turn is one more.
     */
    fun onPageChanged(page: Int) {
        val result = editionResult.value
        // Page 0 is skipped because the load already tracked it, and nothing is tracked before a
        // Success; opening on page 0 and then swiping to pages 1 and 2 tracks two more views.
        if (page > 0 && result is EditionResult.Success) {
            launch { editionTrackingDelegate.onEditionLoaded(result.edition, toggleSelection.value) }
        }
    }

    fun onBannerClose(openPushSettings: Boolean) {
        // The navigation is emitted before the dismissal starts, and the banner is dismissed
        // either way.
        if (openPushSettings) _navigationEvent.emit(NavigationEvent.PushSettings)
        launch { dismissPushBannerUseCase() }
    }

    fun onToggleClick(toggleSelection: ToggleSelection) {
        // The parameter shadows the toggleSelection property here; the preference is saved before
        // the coach mark dismissal, in the same coroutine.
        launch {
            setPreferredEditionToggleStateUseCase(toggleSelection.mapToEditionToggleSelection())
            onCoachMarkCloseClick()
        }
    }

    fun onCoachMarkCloseClick() {
        // Reads the current page state; unless it is a ShowViewData whose coach mark is Shown,
        // this does nothing.
        val coachMark = (viewState.value as? EditionPageViewData.ShowViewData)?.controlViewData?.editionCoachMarkViewData
        if (coachMark is EditionCoachMarkViewData.Shown) {
            launch { dismissEditionCoachMarkUseCase(coachMark.coachMarkType) }
        }
    }

    fun onClassicEditionClick(classicEdition: EditionViewData.ClassicEdition) {
        // A synchronous check: either the dialog state is set and nothing navigates, or the
        // classic edition opens directly.
        if (shouldAskUserConsentForLargeFileDownloadUseCase()) {
            _showLargeFileDownloadPermissionViewData.value = LargeFileDownloadPermissionViewData.ShowDialog(classicEdition)
        } else {
            _navigationEvent.emit(NavigationEvent.ClassicNewspaperEdition(classicEdition.classicEdition))
        }
    }

    /**
     * Allow always stores SKIP and allow once stores ASK; both then open the edition in the same
     * way.
     */
    fun onAllowAlwaysLargeFileDownload(classicEdition: EditionViewData.ClassicEdition) =
        openWithConsent(classicEdition, LargeFileDownloadConsent.SKIP)

    fun onAllowOnceLargeFileDownload(classicEdition: EditionViewData.ClassicEdition) =
        openWithConsent(classicEdition, LargeFileDownloadConsent.ASK)

    private fun openWithConsent(classicEdition: EditionViewData.ClassicEdition, consent: LargeFileDownloadConsent) {
        // Consent is stored before the navigation is emitted.
        setUserConsentForLargeFileDownloadUseCase(consent)
        _navigationEvent.emit(NavigationEvent.ClassicNewspaperEdition(classicEdition.classicEdition))
    }

    fun onDismissLargeFileDownloadDialog() {
        // The only place in this class that sets the dialog state back to Hide.
        _showLargeFileDownloadPermissionViewData.value = LargeFileDownloadPermissionViewData.Hide
    }
}
