/*
 * Backs the bottom navigation bar. It builds the bar's items once at construction and exposes the
 * coach-mark state as a StateFlow, fed by a use-case flow for the ViewModel's lifetime. Taps on
 * bar items become analytics and feedback events. Closing the coach mark only asks the use case to
 * dismiss it; the shown state changes only when the observed flow emits a new state.
 */
package nl.pellatix.edition.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import nl.pellatix.edition.domain.bottombar.BottomBarItemViewDataMapper
import nl.pellatix.edition.domain.bottombar.GetBottomBarItemsUseCase
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionCoachMarkType
import nl.pellatix.edition.domaindata.legacy.edition.domain.usecase.DismissEditionCoachMarkUseCase
import nl.pellatix.edition.domaindata.legacy.edition.domain.usecase.ObserveEditionBottomNavigationCoachMarkStateUseCase
import nl.pellatix.edition.domaindata.legacy.edition.domain.usecase.ObserveEditionCoachMarksUseCase
import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher
import nl.pellatix.edition.feature.component.tracking.domain.newBottomNavClickEvent
import nl.pellatix.edition.feature.component.tracking.legacy.TrackingManager
import nl.pellatix.edition.feature.legacy.edition.coachmark.EditionBottomNavigationCoachMarkViewData
import nl.pellatix.edition.foundation.coroutines.launch

@HiltViewModel
class BottomTabBarViewModel @Inject constructor(
    private val trackingManager: TrackingManager,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val dismissEditionCoachMarkUseCase: DismissEditionCoachMarkUseCase,
    observeEditionBottomNavigationCoachMarkStateUseCase: ObserveEditionBottomNavigationCoachMarkStateUseCase,
    getBottomBarItemsUseCase: GetBottomBarItemsUseCase,
    bottomBarItemViewDataMapper: BottomBarItemViewDataMapper
) : ViewModel() {

    /**
     * The use case is called once, during construction, and the mapped result is stored as it is.
     */
    val viewData = bottomBarItemViewDataMapper(getBottomBarItemsUseCase())

    /**
     * Starts as Hidden, so the coach mark stays off until the first state arrives from the use
     * case.
     */
    private val _editionBottomNavigationCoachMarkViewData: MutableStateFlow<EditionBottomNavigationCoachMarkViewData> =
        MutableStateFlow(EditionBottomNavigationCoachMarkViewData.Hidden)
    val editionBottomNavigationCoachMarkViewData: StateFlow<EditionBottomNavigationCoachMarkViewData> =
        _editionBottomNavigationCoachMarkViewData.asStateFlow()

    init {
        // Collecting straight into the MutableStateFlow makes each mapped value the new state.
        // StateFlow skips values equal to the current one, so repeated Hide emissions cause no
        // extra updates. The collection is cancelled along with viewModelScope when the ViewModel
        // is cleared.
        viewModelScope.launch {
            observeEditionBottomNavigationCoachMarkStateUseCase()
                .map {
                    // Only ShowRDO shows the coach mark; Hide and any other state map to Hidden.
                    when (it) {
                        ObserveEditionCoachMarksUseCase.BottomNavigationCoachMarkState.Hide -> EditionBottomNavigationCoachMarkViewData.Hidden
                        ObserveEditionCoachMarksUseCase.BottomNavigationCoachMarkState.ShowRDO -> EditionBottomNavigationCoachMarkViewData.Shown
                        else -> EditionBottomNavigationCoachMarkViewData.Hidden
                    }
                }
                .collect(_editionBottomNavigationCoachMarkViewData)
        }
    }

    fun onCoachMarkCloseClick() {
        // A close tap while the coach mark is hidden does nothing. Otherwise the dismissal runs in
        // a coroutine started by the imported launch helper.
        if (editionBottomNavigationCoachMarkViewData.value is EditionBottomNavigationCoachMarkViewData.Shown) {
            launch { dismissEditionCoachMarkUseCase(EditionCoachMarkType.BottomNavigation) }
        }
    }

    fun onNavigationBarItemClick(
        bottomBarDestination: BottomBarItemType,
        label: String,
    ) {
        // The bottom-nav click event is sent for every tap, whatever the destination, before the
        // type-specific tracking below.
        analyticsDispatcher.newBottomNavClickEvent(label)

        // TODAY and SPECIALS each send their own named event, and three tab types share a third;
        // any other type sends nothing more. For example, tapping TV_GUIDE sends "Net Binnen".
        when (bottomBarDestination) {
            BottomBarItemType.TODAY -> trackHomeFeedOpen()
            BottomBarItemType.SPECIALS -> trackSpecialsOpen()
            BottomBarItemType.JUST_IN,
            BottomBarItemType.TV_GUIDE,
            BottomBarItemType.POPULAR,
            -> trackJustInOpen()
            else -> Unit
        }
    }

    /**
     * Shared by the JUST_IN, TV_GUIDE and POPULAR tabs.
     */
    private fun trackJustInOpen() = trackingManager.usabilla.trackUsabillaEvent("Net Binnen")

    private fun trackHomeFeedOpen() {
        trackingManager.usabilla.trackUsabillaEvent("Homefeed")
    }

    private fun trackSpecialsOpen() {
        trackingManager.usabilla.trackUsabillaEvent("Specials")
    }
}
