/*
 * Holds the settings menu as a StateFlow that starts at Loading and is replaced by a success or
 * error state after each fetch. Construction starts a watch on the login state, and every emission
 * cancels any fetch still running and starts a new one, so only the latest login state can publish
 * a menu. A successful fetch is mapped together with the current user session, either logged in
 * with an email address or guest. Item clicks send an analytics event, and a logout item also
 * starts the logout flow.
 */
package nl.pellatix.edition.viewmodel.menu

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.q42.tolbaaken.Tolbaaken
import com.q42.tolbaaken.TolbaakenLogLevel
import com.q42.tolbaaken.TolbaakenLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.domain.base.generateGeneralDomainError
import nl.pellatix.edition.domain.data.settings.domain.extensions.isLogoutItem
import nl.pellatix.edition.domain.data.settings.domain.model.SettingsItem
import nl.pellatix.edition.domain.data.settings.domain.model.SettingsViewData
import nl.pellatix.edition.domain.data.settings.domain.usecase.GetSettingsMenuUseCase
import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher
import nl.pellatix.edition.feature.component.tracking.domain.menuNavClickEvent
import nl.pellatix.edition.feature.component.tracking.domain.newMenuLinkEvent
import nl.pellatix.edition.feature.component.tracking.legacy.TrackingManager
import nl.pellatix.edition.feature.component.tracking.legacy.tracker.screenview.ScreenViewEvent
import nl.pellatix.edition.foundation.coroutines.launch
import nl.pellatix.edition.identity.domain.usecase.GetUserEmailAddressUseCase
import nl.pellatix.edition.identity.domain.usecase.IsLoggedInUseCase
import nl.pellatix.edition.identity.domain.usecase.ObserveIsLoggedInStateUseCase
import nl.pellatix.edition.identity.domain.utils.AuthenticationFlowHelper
import nl.pellatix.edition.ui.menu.SettingsMenuMapper
import nl.pellatix.edition.ui.menu.UserSession
import nl.pellatix.ui.utils.toViewData
import org.jetbrains.annotations.VisibleForTesting

@HiltViewModel
class SettingsMenuViewModel @Inject constructor(
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val authenticationFlowHelper: AuthenticationFlowHelper,
    private val getSettingsMenuUseCase: GetSettingsMenuUseCase,
    private val getUserEmailAddressUseCase: GetUserEmailAddressUseCase,
    private val isLoggedInUseCase: IsLoggedInUseCase,
    private val observeIsLoggedInStateUseCase: ObserveIsLoggedInStateUseCase,
    private val settingsMenuMapper: SettingsMenuMapper,
    private val trackingManager: TrackingManager,
) : ViewModel() {

    /**
     * Only fetchSettings writes here, so observers see Loading until the first fetch finishes.
     */
    private val _settingsViewData = MutableStateFlow<SettingsViewData>(SettingsViewData.Loading)
    val settingsViewData: StateFlow<SettingsViewData> = _settingsViewData.asStateFlow()

    init {
        setupServiceMenu()
    }

    private suspend fun fetchSettings() {
        // On success the session is read again through getUserSession rather than taken from the
        // login emission, so the menu matches the login state at fetch time.
        when (val response = getSettingsMenuUseCase()) {
            is ResultOf.Success -> _settingsViewData.emit(
                SettingsViewData.Success(settingsMenuMapper(response.value, getUserSession()))
            )

            is ResultOf.Error -> {
                _settingsViewData.emit(SettingsViewData.Error(response.error.generateGeneralDomainError(). toViewData()))
                // The logger is read once into a local, so the null check and the log call use the
                // same instance; without a logger the error is only emitted, not logged.
                val logger: TolbaakenLogger? = Tolbaaken.logger
                if (logger != null) {
                    Tolbaaken.log(
                        logger,
                        null,
                        "Failed to load settings menu: ${response.error.message}",
                        null,
                        TolbaakenLogLevel.Debug,
                    )
                }
            }
        }
    }

    private fun setupServiceMenu() {
        launch {
            // The emitted value is ignored and serves only as a trigger for a refetch.
            observeIsLoggedInStateUseCase().collect {
                updateLoggedInState()
            }
        }
        // These two tracking calls run once per ViewModel instance, at construction, not each time
        // the screen opens.
        analyticsDispatcher.menuNavClickEvent()
        trackingManager.usabilla.trackUsabillaEvent("Instellingen")
    }

    fun onSettingItemClicked(activity: AppCompatActivity, item: SettingsItem) {
        analyticsDispatcher.newMenuLinkEvent(item.title)
        // Every click sends the link event first; only a logout item leads to any further action.
        if (item.isLogoutItem()) {
            launchLogout(activity)
        }
    }


    fun launchLogout(activity: Activity) {
        // Running in viewModelScope means the logout is cancelled if the ViewModel is cleared
        // before it completes.
        viewModelScope.launch {
            authenticationFlowHelper.logout(activity)
        }
    }

    /**
     * Keeps the most recent fetch so the next login change can cancel it; null until the first
     * login-state emission.
     */
    private var fetchSettingsJob: Job? = null

    private fun updateLoggedInState() {
        // A fetch for an older login state is cancelled, so it cannot emit after the newer one.
        fetchSettingsJob?.cancel()
        fetchSettingsJob = launch {
            fetchSettings()
        }
    }

    @VisibleForTesting
    suspend fun getUserSession(): UserSession = when {
        // A logged-in user gets a session carrying their email address; any other case falls back
        // to Guest.
        isLoggedInUseCase.invoke() -> UserSession.LoggedIn(getUserEmailAddressUseCase())
        else -> UserSession.Guest
    }

    /**
     * Returns whatever safeTrack reports, sending a menu screen view tagged with
     * TAG_TRACK_SETTINGS.
     */
    fun trackServiceMenuScreenOpenEvent(): Boolean =
        trackingManager.screenView.safeTrack(ScreenViewEvent.Menu(TAG_TRACK_SETTINGS))

    companion object {
        private const val TAG_TRACK_SETTINGS = "instellingen"
    }
}
