/*
 * Draws a feed screen from a FeedStateHolder's observed states inside a pull-to-refresh box: a
 * loading view, the feed list, or an error over the last valid list. Pull-to-refresh runs the
 * caller's onRefresh in a coroutine, while error retries call the holder's refresh or more
 * directly. A failed load-more is reported as a snackbar independently of the feed state, and the
 * refresh indicator is drawn last so it sits on top.
 */
package nl.pellatix.edition.feed.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.pellatix.edition.feature.component.TeaserInteraction
import nl.pellatix.edition.feed.ui.view.FeedModelLazyColumn
import nl.pellatix.edition.ui.components.error.ErrorScreen
import nl.pellatix.edition.ui.components.error.ErrorScreenBehaviour
import nl.pellatix.ui.widget.genericviews.GenericViews

@Composable
fun Feed(
    modifier: Modifier = Modifier,
    title: String?,
    stateHolder: FeedStateHolder,
    snackbarHostState: SnackbarHostState,
    onInteraction: (interaction: TeaserInteraction) -> Unit,
    advertisementConfig: Map<String, String> = mapOf(),
    onLoginRequired: (@Composable () -> Unit)? = null,
    emptyListPage: (@Composable () -> Unit)? = null,
    onRefresh: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()

    // The holder's state objects are remembered and read by delegation, so changes to their values
    // recompose this function.
    val isRefreshing by remember { stateHolder.isRefreshing }
    val pullRefreshState = rememberPullRefreshState(isRefreshing, { coroutineScope.refresh(onRefresh) })
    val feedState by remember { stateHolder.state }
    val moreButtonState by remember { stateHolder.moreButtonState }
    val forceHideHeaders by remember { stateHolder.forceHideHeaders }
    // False when either the feed or load-more has failed; for example, a Success with
    // shouldScrollToTheTop true but a more-button Error does not scroll.
    val noError = feedState !is FeedState.Error && moreButtonState !is FeedMoreButtonState.Error

    Box(
        modifier = modifier
            .pullRefresh(pullRefreshState)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        when (val state = feedState) {
            FeedState.Initial -> {
                GenericViews.LoadingState()
            }

            is FeedState.Success -> {
                FeedModelLazyColumn(
                    state.result,
                    title,
                    advertisementConfig,
                    onInteraction,
                    state.shouldScrollToTheTop && noError,
                    moreButtonState,
                    forceHideHeaders,
                    emptyListPage,
                )
            }

            is FeedState.Error -> {
                // Keeps showing the last successful list, if any, beneath the error; with none,
                // the error below takes the full screen instead of a snackbar.
                state.lastValidState?.let { lastState ->
                    FeedModelLazyColumn(
                        lastState.result,
                        title,
                        advertisementConfig,
                        onInteraction,
                        lastState.shouldScrollToTheTop,
                        moreButtonState,
                        forceHideHeaders,
                        emptyListPage,
                    )
                }
                // The login callback runs only when the error requires login and a callback is
                // given; the error screen is still drawn after it.
                if (state.error.isLoginRequired) {
                    if (onLoginRequired != null) {
                        onLoginRequired()
                    }
                }
                // Retrying here reloads through the state holder, not through onRefresh.
                ErrorScreen(
                    null,
                    if (state.lastValidState == null) ErrorScreenBehaviour.Full else ErrorScreenBehaviour.Snackbar,
                    state.error,
                    snackbarHostState,
                ) { stateHolder.refresh() }
            }
        }

        // Load-more failures show a snackbar whose retry asks for more from the failed start
        // position; this can appear alongside a feed error.
        when (val state = moreButtonState) {
            is FeedMoreButtonState.Error ->
                ErrorScreen(
                    null,
                    ErrorScreenBehaviour.Snackbar,
                    state.error,
                    snackbarHostState,
                ) { stateHolder.more(state.startPosition) }
            FeedMoreButtonState.Loading -> Unit
            FeedMoreButtonState.Initial -> Unit
        }

        PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}

/**
 * Launches onRefresh in the composition's coroutine scope; the returned Job is discarded by the
 * pull-refresh callback.
 */
private fun CoroutineScope.refresh(
    onRefresh: () -> Unit,
): Job = launch {
    onRefresh()
}
