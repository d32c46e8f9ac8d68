/*
 * The navigation contract: a caller builds a Destination and passes it to navigateTo together with
 * the activity to start from. How each destination is shown is left to the implementation.
 */
package nl.pellatix.edition.navigation

import android.app.Activity
import nl.pellatix.edition.navigation.model.ArticleSource
import nl.pellatix.edition.navigation.model.ClassicEdition
import nl.pellatix.edition.navigation.model.GameOverlay
import nl.pellatix.edition.navigation.model.PayWallContentType
import nl.pellatix.edition.navigation.model.ShareEvent

interface Router {

    fun navigateTo(activity: Activity, destination: Destination)

    fun openFeedback(activity: Activity)

    /**
     * Destination is sealed, so a when over it without else must name every case.
     */
    sealed class Destination {
        // Callers in this package pass a null classicPaperId; momentId defaults to null.
        data class Article(
            val articleId: String,
            val classicPaperId: String?,
            val source: ArticleSource,
            val momentId: String? = null,
        ) : Destination()
        data class Browser(val url: String) : Destination()
        data class ClassicNewspaper(val classicEdition: ClassicEdition) : Destination()
        // The flag tells the handler whether to keep the link to the whitelisted domains.
        data class Deeplink(val url: String, val restrictToWhitelistedDomains: Boolean) : Destination()
        data class Dossier(val dossierUrl: String) : Destination()
        data class Feedback(val formId: String, val title: String?) : Destination()
        data class Game(val gameOverlay: GameOverlay?, val params: Map<String, String>) : Destination()
        // isLoggedIn is a function, so the login state is checked when it is called, not when the
        // destination is built.
        data class Login(val onboardingFlow: Boolean, val isLoggedIn: () -> Boolean) : Destination()
        data class MyEnvironment(val title: String) : Destination()
        data class PayWall(val contentType: PayWallContentType) : Destination()
        data class Podcast(val podcastId: String) : Destination()
        data object PushSettings : Destination()
        data class Share(val shareViewData: ShareEvent.ViewData) : Destination()
        // The title can be null; both mappings in this package pass null.
        data class Url(val url: String, val title: String?) : Destination()
        data object Settings : Destination()
        data object Back : Destination()
        data object UpdateApp : Destination()
        data object Home : Destination()
    }
}
