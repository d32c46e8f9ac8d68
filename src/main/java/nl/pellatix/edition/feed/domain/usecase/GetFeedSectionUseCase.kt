/*
 * Makes the same getFeed call as the list use case, passing the path and start position through
 * and returning the page or network error unchanged.
 */
package nl.pellatix.edition.feed.domain.usecase

import javax.inject.Inject
import nl.pellatix.domain.NetworkApiException
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.feed.domain.model.HomeFeedModel
import nl.pellatix.edition.sections.data.list.SectionsDataSource

/**
 * A page of a section feed (`feed/v3/…`) from [startPosition] on.
 */
class GetFeedSectionUseCase @Inject constructor(private val dataSource: SectionsDataSource) {
    suspend operator fun invoke(path: String, startPosition: Int): ResultOf<HomeFeedModel, NetworkApiException> =
        dataSource.getFeed(path, startPosition)
}
