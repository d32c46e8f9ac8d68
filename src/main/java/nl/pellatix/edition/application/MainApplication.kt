/*
 * Sets the app up at start. Fields are injected during super.onCreate. After that, onCreate
 * applies the stored dark-mode setting, passes the current consent state to analytics and sets
 * user ids. The ids are set again on each emission of the logged-in state flow, collected in an
 * app-wide scope whose SupervisorJob keeps one failing child from cancelling the rest. The
 * Crashlytics logger observes user ids in the same scope. Last, the media player library gets a
 * lambda for the current activity, which throws IllegalStateException if no activity is current
 * when it runs.
 */
package nl.pellatix.edition.application

import androidx.appcompat.app.AppCompatDelegate
import be.pellatix.advertising.banner.AdManager
import be.pellatix.advertising.userprofile.base.IdManager
import be.pellatix.tracking.config.InitConfigHandler
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import nl.garnolin.mcdpg.amalia.util.platform.lifecycle.AmaliaLifecycle
import nl.pellatix.edition.domain.darkmodesettings.GetDarkModePreferenceUseCase
import nl.pellatix.edition.entertainment.AmaliaConfiguration
import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher
import nl.pellatix.edition.identity.domain.utils.AuthenticationFlowHelper
import nl.pellatix.edition.integration.UserProfileHandler
import nl.pellatix.edition.util.loggers.CrashlyticsLogger
import nl.pellatix.feature.component.privacy.presentation.ConsentManager

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {

    @Inject lateinit var analyticsDispatcher: AnalyticsDispatcher
    @Inject lateinit var consentManager: ConsentManager

    // Made at start: injecting them starts the ad, tracking and user-profile SDKs.
    @Inject lateinit var adManager: AdManager
    @Inject lateinit var trackingInitConfigHandler: InitConfigHandler
    @Inject lateinit var userProfileIdManager: IdManager

    @Inject lateinit var userProfileHandler: UserProfileHandler
    @Inject lateinit var authenticationFlowHelper: AuthenticationFlowHelper
    @Inject lateinit var crashlyticsLogger: CrashlyticsLogger
    @Inject lateinit var getDarkModePreferenceUseCase: GetDarkModePreferenceUseCase
    @Inject lateinit var amaliaConfiguration: AmaliaConfiguration

    /**
     * Unconfined starts collectors on the calling thread (here the main thread, during onCreate)
     * and resumes them on whichever thread wakes them. Nothing here cancels this scope.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    override fun onCreate() {
        // Must come first: it runs injection, and reading any lateinit field below before that
        // throws.
        super.onCreate()
        // The app starts in the reader's kept dark-mode choice.
        AppCompatDelegate.setDefaultNightMode(getDarkModePreferenceUseCase.execute())
        // Only the consent state at this moment is passed here.
        analyticsDispatcher.updateConsent(consentManager.isConsentGiven())
        // Set now as well as on each emission below, so the ids are in place before the flow emits
        // anything.
        userProfileHandler.updateUserIds()
        authenticationFlowHelper.loggedInStateChangedFlow
            .onEach { userProfileHandler.updateUserIds() }
            .launchIn(applicationScope)
        crashlyticsLogger.observeUserId(applicationScope)
        // The media player library, whose calls back into the app open over the activity shown then.
        amaliaConfiguration.configure { checkNotNull(AmaliaLifecycle.currentActivity) }
    }
}
