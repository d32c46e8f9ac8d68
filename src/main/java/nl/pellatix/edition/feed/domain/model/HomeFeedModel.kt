package nl.pellatix.edition.feed.domain.model

import nl.pellatix.edition.teasers.domain.model.sections.SectionType
import nl.pellatix.edition.teasers.domain.model.teasers.single.Teaser

/**
 * A page of a feed: its sections, and where the next page starts (null: this is the last page).
 */
data class HomeFeedModel(
    val sections: List<FeedSection>,
    val nextStartPosition: Int?,
) {
    /** This page followed by [next]: all sections, and the next page's continuation. */
    operator fun plus(next: HomeFeedModel) = HomeFeedModel(sections + next.sections, next.nextStartPosition)
}

data class FeedSection(
    val id: String,
    val name: String?,
    val subtitle: String?,
    val fontStyle: String?,
    val type: SectionType,
    val position: Int,
    val teasers: List<Teaser>,
)
