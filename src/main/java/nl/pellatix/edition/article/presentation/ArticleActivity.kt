/*
 * Hosts one article screen. On creation it sets the Compose content from ArticleViewModel and
 * collects the view model's destinations, handing each to the injected Router with this activity
 * as context. Resume and pause are passed on to the view model for the live-blog check and leave
 * tracking. createIntent writes the extras that the view model and the live-blog delegate later
 * read from their SavedStateHandle.
 */
package nl.pellatix.edition.article.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.pellatix.edition.article.presentation.ui.ArticleScreen
import nl.pellatix.edition.navigation.Router
import nl.pellatix.edition.navigation.model.ArticleSource

/**
 * One article, by its id. The Router opens it for every article destination.
 */
@AndroidEntryPoint
class ArticleActivity : Hilt_ArticleActivity() {

    @Inject
    lateinit var router: Router

    /**
     * With the default factory, the activity's intent extras fill the SavedStateHandle, so the
     * keys below reach the view model.
     */
    private val viewModel: ArticleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ArticleScreen(viewModel) }
        // The collection runs in lifecycleScope, so it ends when the activity is destroyed.
        lifecycleScope.launch { viewModel.destination.collect { router.navigateTo(this@ArticleActivity, it) } }
    }

    override fun onResume() {
        super.onResume()
        // Lets the view model ask whether a live blog has new moments each time the screen comes
        // back.
        viewModel.onResume()
    }

    override fun onPause() {
        // Tracks the screen leave before the platform pause runs.
        viewModel.trackScreenLeave()
        super.onPause()
    }

    companion object {
        /**
         * The view model and the delegate read this key with checkNotNull, so an intent without it
         * fails when the view model is built.
         */
        const val EXTRA_ARTICLE_ID = "articleId"
        const val EXTRA_CLASSIC_PAPER_ID = "classicPaperId"
        const val EXTRA_SOURCE = "source"
        const val EXTRA_MOMENT_ID = "momentId"

        /**
         * A null momentId opens the whole live blog, while a set one opens that single moment if
         * it is loaded. classicPaperId may also be null.
         */
        fun createIntent(
            context: Context,
            articleId: String,
            classicPaperId: String?,
            source: ArticleSource,
            momentId: String? = null,
        ): Intent = Intent(context, ArticleActivity::class.java)
            .putExtra(EXTRA_ARTICLE_ID, articleId)
            .putExtra(EXTRA_CLASSIC_PAPER_ID, classicPaperId)
            .putExtra(EXTRA_SOURCE, source)
            .putExtra(EXTRA_MOMENT_ID, momentId)
    }
}
