/*
 * Feeds the home screen from the bare section path feed/v3/ through the section use case. The
 * title comes from the Today feed type, and headers are shown.
 */
package nl.pellatix.edition.viewmodel.feed

import javax.inject.Inject
import nl.pellatix.edition.feed.domain.usecase.GetFeedSectionUseCase
import nl.pellatix.edition.navigation.FeedType

class HomeFeedSetupDelegate @Inject constructor(
    private val getFeedSectionUseCase: GetFeedSectionUseCase,
): FeedSetupDelegate {

    override fun provideTitleRes(): Int? = FeedType.Today.titleResourceId

    fun providePath(): String = "feed/v3/"

    override suspend fun getFeed(startPosition: Int) = getFeedSectionUseCase(providePath(), startPosition)

    override fun shouldHideHeaders() = false
}
