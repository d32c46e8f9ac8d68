/*
 * Turns Router.Destination values and deeplink URLs into Android screen launches started from the
 * calling Activity. navigateTo sends each destination to one private helper. Deeplink URLs and
 * redirects raised inside in-app web content go through redirectToDeeplink, which sorts the URL.
 * It then either opens it in the external browser after a domain whitelist check, drops it, or
 * maps it back to a destination and re-enters navigateTo. Podcasts and legacy games first ask the
 * paywall repository inside a main-dispatcher coroutine and show the paywall or the content. The
 * class keeps no mutable state of its own; every call works only through its injected
 * collaborators.
 */
package nl.pellatix.edition.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import com.q42.tolbaaken.Tolbaaken
import com.q42.tolbaaken.TolbaakenLogLevel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.garnolin.mcdpg.amalia.audio.playback.intent.MCDPGAudioIntentFactory
import nl.garnolin.mcdpg.amalia.game.overlay.ui.MCDPGGameOverlayId
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.MCDPGAudioPlayerPlaybackMode
import nl.garnolin.mcdpg.amalia.podcast.data.mcid.MCDPGMcIdProvider
import nl.garnolin.mcdpg.amalia.podcast.data.mcid.MCDPGMcIdResult
import nl.pellatix.config.core.data.provider.ConfigProvider
import nl.pellatix.domain.myenvironment.MyEnvironmentRepository
import nl.pellatix.edition.R
import nl.pellatix.edition.article.presentation.ArticleActivity
import nl.pellatix.edition.component.web.WebContentIntegration
import nl.pellatix.edition.entertainment.deeplink.GameHelper
import nl.pellatix.edition.entertainment.extensions.toMCDPGGameOverlayId
import nl.pellatix.edition.entertainment.ui.GameDetailsActivity
import nl.pellatix.edition.feature.classic.paper.ClassicPaperActivity
import nl.pellatix.edition.feature.component.tracking.legacy.TrackingManager
import nl.pellatix.edition.identity.domain.usecase.GetUserIdBlockingUseCase
import nl.pellatix.edition.identity.domain.usecase.GetUserIdUseCase
import nl.pellatix.edition.identity.domain.usecase.IsLoggedInUseCase
import nl.pellatix.edition.navigation.model.ArticleSource
import nl.pellatix.edition.navigation.model.ClassicEdition
import nl.pellatix.edition.navigation.model.Deeplink
import nl.pellatix.edition.navigation.model.GameOverlay
import nl.pellatix.edition.navigation.model.PayWallContentType
import nl.pellatix.edition.navigation.model.ShareEvent
import nl.pellatix.edition.push.data.model.PushSettingsLocation
import nl.pellatix.edition.push.data.model.setPushSettingsLocation
import nl.pellatix.edition.temptation.domain.model.PayWallConfiguration
import nl.pellatix.edition.temptation.domain.model.PayWallState
import nl.pellatix.edition.temptation.domain.repository.PayWallRepository
import nl.pellatix.edition.temptation.presentation.PayWallActivity
import nl.pellatix.edition.ui.cnv.CnvActivity
import nl.pellatix.edition.ui.main.MainActivity
import nl.pellatix.edition.ui.menu.SettingsActivity
import nl.pellatix.edition.ui.menu.feedback.FeedbackActivity
import nl.pellatix.edition.ui.menu.feedback.FeedbackToolbarContent
import nl.pellatix.edition.ui.onboarding.OnboardingLoginInformationActivity
import nl.pellatix.edition.ui.pushsettings.PushSettingsActivity
import nl.pellatix.network.httpnetwork.ApiHostResolver
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Injected Router implementation. The internal members are reachable from the same module, and the
 * rest are private.
 */
