/*
 * Turns incoming URIs into Deeplink values and then into Router destinations. toDeeplink reduces a
 * URI to a list of path parts, and only the first part chooses the deeplink. toDestination(Uri)
 * first calls toDeeplink. When the result is Undefined, it can still open a web URI as a plain
 * page. toDestination(Deeplink) maps each deeplink to a screen and needs no URI.
 */
package nl.pellatix.edition.navigation

import android.net.Uri
import javax.inject.Inject
import nl.pellatix.edition.identity.domain.usecase.IsLoggedInUseCase
import nl.pellatix.edition.navigation.model.ArticleSource
import nl.pellatix.edition.navigation.model.Deeplink
import nl.pellatix.network.httpnetwork.ApiHostResolver

/**
 * Reads the app's links: app URLs (`humo://artikel/a-102`) and web URLs of the whitelisted web
 * domains (`https://www.humo.be/artikel/a-102`), by their first path part.
 */
class DeeplinkDestinationConverter @Inject constructor(
    private val apiHostResolver: ApiHostResolver,
    private val isLoggedInUseCase: IsLoggedInUseCase,
) {

    fun toDeeplink(uri: Uri): Deeplink {
        val parts = when {
            uri.scheme == APP_SCHEME -> listOfNotNull(uri.host) + uri.pathSegments
            // A web URI on a host outside the whitelist gets no path parts and becomes Undefined.
            // toDestination(Uri) then opens it as a Url instead.
            uri.isWeb() && uri.host in apiHostResolver.whitelistedWebDomains() -> uri.pathSegments
            else -> return Deeplink.Undefined
        }
        return when (parts.firstOrNull()) {
            "artikel" -> parts.getOrNull(1)?.let { Deeplink.Article(it) } ?: Deeplink.Undefined
            "login2" -> Deeplink.StaticDeeplink.Login2
            "pushmeldingen" -> Deeplink.StaticDeeplink.PushSettings
            "net-binnen" -> Deeplink.NetBinnen
            "weekblad" -> Deeplink.Edition
            "zoeken" -> Deeplink.Search
            else -> Deeplink.Undefined
        }
    }

    /** A web page the app has no screen for is a [Router.Destination.Url]; other links, null. */
    fun toDestination(uri: Uri): Router.Destination? = when (val deeplink = toDeeplink(uri)) {
        // An Undefined web link opens as a Url without a title, while an Undefined app-scheme link
        // gives null.
        Deeplink.Undefined -> if (uri.isWeb()) Router.Destination.Url(uri.toString(), null) else null
        else -> toDestination(deeplink)
    }

    fun toDestination(deeplink: Deeplink): Router.Destination? = when (deeplink) {
        is Deeplink.Article -> Router.Destination.Article(deeplink.articleId, null, ArticleSource.DEFAULT)
        // The use case is passed as a function reference, so the login state is read each time the
        // destination calls it, not when the destination is built here.
        Deeplink.StaticDeeplink.Login2 -> Router.Destination.Login(onboardingFlow = false, isLoggedIn = isLoggedInUseCase::invoke)
        Deeplink.StaticDeeplink.PushSettings -> Router.Destination.PushSettings
        // These three deeplinks all land on Home; nothing here picks a feed or a search screen.
        Deeplink.NetBinnen, Deeplink.Edition, Deeplink.Search -> Router.Destination.Home
        Deeplink.Undefined -> null
    }

    private fun Uri.isWeb() = scheme == "http" || scheme == "https"

    private companion object {
        /**
         * The scheme is compared exactly with uri.scheme.
         */
        const val APP_SCHEME = "humo"
    }
}
