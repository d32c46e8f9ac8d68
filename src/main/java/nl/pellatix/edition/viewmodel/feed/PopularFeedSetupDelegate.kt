/*
 * Feeds the Popular screen through the list use case. The path is list/v3/ plus the Popular feed
 * path, and headers are shown.
 */
package nl.pellatix.edition.viewmodel.feed

import javax.inject.Inject
import nl.pellatix.edition.feed.domain.usecase.GetFeedListUseCase
import nl.pellatix.edition.navigation.FeedType

class PopularFeedSetupDelegate @Inject constructor(
    private val getFeedListUseCase: GetFeedListUseCase,
): FeedSetupDelegate {

    override fun provideTitleRes(): Int? = FeedType.Popular.titleResourceId

    /**
     * Uses plain concatenation, so the FeedType path gets no slash trimming.
     */
    fun providePath(): String = "list/v3/" + FeedType.Popular.path

    override suspend fun getFeed(startPosition: Int) = getFeedListUseCase(providePath(), startPosition)

    override fun shouldHideHeaders() = false
}