class RouterImpl @Inject constructor(
    private val apiHostResolver: ApiHostResolver,
    private val deeplinkDestinationConverter: DeeplinkDestinationConverter,
    private val getUserIdBlockingUseCase: GetUserIdBlockingUseCase,
    internal val getUserIdUseCase: GetUserIdUseCase,
    private val myEnvironmentRepo: MyEnvironmentRepository,
    internal val payWallRepository: PayWallRepository,
    private val trackingManager: TrackingManager,
    private val webContentIntegration: WebContentIntegration,
    private val configProvider: ConfigProvider,
    private val isLoggedInUseCase: IsLoggedInUseCase
) : Router {

    /**
     * Each destination type goes to one helper. Boolean results, such as the one from
     * navigateToLogin, are dropped here, so callers of navigateTo never learn whether anything was
     * opened.
     */
    override fun navigateTo(activity: Activity, destination: Router.Destination) {
        when (destination) {
            is Router.Destination.Article -> {
                // classicPaperId and momentId may be null and are passed on unchanged to the
                // article screen.
                navigateToArticle(
                    activity = activity,
                    articleId = destination.articleId,
                    classicPaperId = destination.classicPaperId,
                    source = destination.source,
                    momentId = destination.momentId
                )
            }
            is Router.Destination.Browser -> navigateToBrowser(activity, destination.url)
            is Router.Destination.ClassicNewspaper -> {
                // The config flag inside navigateToClassicNewspaper chooses which viewer activity
                // this opens.
                navigateToClassicNewspaper(
                    activity,
                    destination.classicEdition
                )
            }
            is Router.Destination.Deeplink ->
                navigateToDeeplink(
                    activity,
                    destination.url,
                    destination.restrictToWhitelistedDomains
                )
            is Router.Destination.Dossier -> navigateToDossier(activity, destination.dossierUrl)
            is Router.Destination.Feedback ->
                navigateToFeedback(
                    activity,
                    destination.formId,
                    destination.title
                )
            is Router.Destination.Game ->
                navigateToGameOverlay(
                    activity,
                    destination.gameOverlay,
                    destination.params
                )
            is Router.Destination.Login ->
                navigateToLogin(
                    activity,
                    destination.onboardingFlow,
                    destination.isLoggedIn()
                )
            is Router.Destination.MyEnvironment -> navigateToMyEnvironment(
                activity,
                destination.title
            )
            is Router.Destination.PayWall -> navigateToPayWall(activity, destination.contentType)
            is Router.Destination.Podcast -> navigateToPodcast(activity, destination.podcastId)
            is Router.Destination.PushSettings -> navigateToPush(activity)
            is Router.Destination.Share -> navigateToShare(activity, destination.shareViewData)
            is Router.Destination.Url -> navigateToUrl(activity, destination.url, destination.title)
            // Settings, Back and UpdateApp are matched by equality as single objects, while Home
            // is matched by type.
            Router.Destination.Settings -> navigateToSettings(activity)
            // Back only pops the fragment back stack of an AppCompatActivity; it never finishes
            // the activity itself.
            Router.Destination.Back -> navigateBack(activity)
            // App update
            Router.Destination.UpdateApp -> navigateToUpdateApp(activity)
            is Router.Destination.Home -> navigateToMainActivity(activity)
        }
    }

    /**
     * The form id comes from string resources. The title is null, so the feedback toolbar shows
     * the logo.
     */
    override fun openFeedback(activity: Activity) {
        navigateToFeedback(activity, activity.getString(R.string.feedback_form_id), null)
    }

    private fun navigateToUrl(
        activity: Activity,
        url: String,
        title: String? = null
    ) {
        // The tracker's last screen-view event is cleared each time web content is opened, before
        // the page starts.
        trackingManager.screenView.cleanLastScreenViewEvent()
        Tolbaaken.logger?.let { logger ->
            Tolbaaken.log(logger, null, "navigateToUrl: $url", null, TolbaakenLogLevel.Debug)
        }
        // The web content calls this lambda for URLs it is redirected to. The Boolean from
        // redirectToDeeplink is handed back: true means the router took the URL or deliberately
        // ignored it, and false leaves it with the web content.
        webContentIntegration.startActivity(
            activity,
            url,
            title
        ) { redirectUrl -> redirectToDeeplink(activity, redirectUrl) }
    }

    /**
     * Sorts a URL by its converted Deeplink type. Undefined, Login2 and PushSettings go to the
     * external browser after a whitelist check. NetBinnen, Edition and Search are swallowed. All
     * others become a Router destination. The default is to check the whitelist, so redirects from
     * web content are always checked.
     */
    private fun redirectToDeeplink(
        activity: Activity,
        url: String,
        restrictToWhitelistedDomains: Boolean = true
    ): Boolean {
        val uri = url.toUri()

        when (val converted = deeplinkDestinationConverter.toDeeplink(uri)) {
            is Deeplink.Undefined,
            Deeplink.StaticDeeplink.Login2,
            Deeplink.StaticDeeplink.PushSettings -> {
                // Only the Login2 case uses the login state, but it is read for all three matched
                // types.
                val isLoggedIn = isLoggedInUseCase.invoke()
                // A Login2 deeplink while already logged in opens nothing and reports true, so the
                // web content stops handling the URL and no second login starts.
                if (converted == Deeplink.StaticDeeplink.Login2 && isLoggedIn) {
                    Tolbaaken.logger?.let { logger ->
                        Tolbaaken.log(
                            logger,
                            null,
                            "Double login with Deeplink.StaticDeeplink.Login2 on url: $url, isLoggedIn: $isLoggedIn",
                            null,
                            TolbaakenLogLevel.Debug
                        )
                    }
                    return true
                }

                // A url that can't be parsed as http url is not checked against the whitelist
                val isWhitelisted = if (restrictToWhitelistedDomains) {
                    val httpUrl = url.toHttpUrlOrNull()
                    httpUrl == null ||
                        apiHostResolver.whitelistedWebDomains().any { domain ->
                            domain == httpUrl.host
                        }
                } else {
                    // With the restriction off, every URL of these three types goes to the
                    // external browser.
                    true
                }

                Tolbaaken.logger?.let { logger ->
                    Tolbaaken.log(
                        logger,
                        null,
                        "WV: Redirect.shouldInterceptRequest:$isWhitelisted $url",
                        null,
                        TolbaakenLogLevel.Debug
                    )
                }

                // A URL that is not whitelisted opens nothing here and returns false.
                if (isWhitelisted) {
                    Tolbaaken.logger?.let { logger ->
                        Tolbaaken.log(logger, null, "WV: Redirecting to browser: $url", null, TolbaakenLogLevel.Debug)
                    }
                    // Links the app can't handle itself are opened in the external browser.
                    webContentIntegration.runBrowser(
                        activity,
                        url,
                        false
                    )
                }

                // The result matches the whitelist decision: true after starting the browser,
                // false otherwise.
                return isWhitelisted
            }
            is Deeplink.NetBinnen, is Deeplink.Edition, is Deeplink.Search -> {
                // These deeplinks are treated as handled without navigating here
                return true
            }
            else -> {
                // Any other deeplink type is mapped to a Router destination.
                val routerDestination = deeplinkDestinationConverter.toDestination(converted)
                when {
                    // No mapping means the router cannot handle the URL, so it is left to the
                    // caller.
                    routerDestination == null -> return false
                    // Url destinations are not opened here and stay with the caller's web content.
                    routerDestination is Router.Destination.Url -> return false
                    routerDestination is Router.Destination.Login -> {
                        // The original URL is passed as the redirect URL for after login. The
                        // result is true only if the login screen was started; a logged-in user
                        // gets false, so the web content keeps the URL.
                        return navigateToLogin(
                            activity,
                            onboardingFlow = false,
                            isLoggedIn = routerDestination.isLoggedIn(),
                            redirectUrl = url
                        )
                    }
                    else -> {
                        // Re-enters navigateTo with the mapped destination and always reports the
                        // URL as handled.
                        navigateTo(activity, routerDestination)
                        return true
                    }
                }
            }
        }
    }

    /**
     * Converts the raw URI directly. Url destinations open as in-app web content without a title.
     * Every other result, including null, goes through redirectToDeeplink with the caller's
     * whitelist flag, and that result is dropped.
     */
    private fun navigateToDeeplink(activity: Activity, url: String, restrictToWhitelistedDomains: Boolean) {
        val destination = deeplinkDestinationConverter.toDestination(url.toUri())
        if (destination is Router.Destination.Url) {
            navigateToUrl(activity, url)
        } else {
            redirectToDeeplink(activity, url, restrictToWhitelistedDomains)
        }
    }

    private fun navigateBack(activity: Activity) {
        if (activity is AppCompatActivity) {
            // Does nothing for activities that are not AppCompatActivity, or when the back stack
            // is empty.
            activity.supportFragmentManager.popBackStack()
        }
    }

    /**
     * Builds a plain-text ACTION_SEND with subject and body from the share data and shows it in a
     * system chooser. The share title is built twice, once for the subject and once for the
     * chooser heading.
     */
    private fun navigateToShare(activity: Activity, shareViewData: ShareEvent.ViewData) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareViewData.shareTitle(activity.resources))
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareViewData.shareMessage(activity.resources))
        activity.startActivity(
            Intent.createChooser(
                sendIntent,
                shareViewData.shareTitle(activity.resources)
            )
        )
    }

    /**
     * Starts the onboarding login screen only when the user is not logged in, and returns whether
     * it did. redirectUrl is null unless the call came from a deeplink redirect.
     */
    private fun navigateToLogin(
        activity: Activity,
        onboardingFlow: Boolean,
        isLoggedIn: Boolean,
        redirectUrl: String? = null
    ): Boolean {
        if (!isLoggedIn) {
            activity.startActivity(
                OnboardingLoginInformationActivity.createIntent(
                    activity,
                    onboardingFlow,
                    redirectUrl
                )
            )
            return true
        }

        return false
    }

    private fun navigateToMainActivity(activity: Activity) {
        // A plain explicit intent with no flags, so a new MainActivity goes on top of the current
        // task.
        val intent = Intent(activity, MainActivity::class.java)
        activity.startActivity(intent)
    }

    private fun navigateToArticle(
        activity: Activity,
        articleId: String,
        classicPaperId: String?,
        source: ArticleSource,
        momentId: String?
    ) {
        activity.startActivity(
            ArticleActivity.createIntent(
                activity,
                articleId,
                classicPaperId,
                source,
                momentId = momentId
            )
        )
    }

    private fun navigateToSettings(activity: Activity) {
        SettingsActivity.openMenu(activity)
    }

    /**
     * A non-null title is shown as the toolbar text; null shows the logo instead.
     */
    private fun navigateToFeedback(activity: Activity, formId: String, title: String?) {
        val toolbarContent = if (title != null) {
            FeedbackToolbarContent.Title(title = title)
        } else {
            FeedbackToolbarContent.Logo
        }
        FeedbackActivity.openFeedbackForm(activity, toolbarContent, formId)
    }

    private fun navigateToPush(activity: Activity) {
        val intent = Intent(activity, PushSettingsActivity::class.java)
        // Every PushSettings destination is tagged with the Deeplink location, whatever screen
        // started it.
        intent.setPushSettingsLocation(PushSettingsLocation.Deeplink)
        activity.startActivity(intent)
    }

    private fun navigateToUpdateApp(activity: Activity) {
        // The store URL is a resource prefix followed by a fixed application id.
        val appStoreUrl: String = activity.applicationContext
            .getString(R.string.app_update_url_prefix) + "be.humo.tvgids"
        val intent = Intent(Intent.ACTION_VIEW, appStoreUrl.toUri())
        // NEW_TASK, RESET_TASK_IF_NEEDED and CLEAR_TOP are combined into one flag set for the
        // store intent.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
    }

    private fun navigateToDossier(activity: Activity, dossierUrl: String) {
        // A dossier opens like any in-app URL, without a title.
        navigateToUrl(activity, dossierUrl)
    }

    private fun navigateToBrowser(activity: Activity, url: String) {
        // Passes true as the third runBrowser argument, while the redirect path passes false.
        webContentIntegration.runBrowser(activity, url, true)
    }

    /**
     * A null overlay does nothing. GameDetails and GamePublication use the V2 path, and LegacyGame
     * and LegacyGenre use V1. Any other overlay type leaves both ids null and opens nothing.
     */
    private fun navigateToGameOverlay(
        activity: Activity,
        overlay: GameOverlay?,
        params: Map<String, String>
    ) {
        if (overlay == null) return

        val gameIdV1: String? =
            when (overlay) {
                is GameOverlay.LegacyGame -> overlay.id
                is GameOverlay.LegacyGenre -> overlay.id
                else -> null
            }

        val gameIdV2: String? =
            when (overlay) {
                is GameOverlay.GameDetails -> overlay.gameId
                is GameOverlay.GamePublication -> overlay.gameId
                else -> null
            }

        // V2 is checked first. Each overlay type fills at most one of the two ids, so only one
        // path runs.
        if (gameIdV2 != null) {
            navigateToGameOverlayV2(
                activity,
                gameIdV2,
                overlay,
                params
            )
        } else if (gameIdV1 != null) {
            navigateToGameOverlayV1(
                activity,
                gameIdV1,
                overlay,
                params
            )
        }
    }

    private fun navigateToGameOverlayV1(
        activity: Activity,
        gameIdV1: String,
        overlay: GameOverlay,
        params: Map<String, String>
    ) {
        // A new scope on the main dispatcher is made for each call, so the suspend paywall lookup
        // can run and startActivity still happens on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            // The mapping may give null. In that case a paywall can still be shown, but the game
            // is never opened.
            val gameOverlayId = toMCDPGGameOverlayId(overlay = overlay)

            // The legacy game id and the user id select the paywall. Only Available shows the
            // paywall, and every other state falls through to opening the game.
            when (payWallRepository.getPayWalls(PayWallConfiguration.GameV1(gameIdV1), getUserIdUseCase.invoke())) {
                is PayWallState.Available -> {
                    navigateToPayWall(activity, PayWallContentType.GameV1(gameIdV1))
                }
                else -> {
                    if (gameOverlayId != null) {
                        val intent = getGameIntent(activity, gameOverlayId, params)
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }

    private fun navigateToGameOverlayV2(
        activity: Activity,
        gameIdV2: String,
        overlay: GameOverlay,
        params: Map<String, String>
    ) {
        // publicationId is only set for GamePublication and is null for GameDetails.
        val publicationId = (overlay as? GameOverlay.GamePublication)?.publicationId
        activity.startActivity(
            GameDetailsActivity.createIntent(
                context = activity,
                gameId = gameIdV2,
                publicationId = publicationId,
                params = HashMap(params)
            )
        )
    }

    /**
     * Builds the legacy game overlay intent with the share-invitation params and the user id, read
     * through the blocking use case.
     */
    internal fun getGameIntent(
        context: Context,
        gameOverlayId: MCDPGGameOverlayId,
        params: Map<String, String>
    ): Intent {
        return GameHelper.createGameOverlayIntent(
            context = context,
            gameOverlayId = gameOverlayId,
            shareableInvitationUrlParams = params,
            userId = getUserIdBlockingUseCase.invoke()
        )
    }

    /**
     * Opens the paywall screen for the given content type. It is also used from the game and
     * podcast checks.
     */
    internal fun navigateToPayWall(activity: Activity, contentType: PayWallContentType) {
        val intent = PayWallActivity.createIntent(
            activity = activity,
            contentType = contentType
        )
        activity.startActivity(intent)
    }

    /**
     * Looks up an external id for the podcast before checking the paywall.
     */
    private fun navigateToPodcast(activity: Activity, podcastId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            val mcId = when (val result = MCDPGMcIdProvider.getInstance().getMcId(podcastId)) {
                is MCDPGMcIdResult.Failure -> null
                is MCDPGMcIdResult.Success -> result.id
            }

            // A failed id lookup skips the paywall check and opens the podcast directly.
            if (mcId == null) {
                val intent = getPodcastIntent(podcastId)
                activity.startActivity(intent)
            } else {
                // The paywall is checked with the looked-up id, but the paywall screen gets the
                // original podcast id.
                when (
                    payWallRepository.getPayWalls(
                        configuration = PayWallConfiguration.Podcast(mcId),
                        userId = getUserIdUseCase.invoke()
                    )
                ) {
                    is PayWallState.Available -> {
                        navigateToPayWall(
                            activity = activity,
                            contentType = PayWallContentType.Podcast(podcastId)
                        )
                    }
                    else -> {
                        val intent = getPodcastIntent(podcastId)
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Every podcast intent uses the same settings: no playlist feature and the default playback
     * mode.
     */
    internal fun getPodcastIntent(podcastId: String): Intent =
        MCDPGAudioIntentFactory.create().createPodcastIntent(
            podcastId = podcastId,
            usePlaylistFeature = false,
            playbackMode = MCDPGAudioPlayerPlaybackMode.default
        )

    /**
     * The external URL is fetched inside a main-dispatcher coroutine and then opened as in-app web
     * content with the given title.
     */
    private fun navigateToMyEnvironment(activity: Activity, title: String) {
        CoroutineScope(Dispatchers.Main).launch {
            val url = myEnvironmentRepo.fetchMyEnvironmentExternalUrl()
            navigateToUrl(activity, url.toString(), title)
        }
    }

    private fun navigateToClassicNewspaper(activity: Activity, edition: ClassicEdition) {
        // When the new viewer is enabled, it gets the newspaper date as its paper id and the
        // edition name as its title. Otherwise CnvActivity gets name, edition date, PDF URL and
        // publication date.
        val intent = if (configProvider.useNewPdfViewerActivity.enabled) {
            ClassicPaperActivity.createIntent(
                activity,
                classicPaperId = edition.classicNewspaperDate,
                classicPaperTitle = edition.editionName
            )
        } else {
            CnvActivity.createIntent(
                activity,
                editionName = edition.editionName,
                editionDate = edition.editionDate,
                pdfUrl = edition.classicNewspaperUrl,
                publicationDate = edition.classicNewspaperDate
            )
        }
        activity.startActivity(
            intent
        )
    }
}
