/*
 * Draws the article state held by ArticleViewModel: a loading view, an error screen whose retry
 * sends OnRetryClick, or the content. The content is a single LazyColumn with the header, the body
 * blocks, and the delegate's live-blog rows when the article has a live blog. A floating
 * new-moments button sits over the list. The Compose state on the view model and the delegate is
 * read here, so each change recomposes. Every action goes through onInteraction, and the scroll
 * position goes back by setting lastVisibleArticleElement on the view model.
 */
package nl.pellatix.edition.article.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import nl.pellatix.edition.R
import nl.pellatix.edition.article.model.body.BodyViewData
import nl.pellatix.edition.article.model.body.ImageCarouselViewData
import nl.pellatix.edition.article.model.body.ImageGridViewData
import nl.pellatix.edition.article.model.body.ImageViewData
import nl.pellatix.edition.article.model.body.LiveBlogViewData
import nl.pellatix.edition.article.model.body.TeaserListViewData
import nl.pellatix.edition.article.model.body.TextViewData
import nl.pellatix.edition.article.model.header.ArticleHeaderViewData
import nl.pellatix.edition.article.model.header.AuthorSubscriptionCoachMarkState
import nl.pellatix.edition.article.model.header.HeaderItemHorizontalAlignment
import nl.pellatix.edition.article.presentation.ArticleState
import nl.pellatix.edition.article.presentation.ArticleViewModel
import nl.pellatix.edition.article.presentation.interaction.ArticleInteraction
import nl.pellatix.edition.article.presentation.ui.analytics.ArticleLastVisibleElement
import nl.pellatix.edition.article.presentation.ui.body.ArticleImageCarouselContent
import nl.pellatix.edition.article.presentation.ui.body.ArticleImageContent
import nl.pellatix.edition.article.presentation.ui.body.ArticleImageGridContent
import nl.pellatix.edition.article.presentation.ui.body.ArticleLiveBlogContent
import nl.pellatix.edition.article.presentation.ui.header.items.ArticleAuthorSubscriptionCoachmark
import nl.pellatix.edition.article.presentation.ui.header.items.ArticleHeaderBrandLogo
import nl.pellatix.edition.article.presentation.ui.header.items.ArticleHeaderImageContent
import nl.pellatix.edition.feed.ui.view.teasers.listteaser.ListTeaserItemView
import nl.pellatix.edition.ui.components.error.ErrorScreen
import nl.pellatix.edition.ui.components.html.HtmlText
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.ui.widget.genericviews.GenericViews

/**
 * The article: loading, the error with retry, or its header, body blocks and live blog in one
 * list, with the new-moments button over it. How far the reader scrolled goes to the tracking.
 */
@Composable
internal fun ArticleScreen(viewModel: ArticleViewModel) {
    // viewModel.onInteraction returns the launched job, so the lambda ends in Unit to fit
    // (ArticleInteraction) -> Unit.
    val onInteraction = { interaction: ArticleInteraction -> viewModel.onInteraction(interaction); Unit }
    Box(modifier = Modifier.fillMaxSize().background(AppTheme.colors.backgroundPrimary)) {
        when (val state = viewModel.state.value) {
            ArticleState.Loading -> GenericViews.LoadingState()
            is ArticleState.Error -> ErrorScreen(error = state.error) { onInteraction(ArticleInteraction.OnRetryClick) }
            is ArticleState.Success -> {
                // For an article without a live blog the delegate's rows are ignored, even if it
                // holds some.
                val liveBlog = if (state.hasLiveBlog) viewModel.liveBlogMomentsDelegate.viewData.value else emptyList()
                ArticleContent(state, liveBlog, viewModel.coachMarkState.value, onInteraction) {
                    viewModel.lastVisibleArticleElement = it
                }
                // Shown only while the delegate has a button. Tapping it reloads the newest page,
                // and that reload clears the button.
                viewModel.liveBlogMomentsDelegate.newMomentsButton.value?.let { button ->
                    Button(
                        onClick = { onInteraction(ArticleInteraction.OnNewMomentsClick) },
                        modifier = Modifier.align(Alignment.TopCenter).padding(Spacing.x200),
                    ) { Text(button.text()) }
                }
            }
        }
    }
}

