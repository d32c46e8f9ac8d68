package nl.pellatix.edition.article.model.body

import android.content.res.Resources
import nl.pellatix.edition.R
import nl.pellatix.edition.navigation.model.ShareEvent
import androidx.compose.ui.unit.Dp
import nl.pellatix.edition.viewdata.ViewDataString

/**
 * The rows of a live blog, as LiveBlogMomentsDelegate lays them out.
 */
sealed class LiveBlogViewData : BodyViewData {
    data class LiveBlogHeaderViewData(val momentCount: Int) : LiveBlogViewData()

    data class LiveBlogHighlightsViewData(val highlights: List<Highlight>) : LiveBlogViewData() {
        data class Highlight(val momentId: String, val title: String)
    }

    data class LiveBlogMomentHeaderViewData(val momentId: String, val time: String, val title: String) : LiveBlogViewData()

    data class LiveBlogMomentBodyItemViewData(val item: BodyViewData) : LiveBlogViewData()

    data class LiveBlogMomentShareButtonViewData(val momentId: String, val title: String, val url: String) :
        LiveBlogViewData(), ShareEvent.ViewData {
        override fun shareTitle(resources: Resources): String = title
        override fun shareMessage(resources: Resources): String = resources.getString(R.string.article_live_blog_share_message, title, url)
    }

    data object LiveBlogDividerViewData : LiveBlogViewData()

    /** Loads the moments older than [dateTimeStamp]; [isLoading] while they come. */
    data class LiveBlogLoadOldMomentsButtonViewData(
        val buttonText: ViewDataString,
        val buttonLoadingText: ViewDataString,
        val dateTimeStamp: String,
        val isLoading: Boolean,
    ) : LiveBlogViewData()

    /** Shown above a single moment (opened by its id): closing it shows the whole live blog. */
    data object LiveBlogMomentCloseButtonViewData : LiveBlogViewData()

    data class LiveBlogSpacerViewData(val height: Dp) : LiveBlogViewData()
}
