/*
 * One stateless composable per live-blog row type, each taking the row's view data and, where the
 * row can be tapped, a callback. The callbacks carry a moment id, the button texts with a
 * timestamp, or the share view data, and the screen turns them into ArticleInteraction values. The
 * delegate controls what appears, including the older-moments button's loading state and the
 * spacer height.
 */
package nl.pellatix.edition.article.presentation.ui.body.liveblog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import nl.pellatix.edition.R
import nl.pellatix.edition.article.model.body.LiveBlogViewData
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Size
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

@Composable
internal fun LiveBlogHeaderContent(viewData: LiveBlogViewData.LiveBlogHeaderViewData) {
    // The outer padding is a margin, then the background, then the inner padding. The text takes
    // the page background colour on a foreground block, so the count shows in inverted colours.
    Text(
        text = stringResource(R.string.article_live_blog_header, viewData.momentCount),
        modifier = Modifier.padding(vertical = Spacing.x200).background(AppTheme.colors.foregroundPrimary).padding(Spacing.x100),
        style = AppTheme.textStyles.bodyLarge,
        fontWeight = FontWeight.Bold,
        color = AppTheme.colors.backgroundPrimary,
    )
}

@Composable
internal fun LiveBlogHighlightsContent(
    viewData: LiveBlogViewData.LiveBlogHighlightsViewData,
    onLiveBlogHighlightMomentClick: (momentId: String) -> Unit,
) {
    Column(modifier = Modifier.padding(bottom = Spacing.x200)) {
        Text(stringResource(R.string.article_live_blog_highlights), style = AppTheme.textStyles.bodyLarge, fontWeight = FontWeight.Bold)
        // Each highlight is a bulleted line. A tap sends its moment id, which the view model
        // passes to showMoment.
        viewData.highlights.forEach { highlight ->
            Text(
                text = "• ${highlight.title}",
                modifier = Modifier.clickable { onLiveBlogHighlightMomentClick(highlight.momentId) }.padding(vertical = Spacing.x050),
                style = AppTheme.textStyles.bodyLarge,
            )
        }
    }
}

@Composable
internal fun LiveBlogMomentHeaderContent(viewData: LiveBlogViewData.LiveBlogMomentHeaderViewData) {
    Column(modifier = Modifier.padding(vertical = Spacing.x100)) {
        Text(viewData.time, style = AppTheme.textStyles.bodyLarge, fontSize = 12.sp, color = AppTheme.colors.textSecondary)
        Text(viewData.title, style = AppTheme.textStyles.bodyLarge, fontWeight = FontWeight.Bold)
    }
}

/**
 * The caller supplies the composable for the wrapped body block, so this only places it.
 */
@Composable
internal fun LiveBlogMomentBodyItemContent(
    viewData: LiveBlogViewData.LiveBlogMomentBodyItemViewData,
    bodyItem: @Composable () -> Unit,
) {
    bodyItem()
}

@Composable
internal fun LiveBlogHorizontalDivider(viewData: LiveBlogViewData.LiveBlogDividerViewData) {
    // A thin divider with vertical spacing, drawn between two moments.
    HorizontalDivider(modifier = Modifier.padding(vertical = Spacing.x200), thickness = Size.x0125, color = AppTheme.colors.dividerPrimary)
}

@Composable
internal fun LiveBlogMoreButtonContent(
    viewData: LiveBlogViewData.LiveBlogLoadOldMomentsButtonViewData,
    onLoadOldMomentsButtonClick: (buttonText: String, buttonLoadingText: String, dateTimeStamp: String) -> Unit,
) {
    // Both texts are resolved during composition, and both are passed on with the timestamp when
    // tapped.
    val buttonText = viewData.buttonText()
    val buttonLoadingText = viewData.buttonLoadingText()
    // Disabled while a page loads, alongside the delegate's own guard against repeated requests.
    OutlinedButton(
        onClick = { onLoadOldMomentsButtonClick(buttonText, buttonLoadingText, viewData.dateTimeStamp) },
        enabled = !viewData.isLoading,
    ) {
        Text(if (viewData.isLoading) buttonLoadingText else buttonText)
    }
}

@Composable
internal fun LiveBlogMomentCloseButton(
    viewData: LiveBlogViewData.LiveBlogMomentCloseButtonViewData,
    onLiveBlogMomentCloseClick: () -> Unit,
) {
    // Shown in the single-moment view, and a tap returns to the whole live blog.
    TextButton(onClick = onLiveBlogMomentCloseClick) { Text(stringResource(R.string.article_live_blog_show_all)) }
}

@Composable
internal fun LiveBlogMomentShareButton(
    viewData: LiveBlogViewData.LiveBlogMomentShareButtonViewData,
    onLiveBlogMomentShareClick: (viewData: LiveBlogViewData.LiveBlogMomentShareButtonViewData) -> Unit,
) {
    // The whole view data is passed on, and its share title and message are built from the
    // moment's title and URL.
    TextButton(onClick = { onLiveBlogMomentShareClick(viewData) }) { Text(stringResource(R.string.article_live_blog_share)) }
}

@Composable
internal fun LiveBlogSpacer(viewData: LiveBlogViewData.LiveBlogSpacerViewData) {
    // The height comes from the view data, and the delegate uses Spacing.x400 for the closing gap.
    Spacer(modifier = Modifier.height(viewData.height))
}
