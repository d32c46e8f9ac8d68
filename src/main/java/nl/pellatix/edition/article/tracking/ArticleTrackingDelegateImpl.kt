/*
 * Records analytics for an article screen, handing scope handling and event dispatch to an
 * injected TrackingDelegateImpl. Loading an article replaces the tracking scope with data taken
 * from the article, and a screen view is emitted only when no scope existed before. Screen view
 * and screen leave events are sent only while a scope is set. The leave event reads the last
 * visible element, which callers must assign first. Click and subscription events are built and
 * passed to track without checking isScoped here.
 */
package nl.pellatix.edition.article.tracking

import androidx.compose.runtime.mutableStateOf

import java.util.UUID

import javax.inject.Inject

import nl.pellatix.common.extensions.isDarkModeEnabled
import nl.pellatix.edition.article.domain.model.Article
import nl.pellatix.edition.article.domain.model.ArticleStyle
import nl.pellatix.edition.article.mappers.toReadHistory
import nl.pellatix.edition.article.presentation.interaction.ArticleInteraction
import nl.pellatix.edition.article.presentation.ui.analytics.ArticleLastVisibleElement
import nl.pellatix.edition.feature.component.tracking.domain.TrackingDelegate
import nl.pellatix.edition.feature.component.tracking.domain.TrackingDelegateImpl
import nl.pellatix.edition.feature.component.tracking.legacy.AnalyticsEventConst.ArticleTeaserListType
import nl.pellatix.edition.feature.component.tracking.legacy.AnalyticsEventConst.ArticleTeaserType
import nl.pellatix.edition.feature.component.tracking.legacy.AnalyticsEventConst.PageIdentifier.Default
import nl.pellatix.edition.feature.component.tracking.legacy.AnalyticsEventConst.PageType
import nl.pellatix.edition.feature.component.tracking.model.event.FirebaseTrackingEvent
import nl.pellatix.edition.feature.component.tracking.model.event.TrackingEvent
import nl.pellatix.edition.feature.component.tracking.model.event.UsabillaTrackingEvent

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * All TrackingDelegate members, such as setScope, updateScope, isScoped and track, are forwarded
 * to the injected trackingDelegate.
 */
class ArticleTrackingDelegateImpl @Inject constructor(trackingDelegate: TrackingDelegateImpl) : ArticleTrackingDelegate,
    TrackingDelegate by trackingDelegate {

    /**
     * Held in Compose state so composables reading lastVisibleArticleElement recompose when it
     * changes.
     */
    private val lastVisibleArticleElementState = mutableStateOf<ArticleLastVisibleElement?>(null)
    override var lastVisibleArticleElement: ArticleLastVisibleElement?
        get() = lastVisibleArticleElementState.value
        set(value) {
            lastVisibleArticleElementState.value = value
        }

    override fun onArticleLoaded(article: Article) {
        // Read before setScope, so loading again into an already scoped screen replaces the scope
        // data without emitting a second screen view.
        val wasScoped = isScoped()
        setScope(article.toScopeTrackingData())
        if (!wasScoped) {
            trackScreenView()
        }
    }

    override fun trackScreenView() {
        if (isScoped()) {
            // Each screen view stores a new random id in the scope under screen_view_id.
            updateScope("screen_view_id", UUID.randomUUID().toString())
            val firebaseScreenInfoEvent = FirebaseTrackingEvent(
                "event" to "screen_info"
            )
            firebaseScreenInfoEvent.track()
            val usabillaScreenInfoEvent = UsabillaTrackingEvent.Article
            usabillaScreenInfoEvent.track()
        }
    }

    override fun trackScreenLeave() {
        if (isScoped()) {
            // No leave event is sent if no visible element was ever recorded.
            lastVisibleArticleElement?.let {
                // lastVisibleBlockIndex is zero-based, so it is sent plus one. For example, index
                // 4 of 10 elements is reported as last_element_index 5 with element_total 10.
                FirebaseTrackingEvent(
                    "event" to "article_leave",
                    "last_element_index" to it.lastVisibleBlockIndex + 1,
                    "element_total" to it.totalElements,
                    "last_element_id" to it.lastVisibleBlockId,
                ).track()
            }
        }
    }

    override suspend fun trackTeaserClick(teaserClick: ArticleInteraction.OnTeaserClick) {
        // The list and type keys are fixed to editorial tips and article, whatever teaser was
        // clicked. Only position, shortId and title vary.
        FirebaseTrackingEvent(
            "event" to "teaser_click",
            "teaser_content_id" to teaserClick.listTeaserItemViewData.shortId,
            "teaser_list" to ArticleTeaserListType.EditorialTips.key,
            "teaser_position" to teaserClick.position,
            "teaser_title" to teaserClick.listTeaserItemViewData.title,
            "teaser_type" to ArticleTeaserType.Article.key
        ).also {
            it.track()
        }
    }

    override fun trackAuthorClick(name: String) {
        FirebaseTrackingEvent(
            "event" to "page_navigation",
            "type" to "author",
            "text" to name
        ).also {
            it.track()
        }
    }

    override fun trackBookmarkOnboardingLoginButtonClick() {
        FirebaseTrackingEvent(
            "event" to "login_intent",
            "screen_name" to "bookmarks info screen",
            "type" to "button"
        ).also {
            it.track()
        }
    }

    override fun trackLiveBlogButtonClick(buttonTitle: String) {
        FirebaseTrackingEvent(
            "event" to "load_more",
            "type" to "button",
            "text" to buttonTitle,
        ).track()
    }

    override suspend fun trackPushSubscriptionChanged(
        isSubscribed: Boolean,
        subscriptionTitle: String,
        subscriptionId: String,
    ) {
        // The subscription state is sent as the string "true" or "false", and push_category is
        // always "author".
        FirebaseTrackingEvent(
            "event" to "push_subscription_change",
            "screen_name" to "article",
            "page_type" to PageType.Article.key,
            "subscribed" to isSubscribed.toString(),
            "push_category" to "author",
            "title" to subscriptionTitle,
            "id" to subscriptionId
        ).also {
            it.track()
        }
    }

    /**
     * Builds the scope data that setScope stores. The title is cut to its first 100 characters,
     * and section, title and sourceBrand may be null when the article lacks them.
     */
    private fun Article.toScopeTrackingData() = FirebaseTrackingEvent(
        "content_id" to publication.shortId,
        "content_section" to taxonomy?.section?.title,
        "content_title" to header.title?.take(100),
        "content_type" to getContentType(this),
        "page_identifier" to Default.key,
        "dark_mode" to isDarkModeEnabled().toString(),
        "page_type" to PageType.Article.key,
        "read_state" to toReadHistory().readCount,
        "screen_name" to toShortUrl(),
        "source_brand" to header.sourceBrand?.trackingId
    )

    private fun getContentType(article: Article): String {
        // The order of checks decides the type: an article that has a live blog and the
        // advertorial style is reported as "live article".
        return when {
            article.hasLiveBlog -> "live article"
            article.style == ArticleStyle.Advertorial -> "advertorial article"
            else -> "regular article"
        }
    }

    // Tracks the event using the delegate's default scope requirement
    fun TrackingEvent.track() {
        track(this)
    }

    // Reduces the article URL to its short "/~<id>/" path form, falling back to the full URL if it can't be parsed
    private fun Article.toShortUrl(): String = url.substringAfterLast("~").substringBefore("/")
        .let { trailingPart -> this.url.toHttpUrlOrNull()?.newBuilder()?.encodedPath("/~$trailingPart/")?.build()?.toString() ?: url }

    companion object
}
