/*
 * Checks how the app's start sets up the Amalia video, audio and games library: the brand,
 * environments and fonts each module receives, how the API environment follows the chosen host,
 * and that games feedback opens the app's own feedback screen. Settings are read back through
 * AmaliaSdk.module and from the library's Koin container. The host test changes the stored host
 * and then runs the application's onCreate again, so the host must be set before the restart.
 */
package nl.pellatix.edition.entertainment

import android.app.Activity
import nl.garnolin.mcdpg.amalia.audio.playback.AmaliaAudioPlaybackModule
import nl.garnolin.mcdpg.amalia.destination.games.AmaliaDestinationGamesModule
import nl.garnolin.mcdpg.amalia.destination.games.AmaliaDestinationGamesPlayerModule
import nl.garnolin.mcdpg.amalia.destination.games.data.AmaliaDestinationGamesDataModule
import nl.garnolin.mcdpg.amalia.destination.games.data.network.environment.AmaliaGamesDestinationBffEnvironment
import nl.garnolin.mcdpg.amalia.di.AmaliaKoinContext
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettingsFont
import nl.garnolin.mcdpg.amalia.network.AmaliaEnvironment
import nl.garnolin.mcdpg.amalia.network.AmaliaNetworkModule
import nl.garnolin.mcdpg.amalia.player.common.AmaliaPlayerCommonModule
import nl.garnolin.mcdpg.amalia.sdk.AmaliaSdk
import nl.garnolin.mcdpg.amalia.sdk.AmaliaSdkSettings
import nl.garnolin.mcdpg.amalia.theme.AmaliaThemeModule
import nl.garnolin.mcdpg.amalia.video.ui.AmaliaVideoUiModule
import nl.pellatix.edition.AppStart.Companion.appContext
import nl.pellatix.edition.application.MainApplication
import nl.pellatix.edition.feature.component.entertainment.`R$font`
import nl.pellatix.edition.ui.menu.feedback.FeedbackActivity
import nl.pellatix.edition.util.create
import nl.pellatix.network.httpnetwork.ApiHost
import nl.pellatix.network.httpnetwork.ApiHostRepo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AmaliaConfigurationTest {
    /**
     * Read on each access, so it sees the container that the latest start set up.
     */
    private val koin get() = AmaliaKoinContext.instance.requireKoin("test")

    @Test
    fun theStartInstallsTheLibraryWithTheBrandsSettingsAndAnAcceptanceHostSelectsAcceptance() {
        // The brand is read from the Koin container that the start filled.
        assertEquals("humo", koin.get<AmaliaSdkSettings>().brand)
        // Without a host switch, the ads environment is Production.
        assertEquals(AmaliaEnvironment.Production, AmaliaSdk.module(AmaliaNetworkModule::class).settings.adsEnvironment)
        // One font resource serves both the theme's regular font and the video bookmark button.
        val font = `R$font`.neue_haas_grotesk_text_pro_medium
        assertEquals(AmaliaModuleSettingsFont.Resource(font), AmaliaSdk.module(AmaliaThemeModule::class).theme.fonts.regular)
        assertEquals(font, AmaliaSdk.module(AmaliaVideoUiModule::class).settings.fonts?.bookmarkButtonInactive)
        // The games backend gets the production environment keyed by the brand's package-style id.
        assertEquals(
            AmaliaGamesDestinationBffEnvironment.Production("net.pellatix.brand.humo"),
            AmaliaSdk.module(AmaliaDestinationGamesDataModule::class).bffEnvironment,
        )

        // A host switch restarts the app, whose start configures the library again.
        ApiHostRepo.create(appContext()).setApiHost(ApiHost.ACCEPTANCE)
        (appContext() as MainApplication).onCreate()
        // After the second start, the API environment is Acceptance.
        assertEquals(AmaliaEnvironment.Acceptance, AmaliaSdk.module(AmaliaNetworkModule::class).settings.apiEnvironment)
    }

    @Test
    fun aModulesSettingsBlockSetsItsSettings() {
        // Settings are set through each module's builder lambda, passed last or by name; the
        // values read back show that the builder ran on construction.
        val playerCommon = AmaliaPlayerCommonModule({ emptySet() }) { progressionInterval = 100L }
        val audioPlayback = AmaliaAudioPlaybackModule(settingsBuilder = { liveLabelImage = android.R.drawable.presence_online })

        assertEquals(100L, playerCommon.settings.progressionInterval)
        assertEquals(android.R.drawable.presence_online, audioPlayback.settings.liveLabelImage)
    }

    @Test
    fun theGamesFeedbackOpensTheFeedbackFormOverTheActivityShown() {
        // Setting up the activity makes it the one currently shown, which is where feedback starts
        // its activity.
        val shown = Robolectric.buildActivity(Activity::class.java).setup().get()

        // nextStartedActivity removes the intent it returns, so the second check only passes if
        // the games module starts the form again.
        AmaliaSdk.module(AmaliaDestinationGamesPlayerModule::class).feedback()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(shown).nextStartedActivity.component?.className)
        AmaliaSdk.module(AmaliaDestinationGamesModule::class).feedback()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(shown).nextStartedActivity.component?.className)
    }
}
