/*
 * Turns one article into screen state and reacts to what the reader does. load runs on creation
 * and on retry. It sets Loading, fetches the article, and for a live blog loads its first page of
 * moments through the delegate. It then raises the read count, decides on the author coach mark,
 * publishes Success and informs tracking. Interactions go to tracking, to the live-blog delegate,
 * to the coach-mark preference, or out as destinations. The activity collects those destinations.
 * Tracking members are delegated to trackingDelegate, so the screen sets lastVisibleArticleElement
 * on the view model itself.
 */
package nl.pellatix.edition.article.presentation

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.R
import nl.pellatix.edition.article.domain.usecase.GetArticleUseCase
import nl.pellatix.edition.article.mappers.toBodyViewData
import nl.pellatix.edition.article.mappers.toHeaderViewData
import nl.pellatix.edition.article.model.body.BodyViewData
import nl.pellatix.edition.article.model.header.ArticleHeaderViewData
import nl.pellatix.edition.article.model.header.AuthorSubscriptionCoachMarkState
import nl.pellatix.edition.article.presentation.interaction.ArticleInteraction
import nl.pellatix.edition.article.presentation.live.LiveBlogMomentsDelegate
import nl.pellatix.edition.article.tracking.ArticleTrackingDelegate
import nl.pellatix.edition.domaindata.readhistory.domain.IncrementHistoryReadCountUseCase
import nl.pellatix.edition.domaindata.readhistory.domain.ReadHistoryRepository
import nl.pellatix.edition.foundation.coroutines.launch
import nl.pellatix.edition.foundation.coroutines.mutableSingleLiveEventFlow
import nl.pellatix.edition.navigation.Router
import nl.pellatix.edition.navigation.model.ArticleSource
import nl.pellatix.edition.ui.components.error.ErrorViewData
import nl.pellatix.edition.ui.components.widget.coachmark.CoachMarkViewData
import nl.pellatix.edition.viewdata.ResourceString
import nl.pellatix.ui.utils.toViewData

/**
 * hasLiveBlog in Success decides whether the screen shows the delegate's rows and whether onResume
 * checks for new moments.
 */
sealed class ArticleState {
    data object Loading : ArticleState()
    data class Error(val error: ErrorViewData) : ArticleState()
    data class Success(val header: ArticleHeaderViewData, val body: List<BodyViewData>, val hasLiveBlog: Boolean) : ArticleState()
}

/**
 * The article of the intent from the content API. Opening it raises its read count and sets the
 * tracking scope; taps on teasers and share buttons are handed on as [destination]s.
 */
