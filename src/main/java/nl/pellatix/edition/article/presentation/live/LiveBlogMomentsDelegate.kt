/*
 * Holds the loaded moments of one article's live blog and builds the rows the screen shows. load
 * replaces the moments with the newest page, loadOlderMoments appends an older page,
 * checkNewMoments sets the new-moments button, and showMoment sets or clears the focused moment.
 * Every change to moments, paging or focus ends in update, which rebuilds viewData from the
 * private fields. The code treats the first moment as the newest and the last as the oldest.
 */
package nl.pellatix.edition.article.presentation.live

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import nl.pellatix.domain.NetworkApiException
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.R
import nl.pellatix.edition.article.domain.model.LiveBlogMoment
import nl.pellatix.edition.article.domain.usecase.GetLiveBlogMomentsUseCase
import nl.pellatix.edition.article.domain.usecase.GetLiveBlogNewMomentsCountUseCase
import nl.pellatix.edition.article.mappers.button.LiveBlogNewMomentsButtonMapper
import nl.pellatix.edition.article.mappers.button.LiveBlogNewMomentsButtonViewData
import nl.pellatix.edition.article.mappers.toBodyViewData
import nl.pellatix.edition.article.model.body.LiveBlogViewData
import nl.pellatix.edition.article.presentation.ArticleActivity
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.edition.viewdata.ResourceString

/**
 * The moments of the article's live blog: the newest page first, older pages on request, and the
 * count of moments published since as a button. With a moment id (from the intent or a tapped
 * highlight) only that moment shows, under a close button.
 */
class LiveBlogMomentsDelegate(
    private val getLiveBlogNewMomentsCountUseCase: GetLiveBlogNewMomentsCountUseCase,
    private val getLiveBlogMomentsUseCase: GetLiveBlogMomentsUseCase,
    private val liveBlogNewMomentsButtonMapper: LiveBlogNewMomentsButtonMapper,
    savedStateHandle: SavedStateHandle,
) {
    private val articleId: String = checkNotNull(savedStateHandle[ArticleActivity.EXTRA_ARTICLE_ID])
    /**
     * A moment id from the intent opens the live blog focused on that moment.
     */
    private var focusedMomentId: String? = savedStateHandle[ArticleActivity.EXTRA_MOMENT_ID]
    /**
     * Stored by the first load, so the new-moments reload and the share URLs reuse it. It is empty
     * until then.
     */
    private var articleUrl = ""
    private var moments = emptyList<LiveBlogMoment>()
    private var hasOlderMoments = false
    private var isLoadingOlderMoments = false

    val viewData = mutableStateOf<List<LiveBlogViewData>>(emptyList())
    val newMomentsButton = mutableStateOf<LiveBlogNewMomentsButtonViewData?>(null)

    /** The newest page, in place of what was shown. */
    suspend fun load(articleUrl: String = this.articleUrl): ResultOf<Unit, NetworkApiException> {
        this.articleUrl = articleUrl
        // On Error the shown moments and rows stay as they were, and the error is handed to the
        // caller.
        return when (val result = getLiveBlogMomentsUseCase(articleId)) {
            is ResultOf.Error -> result
            is ResultOf.Success -> {
                moments = result.value.items
                // A next start position means more pages exist, which adds the older-moments
                // button.
                hasOlderMoments = result.value.nextStartPosition != null
                // The new page already holds the announced moments, so the button is cleared.
                newMomentsButton.value = null
                update()
                ResultOf.Success(Unit)
            }
        }
    }

    /** Adds the page of moments older than [dateTimeStamp]; a failed page leaves the button to try again. */
    suspend fun loadOlderMoments(dateTimeStamp: String) {
        // Guards against a second page request from repeated taps while one is in flight.
        if (isLoadingOlderMoments) return
        isLoadingOlderMoments = true
        // Rebuilds first so the button shows its loading text and turns disabled during the
        // request.
        update()
        val result = getLiveBlogMomentsUseCase(articleId, before = dateTimeStamp)
        // Reset before checking the result, so a failure re-enables the button with the same
        // timestamp.
        isLoadingOlderMoments = false
        if (result is ResultOf.Success) {
            // The older page goes after the shown moments, which keeps newest-first order.
            moments = moments + result.value.items
            hasOlderMoments = result.value.nextStartPosition != null
        }
        update()
    }

    /** Asks how many moments came after the newest shown one. */
    suspend fun checkNewMoments() {
        // With no moments there is nothing to compare against, so no request is made.
        val newest = moments.firstOrNull() ?: return
        newMomentsButton.value = liveBlogNewMomentsButtonMapper.map(getLiveBlogNewMomentsCountUseCase(articleId, newest.publishedAt))
    }

    /** Shows only the moment [momentId], or with null the whole live blog. */
    fun showMoment(momentId: String?) {
        focusedMomentId = momentId
        update()
    }

    private fun update() {
        // Non-null only when the id matches a loaded moment. An id from the intent for a moment
        // not in the loaded pages falls back to the whole live blog with highlights.
        val focused = moments.filter { it.id == focusedMomentId }.ifEmpty { null }
        viewData.value = buildList {
            // The header counts all loaded moments, even when only one is shown.
            add(LiveBlogViewData.LiveBlogHeaderViewData(moments.size))
            if (focused != null) {
                add(LiveBlogViewData.LiveBlogMomentCloseButtonViewData)
            } else {
                moments.filter { it.highlight }.takeIf { it.isNotEmpty() }?.let { highlights ->
                    add(LiveBlogViewData.LiveBlogHighlightsViewData(highlights.map { LiveBlogViewData.LiveBlogHighlightsViewData.Highlight(it.id, it.title) }))
                }
            }
            (focused ?: moments).forEachIndexed { index, moment ->
                if (index > 0) add(LiveBlogViewData.LiveBlogDividerViewData)
                // Each moment gives a header, one row per body block and a share button, with a
                // divider before every moment but the first. Two moments with one block each give
                // header, body, share, divider, header, body, share.
                add(LiveBlogViewData.LiveBlogMomentHeaderViewData(moment.id, moment.publishedAt.toTime(), moment.title))
                moment.body.toBodyViewData().forEach { add(LiveBlogViewData.LiveBlogMomentBodyItemViewData(it)) }
                // The share URL is the article URL, a '#', and the moment id.
                add(LiveBlogViewData.LiveBlogMomentShareButtonViewData(moment.id, moment.title, "$articleUrl#${moment.id}"))
            }
            // Older moments can only be loaded in the full view, starting from the last loaded
            // moment's timestamp.
            if (focused == null && hasOlderMoments) {
                add(
                    LiveBlogViewData.LiveBlogLoadOldMomentsButtonViewData(
                        buttonText = ResourceString(R.string.article_live_blog_older_moments),
                        buttonLoadingText = ResourceString(R.string.article_live_blog_loading),
                        dateTimeStamp = moments.last().publishedAt,
                        isLoading = isLoadingOlderMoments,
                    ),
                )
            }
            // A fixed gap closes the live blog in every view.
            add(LiveBlogViewData.LiveBlogSpacerViewData(Spacing.x400))
        }
    }

    /**
     * Parses an ISO offset timestamp, moves it to the device's time zone and keeps hours and
     * minutes. A string that does not parse is shown as it is.
     */
    private fun String.toTime(): String = runCatching {
        OffsetDateTime.parse(this).atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"))
    }.getOrDefault(this)
}
