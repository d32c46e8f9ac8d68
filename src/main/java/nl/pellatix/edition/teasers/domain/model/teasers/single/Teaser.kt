/*
 * Groups a feed teaser's optional parts (labels, title, intro, image), its layout hints as raw
 * strings, where a tap leads and its tracking position into one immutable value. Because items
 * holds further Teaser values, a teaser can nest others, each carrying its own TrackingData.
 */
package nl.pellatix.edition.teasers.domain.model.teasers.single

import nl.pellatix.edition.teasers.domain.model.teasers.TeaserDestination
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserImageElement
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserIntroElement
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserLabelElement
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserTitleElement
import nl.pellatix.edition.teasers.domain.model.teasers.extra.TeaserTextPosition
import nl.pellatix.edition.teasers.domain.model.teasers.group.ListTeaserStyle
import nl.pellatix.edition.teasers.domain.model.teasers.group.ListTeaserType
import nl.pellatix.edition.teasers.domain.model.tracking.TrackingData

/**
 * One teaser of a feed section, drawn in its [style]. A LIST teaser holds its rows in [items] and
 * opens the list [listKey].
 */
data class Teaser(
    val style: Style,
    val labels: TeaserLabelElement?,
    val title: TeaserTitleElement?,
    val intro: TeaserIntroElement?,
    val image: TeaserImageElement?,
    val backgroundColor: String?,
    val textPosition: TeaserTextPosition?,
    val textAlignment: String?,
    val isPremium: Boolean,
    val contentType: ContentType,
    val publishedAt: String?,
    val destination: TeaserDestination?,
    val listKey: String?,
    val listTeaserStyle: ListTeaserStyle,
    val listTeaserType: ListTeaserType,
    val items: List<Teaser>,
    val trackingData: TrackingData,
) {
    /**
     * The layout a teaser is drawn in; listTeaserStyle and listTeaserType refine a LIST teaser
     * further.
     */
    enum class Style { BALCONY, COLUMN, QUOTE, LIST }

    /**
     * What the teaser's content is, kept apart from destination; OTHER is anything that is not an
     * article, a video or a podcast.
     */
    enum class ContentType { ARTICLE, VIDEO, PODCAST, OTHER }
}
