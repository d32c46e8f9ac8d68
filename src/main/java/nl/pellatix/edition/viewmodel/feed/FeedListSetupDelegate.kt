/*
 * Fetches a list feed for an injected path through the list use case, with headers shown.
 */
package nl.pellatix.edition.viewmodel.feed

import javax.inject.Inject
import nl.pellatix.edition.feed.domain.usecase.GetFeedListUseCase

class FeedListSetupDelegate @Inject constructor(
    private val getFeedListUseCase: GetFeedListUseCase,
    private val path: String,
) : FeedSetupDelegate {
    override suspend fun getFeed(startPosition: Int) = getFeedListUseCase(providePath(), startPosition)
    override fun shouldHideHeaders() = false

    /**
     * Example: path "/sport/" gives "list/v3/sport".
     */
    fun providePath(): String = "list/v3/".addPathSegment(path)
}
