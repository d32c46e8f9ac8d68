/*
 * Every action the article screen can report. ArticleViewModel.onInteraction handles each variant
 * in one exhaustive when, so a new variant needs a branch there.
 */
package nl.pellatix.edition.article.presentation.interaction

import nl.pellatix.edition.article.model.body.LiveBlogViewData
import nl.pellatix.edition.feed.models.groups.ListTeaserItemViewData

/** What the reader does on the article screen. */
sealed class ArticleInteraction {
    /**
     * position counts from 1, because ArticleScreen passes the teaser's index plus one.
     */
    data class OnTeaserClick(val listTeaserItemViewData: ListTeaserItemViewData, val position: Int) : ArticleInteraction()
    /**
     * dateTimeStamp is the publishedAt of the oldest loaded moment, and buttonText is only used
     * for tracking.
     */
    data class OnLoadOldMomentsClick(val buttonText: String, val dateTimeStamp: String) : ArticleInteraction()
    data class OnLiveBlogHighlightMomentClick(val momentId: String) : ArticleInteraction()
    data object OnLiveBlogMomentCloseClick : ArticleInteraction()
    data class OnLiveBlogMomentShareClick(val viewData: LiveBlogViewData.LiveBlogMomentShareButtonViewData) : ArticleInteraction()
    data object OnNewMomentsClick : ArticleInteraction()
    data object OnCoachMarkClose : ArticleInteraction()
    data object OnRetryClick : ArticleInteraction()
}