@Composable
private fun ArticleContent(
    state: ArticleState.Success,
    liveBlog: List<LiveBlogViewData>,
    coachMarkState: AuthorSubscriptionCoachMarkState,
    onInteraction: (ArticleInteraction) -> Unit,
    onLastVisibleElement: (ArticleLastVisibleElement) -> Unit,
) {
    val listState = rememberLazyListState()
    // snapshotFlow emits again whenever the last visible item or the total count changes. With a
    // header, 3 body blocks and 10 live-blog rows the total is 14, and the fifth item in view
    // reports index 4 with key "live-blog-0". An empty layout reports nothing.
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull() to listState.layoutInfo.totalItemsCount }
            .collect { (last, total) -> last?.let { onLastVisibleElement(ArticleLastVisibleElement(it.index, total, it.key.toString())) } }
    }
    // One body renderer is shared, so body blocks inside live-blog moments draw the same as the
    // article's own.
    val bodyContent: @Composable (BodyViewData) -> Unit = { ArticleBodyContent(it, onInteraction) }
    LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
        item(key = "header") { ArticleHeader(state.header, coachMarkState, onInteraction) }
        // The prefixes keep the keys of the three sections apart, since LazyColumn needs every key
        // to be unique.
        itemsIndexed(state.body, key = { index, _ -> "body-$index" }) { _, item ->
            Box(modifier = Modifier.padding(horizontal = Spacing.x200)) { bodyContent(item) }
        }
        itemsIndexed(liveBlog, key = { index, _ -> "live-blog-$index" }) { _, item ->
            Box(modifier = Modifier.padding(horizontal = Spacing.x200)) {
                ArticleLiveBlogContent(
                    viewData = item,
                    onLoadOldMomentsButtonClick = { buttonText, _, dateTimeStamp ->
                        onInteraction(ArticleInteraction.OnLoadOldMomentsClick(buttonText, dateTimeStamp))
                    },
                    onLiveBlogMomentCloseClick = { onInteraction(ArticleInteraction.OnLiveBlogMomentCloseClick) },
                    onLiveBlogHighlightMomentClick = { onInteraction(ArticleInteraction.OnLiveBlogHighlightMomentClick(it)) },
                    onLiveBlogMomentShareClick = { onInteraction(ArticleInteraction.OnLiveBlogMomentShareClick(it)) },
                    bodyViewDataContent = bodyContent,
                )
            }
        }
    }
}

@Composable
private fun ArticleHeader(
    header: ArticleHeaderViewData,
    coachMarkState: AuthorSubscriptionCoachMarkState,
    onInteraction: (ArticleInteraction) -> Unit,
) {
    Column {
        // Tapping the header image does nothing.
        header.image?.let { ArticleHeaderImageContent(it, HeaderItemHorizontalAlignment.FullWidth, onImageClicked = {}) }
        Column(modifier = Modifier.padding(horizontal = Spacing.x200)) {
            header.brandLogoUrl?.let { ArticleHeaderBrandLogo(imageUrl = it) }
            header.title?.let { Text(it, style = AppTheme.textStyles.bodyLarge, fontSize = 26.sp, lineHeight = 32.sp, fontWeight = FontWeight.Bold) }
            header.intro?.let { Text(it, modifier = Modifier.padding(vertical = Spacing.x100), style = AppTheme.textStyles.bodyLarge, fontWeight = FontWeight.SemiBold) }
            // The coach mark wraps only the author line. The view model also shows it only when
            // there is an author.
            header.author?.let { author ->
                ArticleAuthorSubscriptionCoachmark(coachMarkState, onClose = { onInteraction(ArticleInteraction.OnCoachMarkClose) }) {
                    Text(stringResource(R.string.article_author, author), style = AppTheme.textStyles.bodyLarge, color = AppTheme.colors.textSecondary)
                }
            }
        }
    }
}

@Composable
private fun ArticleBodyContent(item: BodyViewData, onInteraction: (ArticleInteraction) -> Unit) {
    // Live-blog rows are drawn by ArticleLiveBlogContent instead, so they draw nothing here.
    // Moment body items pass their wrapped block back through bodyContent.
    when (item) {
        is TextViewData -> HtmlText(
            text = item.html,
            modifier = Modifier.padding(vertical = Spacing.x100),
            style = AppTheme.textStyles.bodyLarge,
            color = AppTheme.colors.textPrimary,
            linkTextColor = AppTheme.colors.foregroundPrimary,
        )
        is ImageViewData -> ArticleImageContent(viewData = item, onImageClick = {})
        is ImageCarouselViewData -> ArticleImageCarouselContent(viewData = item, onImageClick = {})
        is ImageGridViewData -> ArticleImageGridContent(imageGrid = item, onImageClick = {})
        is TeaserListViewData -> Column(modifier = Modifier.padding(vertical = Spacing.x200)) {
            item.title?.let { Text(it, style = AppTheme.textStyles.bodyLarge, fontWeight = FontWeight.Bold) }
            item.teasers.forEachIndexed { index, teaser ->
                ListTeaserItemView(teaser, isNumbered = false, isUrgent = false, position = index) {
                    // The view gets the index from 0 and the interaction the position from 1, so
                    // the third teaser is 2 in the view and 3 in tracking.
                    onInteraction(ArticleInteraction.OnTeaserClick(teaser, index + 1))
                }
            }
        }
        is LiveBlogViewData -> Unit
    }
}
