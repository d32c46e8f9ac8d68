/*
 * Installs the Amalia SDK for the app's current brand. configure() builds SDK settings from a
 * string resource, picks the network environment from ApiHostRepo and a font resource from the
 * injected DpgBrand, then passes AmaliaSdk.install the module list that configureAmalia()
 * assembles. The brand drives three derived values: the font through getFont, the games BFF brand
 * id through getAmaliaBrandId, and the lazily built GamesBrandStyle. These feed the theme, video
 * UI and games modules. The caller passes a getActivity lambda rather than an Activity, so the
 * auth provider and the feedback launcher ask it for an activity each time they run.
 */
package nl.pellatix.edition.entertainment

import android.app.Activity
import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import nl.garnolin.mcdpg.amalia.assets.AmaliaAssetsModule
import nl.garnolin.mcdpg.amalia.audio.article.data.AmaliaAudioArticleDataModule
import nl.garnolin.mcdpg.amalia.audio.playback.AmaliaAudioPlaybackModule
import nl.garnolin.mcdpg.amalia.audio.queue.AmaliaAudioQueueModule
import nl.garnolin.mcdpg.amalia.auth.core.AmaliaAuthCoreModule
import nl.garnolin.mcdpg.amalia.bff.network.client.AmaliaBffNetworkClientModule
import nl.garnolin.mcdpg.amalia.client.api.AmaliaClientApiModule
import nl.garnolin.mcdpg.amalia.common.activity.AmaliaCommonActivityModule
import nl.garnolin.mcdpg.amalia.common.compose.AmaliaCommonComposeModule
import nl.garnolin.mcdpg.amalia.common.data.AmaliaCommonDataModule
import nl.garnolin.mcdpg.amalia.common.view.AmaliaCommonViewModule
import nl.garnolin.mcdpg.amalia.destination.common.ui.AmaliaDestinationCommonUiModule
import nl.garnolin.mcdpg.amalia.destination.games.data.AmaliaDestinationGamesDataModule
import nl.garnolin.mcdpg.amalia.destination.games.data.network.environment.AmaliaGamesDestinationBffEnvironment
import nl.garnolin.mcdpg.amalia.game.data.AmaliaGameDataModule
import nl.garnolin.mcdpg.amalia.game.overlay.AmaliaGameOverlayModule
import nl.garnolin.mcdpg.amalia.game.player.AmaliaGamePlayerModule
import nl.garnolin.mcdpg.amalia.media.data.AmaliaMediaDataModule
import nl.garnolin.mcdpg.amalia.messaging.AmaliaMessagingModule
import nl.garnolin.mcdpg.amalia.miniplayer.ui.AmaliaMiniplayerUiModule
import nl.garnolin.mcdpg.amalia.miniplayer.ui.theme.MCDPGMiniplayerColors
import nl.garnolin.mcdpg.amalia.miniplayer.ui.theme.MCDPGMiniplayerDimens
import nl.garnolin.mcdpg.amalia.miniplayer.ui.theme.MCDPGMiniplayerIcons
import nl.garnolin.mcdpg.amalia.miniplayer.ui.theme.MCDPGMiniplayerThemeData
import nl.garnolin.mcdpg.amalia.miniplayer.ui.theme.MCDPGMiniplayerTypography
import nl.garnolin.mcdpg.amalia.miniplayer.ui.theme.MCDPGMiniplayerValues
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettingsColor
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettingsDrawable
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettingsFont
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettingsFontWeight
import nl.garnolin.mcdpg.amalia.monitoring.AmaliaMonitoringModule
import nl.garnolin.mcdpg.amalia.network.AmaliaEnvironment
import nl.garnolin.mcdpg.amalia.network.AmaliaNetworkModule
import nl.garnolin.mcdpg.amalia.overlay.AmaliaOverlayModule
import nl.garnolin.mcdpg.amalia.persistence.AmaliaPersistenceModule
import nl.garnolin.mcdpg.amalia.player.common.AmaliaPlayerCommonModule
import nl.garnolin.mcdpg.amalia.player.compat.AmaliaPlayerCompatModule
import nl.garnolin.mcdpg.amalia.player.legacy.engine.AmaliaPlayerLegacyEngineModule
import nl.garnolin.mcdpg.amalia.player.legacy.mediasource.AmaliaPlayerLegacyMediasourceModule
import nl.garnolin.mcdpg.amalia.player.legacy.state.AmaliaPlayerLegacyStateModule
import nl.garnolin.mcdpg.amalia.player.modern.ad.AmaliaPlayerModernAdModule
import nl.garnolin.mcdpg.amalia.player.modern.audio.AmaliaPlayerModernAudioModule
import nl.garnolin.mcdpg.amalia.player.modern.core.AmaliaPlayerModernCoreModule
import nl.garnolin.mcdpg.amalia.player.modern.model.AmaliaPlayerModernModelModule
import nl.garnolin.mcdpg.amalia.player.modern.tracking.AmaliaPlayerModernTrackingModule
import nl.garnolin.mcdpg.amalia.player.modern.video.AmaliaPlayerModernVideoModule
import nl.garnolin.mcdpg.amalia.podcast.bookmark.AmaliaPodcastBookmarkModule
import nl.garnolin.mcdpg.amalia.podcast.data.AmaliaPodcastDataModule
import nl.garnolin.mcdpg.amalia.podcast.ui.AmaliaPodcastUiModule
import nl.garnolin.mcdpg.amalia.push.provider.AmaliaPushProviderModule
import nl.garnolin.mcdpg.amalia.sdk.AmaliaSdk
import nl.garnolin.mcdpg.amalia.sdk.AmaliaSdkSettings
import nl.garnolin.mcdpg.amalia.theme.AmaliaThemeModule
import nl.garnolin.mcdpg.amalia.theme.MCDPGTheme
import nl.garnolin.mcdpg.amalia.tracking.AmaliaTrackingModule
import nl.garnolin.mcdpg.amalia.util.kotlin.AmaliaUtilKotlinModule
import nl.garnolin.mcdpg.amalia.util.platform.AmaliaUtilPlatformModule
import nl.garnolin.mcdpg.amalia.util.platform.lifecycle.AmaliaLifecycle
import nl.garnolin.mcdpg.amalia.video.data.AmaliaVideoDataModule
import nl.garnolin.mcdpg.amalia.video.ui.AmaliaVideoUiModule
import nl.pellatix.common.DpgBrand
import nl.pellatix.common.extensions.isDarkModeEnabled
import nl.pellatix.edition.entertainment.ui.style.GamesBrandStyle
import nl.pellatix.edition.entertainment.ui.style.toGamesBrandedStyle
import nl.pellatix.edition.feature.component.entertainment.R
import nl.pellatix.edition.feature.component.entertainment.`R$font`
import nl.pellatix.edition.identity.domain.usecase.GetUserIdBlockingUseCase
import nl.pellatix.edition.navigation.Router
import nl.pellatix.edition.temptation.domain.usecase.GetPayWallStateUseCase
import nl.pellatix.network.httpnetwork.ApiHostRepo

