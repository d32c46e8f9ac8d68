/*
 * Builds the address of a version-2 game page from intent extras and shows it in a web view
 * fragment under a titled toolbar. createIntent and onCreate share the three private extra keys.
 * onCreate reads back the game id, the optional publication id and the query params that
 * createIntent stored, then adds the publication to the query.
 */
package nl.pellatix.edition.entertainment.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import nl.pellatix.edition.R
import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.component.web.ui.activity.showWithToolbar
import nl.pellatix.edition.component.web.ui.fragment.WebViewIntegrationFragment
import nl.pellatix.edition.entertainment.deeplink.GameHelper

/**
 * A game's details (V2 games): its page on the content API, with the publication and the
 * invitation params, in the web view.
 */
class GameDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This assumes the intent came from createIntent, which stores a HashMap under this key.
        // If the extra is missing, the cast throws.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val params = intent.getSerializableExtra(EXTRA_PARAMS) as HashMap<String, String>
        // A null publication id adds nothing. Otherwise publicationId is added to the query, and
        // it wins over a same-named key in params, because the right-hand map wins in +.
        val publication = intent.getStringExtra(EXTRA_PUBLICATION_ID)?.let { mapOf("publicationId" to it) }.orEmpty()
        // With game id 42, the page is games/v2/42.html, resolved against the content API host.
        val url = GameHelper.gamePageUrl(this, "games/v2/${intent.getStringExtra(EXTRA_GAME_ID)}.html", params + publication)
        showWithToolbar(ToolbarViewData.Content.Title(getString(R.string.game_details_title)), savedInstanceState) {
            WebViewIntegrationFragment.newInstance(url)
        }
    }

    /**
     * The extra keys are private, so intents for this screen can only be built correctly through
     * createIntent.
     */
    companion object {
        private const val EXTRA_GAME_ID = "game_id"
        private const val EXTRA_PUBLICATION_ID = "publication_id"
        private const val EXTRA_PARAMS = "params"

        fun createIntent(context: Context, gameId: String, publicationId: String?, params: HashMap<String, String>): Intent =
            Intent(context, GameDetailsActivity::class.java).putExtra(EXTRA_GAME_ID, gameId)
                .putExtra(EXTRA_PUBLICATION_ID, publicationId).putExtra(EXTRA_PARAMS, params)
    }
}
