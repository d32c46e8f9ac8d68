/*
 * Fetches a section feed for an injected path through the section use case, with headers hidden.
 */
package nl.pellatix.edition.viewmodel.feed

import javax.inject.Inject
import nl.pellatix.edition.feed.domain.usecase.GetFeedSectionUseCase

class FeedSectionSetupDelegate @Inject constructor(
    private val getFeedSectionUseCase: GetFeedSectionUseCase,
    private val path: String,
) : FeedSetupDelegate {
    override suspend fun getFeed(startPosition: Int) = getFeedSectionUseCase(providePath(), startPosition)
    override fun shouldHideHeaders(): Boolean = true

    /**
     * Example: path "news/" gives "feed/v3/news".
     */
    fun providePath(): String = "feed/v3/".addPathSegment(path)
}
