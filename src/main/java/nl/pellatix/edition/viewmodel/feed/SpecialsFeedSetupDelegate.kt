/*
 * Feeds the Specials screen through the section use case. The path is feed/v3/ plus the Specials
 * feed path, and headers are hidden.
 */
package nl.pellatix.edition.viewmodel.feed

import javax.inject.Inject
import nl.pellatix.edition.feed.domain.usecase.GetFeedSectionUseCase
import nl.pellatix.edition.navigation.FeedType

class SpecialsFeedSetupDelegate @Inject constructor(
    private val getFeedSectionUseCase: GetFeedSectionUseCase,
): FeedSetupDelegate {

    override fun provideTitleRes(): Int? = FeedType.Specials.titleResourceId

    /**
     * Uses plain concatenation, so the FeedType path gets no slash trimming.
     */
    fun providePath(): String = "feed/v3/" + FeedType.Specials.path

    override suspend fun getFeed(startPosition: Int) = getFeedSectionUseCase(providePath(), startPosition)

    override fun shouldHideHeaders() = true
}
