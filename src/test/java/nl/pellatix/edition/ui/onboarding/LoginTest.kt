/*
 * Follows onboarding login end to end. The information screen's confirm button starts the login
 * screen, that screen logs the reader in and finishes, and the information screen finishes after a
 * pause and resume. Robolectric runs everything on one thread, so the test idles the main looper
 * after each step to let posted work run before it asserts.
 */
package nl.pellatix.edition.ui.onboarding

import android.widget.Button
import com.google.firebase.crashlytics.FirebaseCrashlytics
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.AppStart.Companion.launch
import nl.pellatix.edition.`R$id`
import nl.pellatix.edition.application.MainApplication
import nl.pellatix.edition.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val app = appContext() as MainApplication

    @Test
    fun confirmOpensTheLoginScreenWhichLogsTheReaderInAndTheInformationScreenThenCloses() {
        // Built with a controller rather than launch so that this same activity can be paused and
        // resumed later.
        val controller = Robolectric.buildActivity(
            OnboardingLoginInformationActivity::class.java,
            OnboardingLoginInformationActivity.createIntent(appContext(), false, null),
        ).setup()
        val information = controller.get()
        val confirm = information.requireViewById<Button>(`R$id`.confirm)

        confirm.performClick()
        ShadowLooper.idleMainLooper()
        // After the click the button is disabled, yet the reader is not logged in; login happens
        // only in the activity that was started.
        assertFalse(confirm.isEnabled)
        assertFalse(app.authenticationFlowHelper.isLoggedIn())

        // Launching the intent the information screen started runs LoginActivity, which logs the
        // reader in, sets the Crashlytics user id and finishes itself.
        val login = launch(shadowOf(information).nextStartedActivity)
        assertTrue(login is LoginActivity && login.isFinishing)
        assertTrue(app.authenticationFlowHelper.isLoggedIn())
        assertEquals("reader-1", FirebaseCrashlytics.getInstance().userId)

        // The information screen finishes only after this pause and resume cycle, once the reader
        // is logged in.
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        assertTrue(information.isFinishing)
    }
}
