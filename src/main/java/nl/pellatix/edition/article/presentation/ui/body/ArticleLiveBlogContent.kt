/*
 * Draws one live-blog item by matching its LiveBlogViewData subtype to the composable that renders
 * that kind of item. Each click callback from the caller reaches only its own branch: loading
 * older moments, closing a moment, opening a highlighted moment or sharing a moment. For moment
 * body items, the inner content is handed back to the caller's bodyViewDataContent. This lets any
 * ordinary body block appear inside a live-blog moment.
 */
package nl.pellatix.edition.article.presentation.ui.body

import androidx.compose.runtime.Composable
import nl.pellatix.edition.article.model.body.BodyViewData
import nl.pellatix.edition.article.model.body.LiveBlogViewData
import nl.pellatix.edition.article.presentation.ui.body.liveblog.LiveBlogMomentBodyItemContent
import nl.pellatix.edition.article.presentation.ui.body.liveblog.LiveBlogMomentHeaderContent
import nl.pellatix.edition.article.presentation.ui.body.liveblog.LiveBlogMoreButtonContent
import nl.pellatix.edition.article.presentation.ui.body.liveblog.LiveBlogHeaderContent
import nl.pellatix.edition.article.presentation.ui.body.liveblog.LiveBlogHighlightsContent
import nl.pellatix.edition.article.presentation.ui.body.liveblog.LiveBlogHorizontalDivider
import nl.pellatix.edition.article.presentation.ui.body.liveblog.LiveBlogMomentCloseButton
import nl.pellatix.edition.article.presentation.ui.body.liveblog.LiveBlogMomentShareButton
import nl.pellatix.edition.article.presentation.ui.body.liveblog.LiveBlogSpacer

/**
 * bodyViewDataContent is a composable slot supplied by the caller and is invoked only in the
 * moment-body branch. There it is wrapped in a lambda, so LiveBlogMomentBodyItemContent decides
 * where the item's content is placed within its own layout.
 */
@Composable
internal fun ArticleLiveBlogContent(
    viewData: LiveBlogViewData,
    onLoadOldMomentsButtonClick: (buttonText: String, buttonLoadingText: String, dateTimeStamp: String) -> Unit,
    onLiveBlogMomentCloseClick: () -> Unit,
    onLiveBlogHighlightMomentClick: (momentId: String) -> Unit,
    onLiveBlogMomentShareClick: (viewData: LiveBlogViewData.LiveBlogMomentShareButtonViewData) -> Unit,
    bodyViewDataContent: @Composable (BodyViewData) -> Unit
) {
    // The branches are chosen by runtime type. Any subtype without a branch falls through to else
    // and produces no UI at all, so a new LiveBlogViewData subtype needs its own case here or it
    // will not appear on screen.
    when (viewData) {
        is LiveBlogViewData.LiveBlogHeaderViewData -> LiveBlogHeaderContent(viewData)
        is LiveBlogViewData.LiveBlogMomentHeaderViewData -> LiveBlogMomentHeaderContent(viewData)
        is LiveBlogViewData.LiveBlogMomentBodyItemViewData ->
            LiveBlogMomentBodyItemContent(
                viewData = viewData,
                bodyItem = { bodyViewDataContent(viewData.item) }
            )

        is LiveBlogViewData.LiveBlogDividerViewData -> LiveBlogHorizontalDivider(viewData)
        is LiveBlogViewData.LiveBlogLoadOldMomentsButtonViewData ->
            LiveBlogMoreButtonContent(
                viewData,
                onLoadOldMomentsButtonClick
            )

        is LiveBlogViewData.LiveBlogMomentCloseButtonViewData ->
            LiveBlogMomentCloseButton(
                viewData = viewData,
                onLiveBlogMomentCloseClick
            )

        is LiveBlogViewData.LiveBlogSpacerViewData -> LiveBlogSpacer(viewData)
        is LiveBlogViewData.LiveBlogMomentShareButtonViewData ->
            LiveBlogMomentShareButton(
                viewData = viewData,
                onLiveBlogMomentShareClick = onLiveBlogMomentShareClick
            )

        is LiveBlogViewData.LiveBlogHighlightsViewData ->
            LiveBlogHighlightsContent(
                viewData = viewData,
                onLiveBlogHighlightMomentClick = onLiveBlogHighlightMomentClick
            )

        else -> {
            // Other view data types render nothing here
        }
    }
}
