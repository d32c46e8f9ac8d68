/*
 * Runs the real application under Robolectric and checks three things it wires up at start:
 * analytics events that reach Firebase with default entries attached, the crash logger's user id
 * before and after a login, and the ad configuration built with targeting and user ids. Each test
 * uses the MainApplication instance from the Robolectric environment. The login helper is driven
 * with a bare activity and blocked on, so later assertions see its effects.
 */
package nl.pellatix.edition.application

import android.app.Activity
import be.pellatix.advertising.userprofile.config.InitConfigHandler
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.runBlocking
import nl.pellatix.edition.feature.component.tracking.domain.newBottomNavClickEvent
import nl.pellatix.edition.feature.component.tracking.domain.newMenuLinkEvent
import nl.pellatix.edition.integration.AdvertisementConfigRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {

    /**
     * Robolectric creates the application declared for the test, so the cast gives the
     * MainApplication whose members the tests drive.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    /**
     * login suspends, so runBlocking makes each test wait for it; the activity is a plain one that
     * is built but never set up.
     */
    private fun login() = runBlocking {
        app.authenticationFlowHelper.login(Robolectric.buildActivity(Activity::class.java).get())
    }

    @Test
    fun aDispatchedEventReachesFirebaseWithTheDefaultEntriesButOneOverTheLimitsDoesNot() {
        app.analyticsDispatcher.newBottomNavClickEvent("Vandaag")
        // The menu link carries a 101-character text; single() below only passes if this second
        // event was not logged.
        app.analyticsDispatcher.newMenuLinkEvent("x".repeat(101))

        val (name, bundle) = FirebaseAnalytics.getInstance(app).loggedEvents.single()
        assertEquals("page_navigation", name)
        // The whole bundle is compared as a map, so a missing or extra default entry fails the
        // test, not only a wrong value.
        assertEquals(
            mapOf(
                "event" to "page_navigation", "type" to "bottom_navigation", "text" to "Vandaag",
                "app_name" to "Humo", "device_category" to "Phone", "platform_type" to "App",
            ),
            bundle!!.keySet().associateWith { bundle.getString(it) },
        )
    }

    @Test
    fun theCrashLoggerHasNoUserIdAtStartAndTheUsersIdAfterALogin() {
        // Before any login the crash logger's user id is the empty string.
        assertEquals("", FirebaseCrashlytics.getInstance().userId)

        login()

        assertEquals("reader-1", FirebaseCrashlytics.getInstance().userId)
    }

    @Test
    fun theAdConfigCarriesItsTargetingAndTheUserIds() {
        // The segment is written before login so getAdConfig reads it into the interests target,
        // joined with a comma and a space.
        InitConfigHandler.INSTANCE.userProfileSDK.userSegmentsManager.segments()["interests"] = listOf("film", "muziek")
        login()

        // The arguments show up in the targeting: 2 becomes rerender "2" and "pv-1" becomes
        // pageviewid. The !! fails the test if no config is built.
        val config = AdvertisementConfigRepositoryImpl().getAdConfig(app, """<ad unit="/humo/app/home"/>""", 2, "pv-1")!!

        assertEquals("/humo/app/home", config.adUnit)
        assertEquals(
            mapOf(
                "av" to "android-7.7.0", "darkmodus" to "false", "gambling" to "false",
                "interests" to "film, muziek", "pageviewid" to "pv-1", "rerender" to "2",
            ),
            config.targeting,
        )
        // Exactly two user ids are set, and the one under gigya_id is the id the login gave.
        assertEquals(setOf("pw_id", "gigya_id"), config.userIds.keys)
        assertEquals("reader-1", config.userIds["gigya_id"])
    }
}
