package nl.pellatix.edition.feed.models.tiles

import nl.pellatix.edition.feature.component.model.teasers.TeaserViewData

/**
 * One item of a feed section: a teaser, a list teaser group or a push box.
 */
abstract class FeedTileViewData

data class FeedTeaserTileViewData(val teaser: TeaserViewData) : FeedTileViewData()
