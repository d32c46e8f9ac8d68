/*
 * Chooses where the app goes at launch by checking conditions in a fixed order. A user-resolvable
 * Play services problem comes first, then onboarding not yet shown, then the one-app onboarding
 * check. Only after those does the intent matter, and Restart is chosen only when its launcher
 * params ask to change the API host.
 */
package nl.pellatix.edition.ui.main

import android.app.Activity
import android.content.Intent

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import javax.inject.Inject

import nl.pellatix.edition.domain.onboarding.IsOnboardingShownUseCase
import nl.pellatix.edition.domain.oneapp.ShouldShowOneAppOnboardingUseCase
import nl.pellatix.edition.ui.launcher.LauncherParams
import nl.pellatix.edition.ui.main.LaunchState.GooglePlayServicesError
import nl.pellatix.edition.ui.main.LaunchState.Home
import nl.pellatix.edition.ui.main.LaunchState.Onboarding
import nl.pellatix.edition.ui.main.LaunchState.OneAppOnboarding
import nl.pellatix.edition.ui.main.LaunchState.Restart
import nl.pellatix.network.httpnetwork.ApiHostRepo

class LaunchStateResolverImpl @Inject constructor(
    private val apiHostRepo: ApiHostRepo,
    private val isOnboardingShownUseCase: IsOnboardingShownUseCase,
    private val shouldShowOneAppOnboardingUseCase: ShouldShowOneAppOnboardingUseCase
) : LaunchStateResolver {
    override suspend fun resolve(activity: Activity, intent: Intent?): LaunchState {
        val googlePlayServicesResult = getGooglePlayServicesResult(activity)
        // Errors the user can't resolve arrive here as SUCCESS, so the launch goes on despite
        // them.
        if (googlePlayServicesResult != ConnectionResult.SUCCESS) {
            return GooglePlayServicesError(googlePlayServicesResult)
        }

        if (!isOnboardingShownUseCase()) {
            return Onboarding
        }

        return if (shouldShowOneAppOnboardingUseCase())
            OneAppOnboarding
        else if (intent == null)
            Home
        else if (restartEvent(intent))
            // The restart carries params built from the same intent that passed the host-change
            // check.
            Restart(LauncherParams(intent))
        else
            Home
    }

    // Only user-resolvable errors are reported; anything else counts as success.
    private fun getGooglePlayServicesResult(activity: Activity): Int {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode =
            googleApiAvailability.isGooglePlayServicesAvailable(activity)
        return if (resultCode == ConnectionResult.SUCCESS) {
            ConnectionResult.SUCCESS
        } else if (googleApiAvailability.isUserResolvableError(resultCode)) {
            // A resolvable code is passed on unchanged and becomes GooglePlayServicesError in
            // resolve.
            resultCode
        } else {
            ConnectionResult.SUCCESS
        }
    }

    /**
     * True when the intent's launcher params say the host held by apiHostRepo should change;
     * resolve then returns Restart.
     */
    private fun restartEvent(intent: Intent): Boolean {
        return LauncherParams(intent).shouldChangeHost(
            apiHostRepo = apiHostRepo
        )
    }
}
