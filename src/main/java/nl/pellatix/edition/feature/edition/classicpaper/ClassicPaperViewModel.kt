/*
 * Drives the classic-paper archive screen. It copies successful archive data from
 * ArchiveItemsDelegate into classicPaperViewState. It sends each edition tap either to a
 * large-file consent dialog or straight to a navigation event. A tap asks the consent use case
 * first; if consent is needed, showLargeFileDownloadPermissionViewData becomes ShowDialog carrying
 * the tapped item. Both allow callbacks store a consent value and then emit the same navigation
 * event a direct tap would, while dismissal only resets the dialog state to Hide.
 */
package nl.pellatix.edition.feature.edition.classicpaper

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import nl.pellatix.domain.cnv.preferences.SetUserConsentForLargeFileDownloadUseCase
import nl.pellatix.domain.cnv.preferences.ShouldAskUserConsentForLargeFileDownloadUseCase
import nl.pellatix.domain.user.downloads.entity.LargeFileDownloadConsent
import nl.pellatix.edition.feature.component.tracking.legacy.TrackingManager
import nl.pellatix.edition.feature.edition.archive.ArchiveItemsDelegate
import nl.pellatix.edition.feature.edition.archive.model.ArchiveListViewData
import nl.pellatix.edition.feature.edition.archive.model.EditionArchiveItemViewData
import nl.pellatix.edition.foundation.coroutines.MutableSingleLiveEventFlow
import nl.pellatix.edition.foundation.coroutines.launch
import nl.pellatix.edition.foundation.coroutines.mutableSingleLiveEventFlow
import nl.pellatix.edition.navigation.model.ClassicEdition
import nl.pellatix.edition.navigation.model.NavigationEvent

@HiltViewModel
class ClassicPaperViewModel @Inject constructor(
    private val archiveItemsDelegate: ArchiveItemsDelegate,
    private val setUserConsentForLargeFileDownloadUseCase: SetUserConsentForLargeFileDownloadUseCase,
    private val shouldAskUserConsentForLargeFileDownloadUseCase: ShouldAskUserConsentForLargeFileDownloadUseCase,
    private val trackingManager: TrackingManager,
) : ViewModel() {
    private val _navigationEvent: MutableSingleLiveEventFlow<NavigationEvent.ClassicNewspaperEdition> = mutableSingleLiveEventFlow()
    val navigateEvent = _navigationEvent.asFlow()

    /**
     * Starts as Loading and stays so until the delegate first emits Success; later non-Success
     * values leave the last Success in place.
     */
    private val _classicPaperViewState = MutableStateFlow<ArchiveListViewData>(ArchiveListViewData.Loading)
    val classicPaperViewState = _classicPaperViewState.asStateFlow()

    init {
        launch {
            // Only successful archive data replaces the current view state
            archiveItemsDelegate.archiveItemsListViewData.collect { viewData ->
                if (viewData is ArchiveListViewData.Success) {
                    _classicPaperViewState.emit(viewData)
                }
            }
        }
    }

    private val _showLargeFileDownloadPermissionViewData: MutableStateFlow<LargeFileDownloadPermissionViewData> =
        MutableStateFlow(LargeFileDownloadPermissionViewData.Hide)
    val showLargeFileDownloadPermissionViewData: StateFlow<LargeFileDownloadPermissionViewData> =
        _showLargeFileDownloadPermissionViewData.asStateFlow()

    fun onClassicEditionClick(archiveItem: EditionArchiveItemViewData) {
        // Tracked synchronously before the coroutine starts, so the event is recorded on every tap
        // whichever branch follows.
        trackingManager.usabilla.trackUsabillaEvent("Classic Newspaper View")
        launch {
            if (shouldAskUserConsentForLargeFileDownloadUseCase()) {
                _showLargeFileDownloadPermissionViewData.emit(LargeFileDownloadPermissionViewData.ShowDialog(archiveItem))
            } else {
                _navigationEvent.emit(NavigationEvent.ClassicNewspaperEdition(archiveItem.toRouterClassicEdition()))
            }
        }
    }

    fun onAllowAlwaysLargeFileDownload(archiveItem: EditionArchiveItemViewData) {
        launch {
            // Inside this coroutine the SKIP value is stored before the navigation event below is
            // emitted.
            setUserConsentForLargeFileDownloadUseCase(LargeFileDownloadConsent.SKIP)
            _navigationEvent.emit(NavigationEvent.ClassicNewspaperEdition(archiveItem.toRouterClassicEdition()))
        }
    }

    fun onAllowOnceLargeFileDownload(archiveItem: EditionArchiveItemViewData) {
        launch {
            // Stores ASK instead of SKIP, then navigates exactly as the always option does.
            setUserConsentForLargeFileDownloadUseCase(LargeFileDownloadConsent.ASK)
            _navigationEvent.emit(NavigationEvent.ClassicNewspaperEdition(archiveItem.toRouterClassicEdition()))
        }
    }

    fun onDismissLargeFileDownloadDialog() {
        // Set directly on value rather than emitted in a coroutine, so the dialog state is Hide
        // before this call returns.
        _showLargeFileDownloadPermissionViewData.value = LargeFileDownloadPermissionViewData.Hide
    }
}

/**
 * Maps an archive item to the router model; a null classicPaper yields an empty string for the
 * last argument through orEmpty.
 */
internal fun EditionArchiveItemViewData.toRouterClassicEdition() = ClassicEdition(
    editorsTitle,
    null,
    "",
    classicPaper?.id.orEmpty()
)