class AmaliaConfiguration @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val getPayWallStateUseCase: GetPayWallStateUseCase,
    private val brand: DpgBrand,
    private val getUserIdUseCase: GetUserIdBlockingUseCase,
    private val router: Router,
    private val apiHostRepo: ApiHostRepo
) {
    /**
     * Built on first read and then reused. configureAmalia reads it for the theme's premium label
     * icon and passes it to both selectives games module factories, so toGamesBrandedStyle runs at
     * most once per instance.
     */
    private val gamesBrandStyle: GamesBrandStyle by lazy { brand.toGamesBrandedStyle() }

    /**
     * Takes a supplier of the current Activity instead of an Activity, so that code which runs
     * later reaches whatever activity the supplier returns at that time. The steps run in order:
     * settings, feedback launcher, environment, font, SDK install, then lifecycle registration and
     * analytics setup. The last two run only after install returns, so if install throws, neither
     * of them runs.
     */
    fun configure(getActivity: () -> Activity) {
        // The Builder takes its brand identifier from the amalia_brand string resource. That value
        // comes from the build's resources, not from the injected DpgBrand.
        val amaliaSdkSettings: AmaliaSdkSettings = AmaliaSdkSettings.Builder(
            applicationContext.getString(R.string.amalia_brand)
        ).apply {
            // The locale is fixed to the Dutch language code, whatever the device locale is.
            setLocale("nl")
            // Debug is switched off in these settings. This is separate from the activateInDebug
            // flag passed to install below.
            setDebug(false)
        }.build()

        // The launcher keeps getActivity, not an Activity, so router.openFeedback receives the
        // activity returned at launch time. The same launcher instance is shared by both
        // selectives games modules.
        val feedbackLauncher = createFeedbackLauncher(getActivity)

        // There are only two outcomes: isAcceptance() returning true gives Acceptance, and any
        // other result gives Production. This value goes only to the network module's
        // NetworkSettingsConfigurer. The games destination BFF environment is built separately in
        // the install call.
        val environment =
            if (apiHostRepo.isAcceptance()) AmaliaEnvironment.Acceptance else AmaliaEnvironment.Production
        // Worked out once here and shared by the theme's regular font and
        // VideoUiSettingsConfigurer, so both get the same font resource id.
        val font = getFont(brand)

        // The games destination BFF environment is always built as the Production variant and
        // carries the id from getAmaliaBrandId. For example, the brand mapped to the suffix vk
        // yields Production with net.pellatix.brand.vk. The module list is built in full before
        // install receives it.
        AmaliaSdk.install(
            context = applicationContext,
            settings = amaliaSdkSettings,
            modules = configureAmalia(
                environment = environment,
                feedbackLauncher = feedbackLauncher,
                font = font,
                getPayWallStateUseCase = getPayWallStateUseCase,
                gamesDestinationBffEnvironment = AmaliaGamesDestinationBffEnvironment.Production(
                    getAmaliaBrandId(
                        brand
                    )
                ),
                getActivity = getActivity
            ),
            activateInDebug = true
        )
        // Runs only after install has returned, with the same application context that was handed
        // to the SDK.
        AmaliaLifecycle.register(applicationContext)
        // Analytics setup is the final step. It takes only the application context and nothing
        // from the module list.
        AmaliaAnalyticsConfiguration.setup(applicationContext)
    }

    /**
     * The suppression covers the length of the single listOf expression that makes up this
     * method's body.
     */
    @Suppress("LongMethod")
    private fun configureAmalia(
        environment: AmaliaEnvironment,
        feedbackLauncher: GamesFeedbackLauncher,
        font: Int,
        getPayWallStateUseCase: GetPayWallStateUseCase,
        gamesDestinationBffEnvironment: AmaliaGamesDestinationBffEnvironment,
        getActivity: () -> Activity
    ): List<AmaliaModule<*>> {
        // Each entry is an AmaliaModule given either a settings configurer object or an empty
        // lambda that adds nothing. isDarkModeEnabled() is read once, when configure runs, so the
        // premium label icon is fixed to gamesBrandStyle's dark or light variant at that moment. A
        // later theme change does not update it. The user id lambda calls getUserIdUseCase on
        // every invocation and turns an empty id into null: "" becomes null, while "abc" stays
        // "abc". The auth provider gets the same pay-wall use case, router and getActivity
        // supplier that this class holds.
        return listOf(
            AmaliaThemeModule(
                theme = MCDPGTheme(
                    colors = MCDPGTheme.Colors(
                        backgroundPrimary = AmaliaModuleSettingsColor.Resource(R.color.color_primary),
                        onBackgroundPrimary = AmaliaModuleSettingsColor.Resource(R.color.white),
                        backgroundSecondary = AmaliaModuleSettingsColor.Resource(R.color.color_primary),
                        onBackgroundSecondary = AmaliaModuleSettingsColor.Resource(R.color.white),
                    ),
                    fonts = MCDPGTheme.Fonts(
                        regular = AmaliaModuleSettingsFont.Resource(font),
                    ),
                    icons = MCDPGTheme.Icons(
                        premiumLabel =
                        if (isDarkModeEnabled()) gamesBrandStyle.premiumLabelIcon.dark
                        else gamesBrandStyle.premiumLabelIcon.light,
                    ),
                ),
                theming = ThemeSettingsConfigurer,
            ),
            AmaliaNetworkModule(
                settingsBuilder = NetworkSettingsConfigurer(environment),
            ),
            AmaliaGameDataModule(
                "aHVtb19zdGl0Y2hlckBteWNoYW5uZWxzLmNvbTp3R01Ic3ozaUtQTE8=",
                settings = GameDataSettingsConfigurer
            ),
            AmaliaPlayerCommonModule(
                featureProvider = PlayerCommonFeatureProvider,
                settingsBuilder = PlayerCommonSettingsConfigurer,
            ),
            AmaliaPlayerCompatModule(
                settings = {}
            ),
            AmaliaPlayerLegacyMediasourceModule(
                settings = {},
            ),
            AmaliaPlayerLegacyEngineModule(
                settings = {},
            ),
            AmaliaPlayerLegacyStateModule(
                settings = {},
            ),
            AmaliaPlayerModernCoreModule(
                settings = PlayerModernCoreSettingsConfigurer,
            ),
            AmaliaPlayerModernAdModule(
                settings = PlayerModernAdSettingsConfigurer,
            ),
            AmaliaPlayerModernAudioModule(
                settingsBuilder = PlayerModernAudioSettingsConfigurer,
            ),
            AmaliaPlayerModernVideoModule(
                settings = PlayerModernVideoSettingsConfigurer,
            ),
            AmaliaPlayerModernModelModule(
                settings = PlayerModernModelSettingsConfigurer,
            ),
            AmaliaPlayerModernTrackingModule(
                settings = PlayerModernTrackingSettingsConfigurer,
            ),
            AmaliaMonitoringModule(
                settings = MonitoringSettingsConfigurer,
                installer = {},
            ),
            AmaliaOverlayModule(settings = OverlaySettingsConfigurer),
            AmaliaMediaDataModule(
                settingsBuilder = MediaDataSettingsConfigurer,
            ),
            AmaliaCommonComposeModule(settings = CommonComposeSettingsConfigurer),
            AmaliaAssetsModule(settings = AssetsSettingsConfigurer),
            AmaliaUtilKotlinModule(settings = UtilKotlinSettingsConfigurer),
            AmaliaUtilPlatformModule(settings = UtilPlatformSettingsConfigurer),
            AmaliaClientApiModule(settings = ClientSettingsConfigurer),
            AmaliaAudioArticleDataModule(settingsBuilder = AudioArticleDataSettingsConfigurer),
            AmaliaAudioQueueModule(settingsBuilder = AudioQueueSettingsConfigurer),
            AmaliaAudioPlaybackModule(settingsBuilder = AudioPlaybackSettingsConfigurer),
            AmaliaPushProviderModule(
                provider = NoOpPushSubscriptionProvider(),
                settings = PushProviderSettingsConfigurer,
            ),
            AmaliaPodcastDataModule(
                settingsBuilder = PodcastDataSettingsConfigurer,
            ),
            AmaliaPodcastUiModule(
                settings = PodcastUiSettingsConfigurer,
            ),
            AmaliaPodcastBookmarkModule(
                settings = PodcastBookmarkSettingsConfigurer,
            ),
            AmaliaVideoUiModule(
                settings = VideoUiSettingsConfigurer(font),
            ),
            AmaliaVideoDataModule(settings = VideoDataSettingsConfigurer),
            AmaliaMessagingModule(messaging = NoOpPlatformMessageHandler(), settings = MessagingSettingsConfigurer),
            AmaliaClientApiModule(settings = ClientApiSettingsConfigurer),
            AmaliaTrackingModule(settings = TrackingSettingsConfigurer),
            AmaliaAuthCoreModule(
                authProvider = AmaliaAuthProvider(
                    getPayWallStateUseCase,
                    router,
                    getActivity
                ),
                settingsBuilder = AuthCoreSettingsConfigurer
            ),
            AmaliaBffNetworkClientModule(settings = BffNetworkClientSettingsConfigurer),
            AmaliaDestinationGamesDataModule(
                bffEnvironment = gamesDestinationBffEnvironment,
                settings = DestinationGamesDataSettingsConfigurer
            ),
            selectivesAmaliaDestinationGamesModule(gamesBrandStyle, feedbackLauncher),
            selectivesAmaliaDestinationGamesPlayerModule(
                { getUserIdUseCase().ifEmpty { null } },
                gamesBrandStyle.premiumLabelIcon,
                feedbackLauncher,
            ),
            AmaliaDestinationCommonUiModule(
                settings = DestinationCommonUiSettingsConfigurer,
            ),
            AmaliaGamePlayerModule(
                launcher = null,
                settings = GamePlayerSettingsConfigurer,
            ),
            AmaliaGameOverlayModule(settings = GameOverlaySettingsConfigurer),
            AmaliaMiniplayerUiModule(
                theme = MCDPGMiniplayerThemeData(
                    values = MCDPGMiniplayerValues(true),
                    colors =
                MCDPGMiniplayerColors(
                    primaryColorInverse = AmaliaModuleSettingsColor.Literal(0xFF000000),
                    secondaryColorInverse = AmaliaModuleSettingsColor.Literal(0xFFFFFFFF),
                    primaryColor = AmaliaModuleSettingsColor.Literal(0xFFFFFFFF),
                    secondaryColor = AmaliaModuleSettingsColor.Literal(0x80FFFFFF),
                    playerButtonRim = AmaliaModuleSettingsColor.Literal(0xFFFFFFFF)
                ),
                    dimensions = MCDPGMiniplayerDimens(
                    shadowBlurFraction = 5f,
                    shadowOffYModifier = 5f
                ),
                    icons =MCDPGMiniplayerIcons(
                    playIcon = AmaliaModuleSettingsDrawable.Resource(R.drawable.ic_miniplayer_play),
                    pauseIcon = AmaliaModuleSettingsDrawable.Resource(R.drawable.ic_miniplayer_pause),
                    stopIcon = AmaliaModuleSettingsDrawable.Resource(R.drawable.ic_miniplayer_stop),
                        closeIcon = AmaliaModuleSettingsDrawable.Resource(R.drawable.ic_miniplayer_close)
                    ),
                    typography = MCDPGMiniplayerTypography(
                        titleFontWeight = AmaliaModuleSettingsFontWeight(value = 500)
                    )
                ),
                settings = MiniplayerUiSettingsConfigurer
            ),
            AmaliaCommonDataModule(
                settings = CommonDataSettingsConfigurer
            ),
            AmaliaCommonViewModule(
                settings = CommonViewSettingsConfigurer,
            ),
            AmaliaPersistenceModule(
                settingsBuilder = PersistenceSettingsConfigurer,
            ),
            AmaliaCommonActivityModule(
                settings = {},
            ),
        )
    }

    /**
     * Maps each DpgBrand constant to one font resource id. The when is used as an expression and
     * has no else branch, so adding a DpgBrand constant stops compilation until a font is chosen
     * for it here.
     */
    private fun getFont(dpgBrand: DpgBrand): Int =
        when (dpgBrand) {
            // Each branch returns a font id from the feature module's generated font resources,
            // referenced by its backticked class name.
            DpgBrand.DeMorgen -> `R$font`.museo_sans_700
            DpgBrand.Humo -> `R$font`.neue_haas_grotesk_text_pro_medium
            DpgBrand.Libelle -> `R$font`.nexa_regular
            DpgBrand.Margriet -> `R$font`.cocogothic
            DpgBrand.Parool -> `R$font`.balto_bold
            DpgBrand.Trouw -> `R$font`.graphik_regular
            DpgBrand.Volkskrant -> `R$font`.benton_sans_bold
        }

    // Opens the feedback flow on top of the currently shown activity
    private fun createFeedbackLauncher(getActivity: () -> Activity) = object : GamesFeedbackLauncher {
        // Called whenever the games modules trigger feedback. Each call invokes getActivity again
        // instead of keeping the first activity it returned.
        override fun launch() {
            // The router receives the Activity as the context to open feedback from, so if the
            // supplier throws, no feedback is opened.
            router.openFeedback(getActivity())
        }
    }

    /**
     * An exhaustive mapping like getFont's, giving the brand id string used for the games
     * destination BFF. Every id shares the net.pellatix.brand. prefix and differs only in its
     * suffix.
     */
    private fun getAmaliaBrandId(dpgBrand: DpgBrand): String =
        when (dpgBrand) {
            DpgBrand.DeMorgen -> "net.pellatix.brand.demorgen"
            DpgBrand.Humo -> "net.pellatix.brand.humo"
            DpgBrand.Libelle -> "net.pellatix.brand.libelle"
            DpgBrand.Margriet -> "net.pellatix.brand.margriet"
            DpgBrand.Parool -> "net.pellatix.brand.parool"
            DpgBrand.Trouw -> "net.pellatix.brand.trouw"
            // This constant's suffix is a short form. The other six branches each use the
            // lowercase form of their constant's name.
            DpgBrand.Volkskrant -> "net.pellatix.brand.vk"
        }

    /**
     * Declared without members, and nothing in this class reads from it.
     */
    companion object
}
