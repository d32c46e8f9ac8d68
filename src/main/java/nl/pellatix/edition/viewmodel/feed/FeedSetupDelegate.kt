package nl.pellatix.edition.viewmodel.feed

import nl.pellatix.domain.NetworkApiException
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.feed.domain.model.HomeFeedModel

/**
 * Classes implementing [FeedSetupDelegate] will provide extra setup for feed contents.
 */
interface FeedSetupDelegate {
    /**
     * Calls through this interface default to 0, the start of the feed. Overriding implementations
     * inherit this default.
     */
    suspend fun getFeed(startPosition: Int = 0): ResultOf<HomeFeedModel, NetworkApiException>
    /**
     * Null means no title resource is supplied.
     */
    fun provideTitleRes(): Int? = null
    fun shouldHideHeaders(): Boolean
}
