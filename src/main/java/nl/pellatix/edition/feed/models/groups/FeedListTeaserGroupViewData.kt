/*
 * View data for list teasers in a feed: a group tile holding rows, and the row type. The group is
 * a feed tile, like single teasers are. The feed mapper builds a row only for an item that has
 * both a destination and a title, so every mapped row carries both.
 */
package nl.pellatix.edition.feed.models.groups

import nl.pellatix.edition.feature.component.model.teasers.TeaserTrackingViewData
import nl.pellatix.edition.feature.component.model.teasers.TeaserViewData
import nl.pellatix.edition.feed.models.tiles.FeedTileViewData
import nl.pellatix.edition.teasers.domain.model.teasers.TeaserDestination
import nl.pellatix.edition.teasers.domain.model.teasers.TeaserReadHistory
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserLabelElement
import nl.pellatix.edition.teasers.domain.model.teasers.group.ListTeaserStyle
import nl.pellatix.edition.teasers.domain.model.teasers.group.ListTeaserType
import nl.pellatix.edition.teasers.domain.model.tracking.TrackingData

/**
 * A list teaser: a titled list of short teasers; the title opens the list [listKey].
 */
data class FeedListTeaserGroupViewData(
    val title: String?,
    val listKey: String?,
    val teasers: List<ListTeaserItemViewData>?,
    val listTeaserStyle: ListTeaserStyle,
    val listTeaserType: ListTeaserType,
    val trackingData: TrackingData,
) : FeedTileViewData()

/**
 * The feed mapper gives each row an empty read history; shortId is null for any destination other
 * than an article.
 */
data class ListTeaserItemViewData(
    val labels: TeaserLabelElement?,
    val title: String,
    override val readHistory: TeaserReadHistory,
    override val teaserDestination: TeaserDestination,
    override val trackingViewData: TeaserTrackingViewData?,
) : TeaserViewData() {
    /** The id of the article the row opens. */
    val shortId: String? get() = (teaserDestination as? TeaserDestination.Article)?.articleId
}
