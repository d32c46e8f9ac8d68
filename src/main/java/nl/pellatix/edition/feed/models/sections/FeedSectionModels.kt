/*
 * Maps a feed page's domain sections to view data, keeping the section order. Each section keeps
 * its texts and type, gets tracking data from its name and position, and turns its teasers into
 * tiles. mapNotNull drops teasers that map to null, so a section can end up with fewer tiles than
 * teasers. List-style teasers become one list group tile; other styles need a destination and
 * become a balcony, column or quote tile inside a teaser tile.
 */
package nl.pellatix.edition.feed.models.sections

import nl.pellatix.edition.feature.component.model.teasers.BalconyTeaserViewData
import nl.pellatix.edition.feature.component.model.teasers.ColumnTeaserViewData
import nl.pellatix.edition.feature.component.model.teasers.QuoteTeaserViewData
import nl.pellatix.edition.feature.component.model.teasers.TeaserBorder
import nl.pellatix.edition.feature.component.model.teasers.TeaserTrackingViewData
import nl.pellatix.edition.feature.component.model.teasers.toTrackingViewData
import nl.pellatix.edition.feed.domain.model.FeedSection
import nl.pellatix.edition.feed.domain.model.HomeFeedModel
import nl.pellatix.edition.feed.models.groups.FeedListTeaserGroupViewData
import nl.pellatix.edition.feed.models.groups.ListTeaserItemViewData
import nl.pellatix.edition.feed.models.tiles.FeedTeaserTileViewData
import nl.pellatix.edition.feed.models.tiles.FeedTileViewData
import nl.pellatix.edition.teasers.domain.model.sections.SectionType
import nl.pellatix.edition.teasers.domain.model.teasers.TeaserReadHistory
import nl.pellatix.edition.teasers.domain.model.teasers.single.Teaser
import nl.pellatix.edition.ui.components.label.premium.PremiumLabelViewData

data class FeedSectionViewData(
    val id: String,
    val name: String?,
    val subtitle: String?,
    val fontStyle: String?,
    val trackingViewData: TeaserTrackingViewData?,
    val sectionType: SectionType,
    val tiles: List<FeedTileViewData>,
)

fun HomeFeedModel.toViewData(): List<FeedSectionViewData> = sections.map { it.toViewData() }

/**
 * The tracking data uses only the section name and position; its other two fields are null.
 */
private fun FeedSection.toViewData() = FeedSectionViewData(
    id = id,
    name = name,
    subtitle = subtitle,
    fontStyle = fontStyle,
    trackingViewData = TeaserTrackingViewData(name, null, position, null),
    sectionType = type,
    tiles = teasers.mapNotNull { it.toTileViewData() },
)

/**
 * A single teaser without a destination is left out: there is nothing to open.
 */
internal fun Teaser.toTileViewData(): FeedTileViewData? {
    // The list check runs before the destination check, so a list teaser without its own
    // destination is still kept.
    if (style == Teaser.Style.LIST) {
        return FeedListTeaserGroupViewData(
            title?.title, listKey, items.mapNotNull { it.toListItem() }, listTeaserStyle, listTeaserType, trackingData,
        )
    }
    // For example, a column teaser with a null destination returns null here and disappears from
    // its section.
    val destination = destination ?: return null
    val tracking = trackingData.toTrackingViewData()
    val hasBackgroundColor = backgroundColor != null
    // Any style other than balcony and column becomes a quote tile, with a false flag and no
    // border; every variant starts with an empty read history.
    return FeedTeaserTileViewData(
        when (style) {
            Teaser.Style.BALCONY -> BalconyTeaserViewData(title?.title, image, TeaserReadHistory(), destination, tracking)
            Teaser.Style.COLUMN -> ColumnTeaserViewData(
                labels, title, intro, image, backgroundColor, hasBackgroundColor, textAlignment,
                PremiumLabelViewData(isPremium), TeaserReadHistory(), destination, tracking,
            )
            else -> QuoteTeaserViewData(
                backgroundColor, false, textPosition, textAlignment, PremiumLabelViewData(isPremium), labels, title,
                intro, contentType, publishedAt, TeaserBorder.NONE, hasBackgroundColor, TeaserReadHistory(), destination,
                tracking,
            )
        },
    )
}

/**
 * A row needs both a destination and a title; if either is missing the result is null, and
 * mapNotNull drops it.
 */
private fun Teaser.toListItem() = destination?.let { destination ->
    title?.let { ListTeaserItemViewData(labels, it.title, TeaserReadHistory(), destination, trackingData.toTrackingViewData()) }
}
