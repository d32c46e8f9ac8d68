package nl.pellatix.edition.entertainment.deeplink

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import nl.garnolin.mcdpg.amalia.game.overlay.ui.MCDPGGameOverlayId
import nl.pellatix.edition.component.web.ui.activity.WebViewIntegrationActivity
import nl.pellatix.edition.util.create
import nl.pellatix.edition.util.hostresolver.ContentApiHostResolver
import nl.pellatix.network.httpnetwork.ApiHostRepo

object GameHelper {

    /** The legacy (V1) game or genre page of the content API in the web view, for [userId]. */
    fun createGameOverlayIntent(
        context: Context,
        gameOverlayId: MCDPGGameOverlayId,
        shareableInvitationUrlParams: Map<String, String>,
        userId: String,
    ): Intent {
        val page = when (gameOverlayId) {
            is MCDPGGameOverlayId.Game -> "games/v1/${gameOverlayId.id}.html"
            is MCDPGGameOverlayId.Genre -> "games/v1/genres/${gameOverlayId.id}.html"
        }
        return WebViewIntegrationActivity.createIntent(context, gamePageUrl(context, page, shareableInvitationUrlParams + ("userId" to userId)), null)
    }

    /** The address of a game page on the content API, with [params] in its query. */
    fun gamePageUrl(context: Context, page: String, params: Map<String, String>): String =
        ContentApiHostResolver(context, ApiHostRepo.create(context)).apiBaseUrl().toUri().buildUpon().appendEncodedPath(page)
            .apply { params.forEach { (name, value) -> appendQueryParameter(name, value) } }.build().toString()
}
