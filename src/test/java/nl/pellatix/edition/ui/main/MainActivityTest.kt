/*
 * Follows the app's start path through MainActivity. The first start shows onboarding, its
 * continue button leads home, and the next start goes straight home. An intent naming the
 * acceptance host switches and stores the host, then restarts into home. Missing Play Services
 * shows an error dialog over MainActivity. followScreens returns the activity that the chain of
 * started screens ends on, and the Play Services result is reset after each test because the
 * instance is shared.
 */
package nl.pellatix.edition.ui.main

import android.content.Intent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.followScreens
import nl.pellatix.edition.AppStart.Companion.skipOnboarding
import nl.pellatix.edition.`R$id`
import nl.pellatix.edition.ui.launcher.LauncherParams
import nl.pellatix.edition.ui.onboarding.OnboardingActivity
import nl.pellatix.edition.util.create
import nl.pellatix.network.httpnetwork.ApiHost
import nl.pellatix.network.httpnetwork.ApiHostRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val start = Intent(appContext(), MainActivity::class.java)

    @After
    fun resetPlayServices() {
        GoogleApiAvailability.getInstance().availabilityResult = ConnectionResult.SUCCESS
    }

    @Test
    fun firstStartShowsOnboardingWhoseContinueLeadsHomeAndTheNextStartGoesStraightHome() {
        // On a first start the chain ends on onboarding, not on MainActivity.
        val onboarding = followScreens(start)
        assertTrue(onboarding is OnboardingActivity)

        // The continue button starts the next activity, which is then followed through its shadow.
        onboarding.requireViewById<android.view.View>(`R$id`.include_button).performClick()
        val home = followScreens(org.robolectric.Shadows.shadowOf(onboarding).nextStartedActivity)
        assertTrue(home is MainActivity)
        assertNotNull(home.findViewById(`R$id`.compose_container))

        // A third start from the same intent reaches home with its bottom bar, so onboarding is
        // not shown again.
        assertNotNull(followScreens(start).findViewById(`R$id`.bottom_bar))
    }

    @Test
    fun anIntentWithAnotherApiHostSwitchesTheHostAndRestarts() {
        skipOnboarding(start)
        // The extra asks for a different host than the current one, which makes MainActivity
        // restart.
        val restarted = followScreens(Intent(start).putExtra(LauncherParams.EXTRA_API_HOST, ApiHost.ACCEPTANCE.name))

        // The host switch is stored, so a fresh ApiHostRepo already reads acceptance.
        assertTrue(ApiHostRepo.create(appContext()).isAcceptance())
        assertNotNull(restarted.findViewById(`R$id`.compose_container))
    }

    @Test
    fun missingPlayServicesShowTheirErrorInsteadOfTheApp() {
        // A missing service is enough for the error dialog; onboarding state is not set here.
        GoogleApiAvailability.getInstance().availabilityResult = ConnectionResult.SERVICE_MISSING

        val activity = followScreens(start)

        assertTrue(activity is MainActivity)
        // The app stays on MainActivity and shows the Play Services dialog over it instead of
        // moving on.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
