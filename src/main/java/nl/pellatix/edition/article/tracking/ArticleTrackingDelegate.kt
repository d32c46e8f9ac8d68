/*
 * Tracking calls the article screen makes: a mutable last-visible element, a load callback, screen
 * view and leave events, and click and subscription events. The teaser click and the push
 * subscription change suspend, so they must be called from a coroutine.
 */
package nl.pellatix.edition.article.tracking

import nl.pellatix.edition.article.domain.model.Article
import nl.pellatix.edition.article.presentation.interaction.ArticleInteraction
import nl.pellatix.edition.article.presentation.ui.analytics.ArticleLastVisibleElement

/**
 * The article screen's tracking: its scope is set from the loaded article.
 */
interface ArticleTrackingDelegate {
    var lastVisibleArticleElement: ArticleLastVisibleElement?

    fun onArticleLoaded(article: Article)

    fun trackScreenView()

    fun trackScreenLeave()

    suspend fun trackTeaserClick(teaserClick: ArticleInteraction.OnTeaserClick)

    fun trackAuthorClick(name: String)

    fun trackBookmarkOnboardingLoginButtonClick()

    fun trackLiveBlogButtonClick(buttonTitle: String)

    suspend fun trackPushSubscriptionChanged(isSubscribed: Boolean, subscriptionTitle: String, subscriptionId: String)
}