@HiltViewModel
class ArticleViewModel @Inject constructor(
    private val getArticleUseCase: GetArticleUseCase,
    private val incrementHistoryReadCountUseCase: IncrementHistoryReadCountUseCase,
    private val readHistoryRepository: ReadHistoryRepository,
    private val trackingDelegate: ArticleTrackingDelegate,
    val liveBlogMomentsDelegate: LiveBlogMomentsDelegate,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ArticleTrackingDelegate by trackingDelegate {
    private val articleId: String = checkNotNull(savedStateHandle[ArticleActivity.EXTRA_ARTICLE_ID])
    /**
     * A private preferences file that holds only the closed flag of the author coach mark. It is
     * shared by all articles and kept across launches.
     */
    private val coachMarkPreferences = context.getSharedPreferences("article_coach_marks", Context.MODE_PRIVATE)

    val state = mutableStateOf<ArticleState>(ArticleState.Loading)
    val coachMarkState = mutableStateOf<AuthorSubscriptionCoachMarkState>(AuthorSubscriptionCoachMarkState.Hide)

    /**
     * Taps that leave the screen go out through this flow, and ArticleActivity passes each one to
     * the Router.
     */
    private val _destination = mutableSingleLiveEventFlow<Router.Destination>()
    val destination: Flow<Router.Destination> = _destination.asFlow()

    init {
        load()
    }

    /**
     * Loading is set first so a retry from Error shows the loading view again. Failures of the
     * article or of the live blog end in Error before the read count is raised, so a failed open
     * is not counted.
     */
    private fun load() = launch {
        state.value = ArticleState.Loading
        val result = getArticleUseCase(articleId)
        if (result is ResultOf.Error) {
            state.value = ArticleState.Error(result.error.domainError.toViewData())
            return@launch
        }
        val loaded = (result as ResultOf.Success).value
        if (loaded.hasLiveBlog) {
            // The moments themselves stay in the delegate's own state. Here the result only
            // decides whether loading failed.
            val moments = liveBlogMomentsDelegate.load(loaded.url)
            if (moments is ResultOf.Error) {
                state.value = ArticleState.Error(moments.error.domainError.toViewData())
                return@launch
            }
        }
        incrementHistoryReadCountUseCase(articleId)
        // The count is raised and then read back, so the header is mapped with a read count that
        // includes this open.
        val article = loaded.copy(readCount = readHistoryRepository.getReadHistoryInfo(articleId).readCount)
        // The coach mark shows only for articles with an author and only until it has been closed
        // once on any article.
        if (article.header.author != null && !coachMarkPreferences.getBoolean(AUTHOR_COACH_MARK_CLOSED, false)) {
            coachMarkState.value = AuthorSubscriptionCoachMarkState.Show(
                CoachMarkViewData(
                    ResourceString(R.string.article_author_coach_mark),
                    ResourceString(R.string.coach_mark_close),
                    ResourceString(R.string.coach_mark_close),
                ),
            )
        }
        // Success is set after the coach-mark state, so the header and its coach mark appear
        // together. Tracking then gets the article with the fresh read count.
        state.value = ArticleState.Success(article.toHeaderViewData(), article.body.toBodyViewData(), article.hasLiveBlog)
        trackingDelegate.onArticleLoaded(article)
    }

    /** On coming back to the screen: whether the live blog has new moments. */
    fun onResume() = launch {
        // Outside Success, or for articles without a live blog, nothing is requested.
        if ((state.value as? ArticleState.Success)?.hasLiveBlog == true) liveBlogMomentsDelegate.checkNewMoments()
    }

    fun onInteraction(interaction: ArticleInteraction) = launch {
        when (interaction) {
            is ArticleInteraction.OnTeaserClick -> {
                // The click is tracked even when the teaser has no shortId and so opens nothing.
                trackingDelegate.trackTeaserClick(interaction)
                interaction.listTeaserItemViewData.shortId?.let {
                    // Related articles open with no classic paper id and the default source.
                    _destination.emit(Router.Destination.Article(it, null, ArticleSource.DEFAULT))
                }
            }
            is ArticleInteraction.OnLoadOldMomentsClick -> {
                trackingDelegate.trackLiveBlogButtonClick(interaction.buttonText)
                // The delegate ignores this while an older page is already loading.
                liveBlogMomentsDelegate.loadOlderMoments(interaction.dateTimeStamp)
            }
            is ArticleInteraction.OnLiveBlogHighlightMomentClick -> liveBlogMomentsDelegate.showMoment(interaction.momentId)
            ArticleInteraction.OnLiveBlogMomentCloseClick -> liveBlogMomentsDelegate.showMoment(null)
            is ArticleInteraction.OnLiveBlogMomentShareClick -> _destination.emit(Router.Destination.Share(interaction.viewData))
            // load() with no argument reuses the stored article URL. It replaces the moments with
            // the newest page and clears the new-moments button.
            ArticleInteraction.OnNewMomentsClick -> liveBlogMomentsDelegate.load()
            ArticleInteraction.OnCoachMarkClose -> {
                // The flag is stored before hiding, so the coach mark stays hidden on later
                // articles and launches.
                coachMarkPreferences.edit { putBoolean(AUTHOR_COACH_MARK_CLOSED, true) }
                coachMarkState.value = AuthorSubscriptionCoachMarkState.Hide
            }
            // Retry runs the whole load again, including the live-blog page and the read count.
            ArticleInteraction.OnRetryClick -> load()
        }
    }

    private companion object {
        const val AUTHOR_COACH_MARK_CLOSED = "author_subscription_coach_mark_closed"
    }
}
