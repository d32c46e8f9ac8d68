package nl.pellatix.edition.feed.ui

import androidx.compose.runtime.State
import nl.pellatix.edition.feed.domain.model.HomeFeedModel
import nl.pellatix.edition.ui.components.error.ErrorViewData

/**
 * What [Feed] shows and the calls it makes: a feed screen's view model.
 */
interface FeedStateHolder {
    val isRefreshing: State<Boolean>
    val state: State<FeedState>
    val moreButtonState: State<FeedMoreButtonState>
    val forceHideHeaders: State<Boolean>

    /** Loads the feed again from its start. */
    fun refresh()

    /** Appends the page from [startPosition]. */
    fun more(startPosition: Int)
}

sealed class FeedState {
    data object Initial : FeedState()

    data class Success(val result: HomeFeedModel, val shouldScrollToTheTop: Boolean) : FeedState()

    /** [lastValidState] is what was shown before the error, if anything. */
    data class Error(val error: ErrorViewData, val lastValidState: Success?) : FeedState()
}

sealed class FeedMoreButtonState {
    data object Initial : FeedMoreButtonState()

    data object Loading : FeedMoreButtonState()

    /** Loading the page from [startPosition] failed; a retry loads it again. */
    data class Error(val error: ErrorViewData, val startPosition: Int) : FeedMoreButtonState()
}
