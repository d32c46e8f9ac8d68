package nl.pellatix.edition.viewmodel.feed

import javax.inject.Inject
import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.feed.domain.usecase.GetFeedSectionUseCase
import nl.pellatix.edition.navigation.FeedType

/**
 * The Humo brand uses the `humogo_tvgids` feed path; all other brands use the path of [FeedType.TvGuide].
 */
class TvGuideFeedSetupDelegate @Inject constructor(
    private val getFeedSectionUseCase: GetFeedSectionUseCase,
    private val brand: DpgBrand,
): FeedSetupDelegate {

    override fun provideTitleRes(): Int? = FeedType.TvGuide.titleResourceId

    /**
     * Built from the injected brand, so each instance always yields the same path. For Humo it is
     * "feed/v3/humogo_tvgids". Slashes are not trimmed.
     */
    fun providePath(): String = "feed/v3/" + brand.getTvGuidePath()

    override suspend fun getFeed(startPosition: Int) = getFeedSectionUseCase(providePath(), startPosition)

    override fun shouldHideHeaders() = true

}
