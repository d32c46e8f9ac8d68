/*
 * Checks the order in which LaunchStateResolverImpl picks the launch state. Play Services errors
 * come first, but only some result codes count. After them come onboarding, then the one-app
 * onboarding, then home. An intent asking for a different API host leads to Restart. The
 * repositories are real and backed by the app context, so each test sets the onboarding flags it
 * needs, and the Play Services result is reset after each test.
 */
package nl.pellatix.edition.ui.main

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.runBlocking
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.domain.onboarding.IsOnboardingShownUseCase
import nl.pellatix.edition.domain.oneapp.ShouldShowOneAppOnboardingUseCase
import nl.pellatix.edition.repositories.oneapp.OneAppOnboardingRepository
import nl.pellatix.edition.repositories.push.OnboardingRepository
import nl.pellatix.edition.ui.launcher.LauncherParams
import nl.pellatix.edition.util.create
import nl.pellatix.network.httpnetwork.ApiHost
import nl.pellatix.network.httpnetwork.ApiHostRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchStateResolverImplTest {

    /**
     * These two repositories are the ones the resolver's use cases read, so setting them here
     * steers resolve().
     */
    private val onboardingRepository = OnboardingRepository(appContext())
    private val oneAppOnboardingRepository = OneAppOnboardingRepository(appContext())
    private val resolver = LaunchStateResolverImpl(
        ApiHostRepo.create(appContext()),
        IsOnboardingShownUseCase(onboardingRepository),
        ShouldShowOneAppOnboardingUseCase(oneAppOnboardingRepository),
    )
    /**
     * An activity that is never started, used only as the context that resolve() takes.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    /**
     * GoogleApiAvailability is a process-wide instance, so a result set in one test would
     * otherwise carry over to the next.
     */
    @After
    fun resetPlayServices() {
        GoogleApiAvailability.getInstance().availabilityResult = ConnectionResult.SUCCESS
    }

    /**
     * A missing intent stands for a plain start without extras.
     */
    private fun resolve(intent: Intent? = null) = runBlocking { resolver.resolve(activity, intent) }

    @Test
    fun playServicesErrorsComeFirstButOnlyUserResolvableOnes() {
        // Both onboardings are marked shown, so only Play Services can move the result away from
        // Home.
        onboardingRepository.setIsOnboardingShown(true)
        oneAppOnboardingRepository.setOneAppOnboardingShown()

        GoogleApiAvailability.getInstance().availabilityResult = ConnectionResult.SERVICE_DISABLED
        assertEquals(LaunchState.GooglePlayServicesError(ConnectionResult.SERVICE_DISABLED), resolve())

        // The resolver lets this result code through to Home instead of reporting it.
        GoogleApiAvailability.getInstance().availabilityResult = 18
        assertEquals(LaunchState.Home, resolve())
    }

    @Test
    fun onboardingComesBeforeTheOneAppOnboardingWhichComesBeforeHome() {
        // With neither flag set, onboarding wins even though the one-app onboarding is also due.
        assertEquals(LaunchState.Onboarding, resolve())

        onboardingRepository.setIsOnboardingShown(true)
        assertEquals(LaunchState.OneAppOnboarding, resolve())

        oneAppOnboardingRepository.setOneAppOnboardingShown()
        assertEquals(LaunchState.Home, resolve())
    }

    @Test
    fun onlyAnIntentAskingForAnotherApiHostRestarts() {
        onboardingRepository.setIsOnboardingShown(true)
        oneAppOnboardingRepository.setOneAppOnboardingShown()
        val intent = Intent().putExtra(LauncherParams.EXTRA_API_HOST, ApiHost.PRODUCTION.name)

        assertEquals(LaunchState.Home, resolve(Intent()))
        // Asking for the current host does not restart.
        assertEquals(LaunchState.Home, resolve(intent))

        intent.putExtra(LauncherParams.EXTRA_API_HOST, ApiHost.ACCEPTANCE.name)
        // Compares only the class, since this test does not build the expected Restart value.
        assertEquals(LaunchState.Restart::class, resolve(intent)::class)
    }
}
