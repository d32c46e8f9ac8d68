/*
 * Turns a tap on a teaser into the TeaserInteraction of its destination, carrying a tracking map
 * built by createTrackingInfoTeaser, and builds the same kind of map for a section header.
 */
package nl.pellatix.edition.feature.component.behaviour

import nl.pellatix.edition.feature.component.TeaserInteraction
import nl.pellatix.edition.feature.component.model.SectionHeaderViewData
import nl.pellatix.edition.feature.component.model.teasers.TeaserViewData
import nl.pellatix.edition.teasers.domain.model.teasers.TeaserDestination
import nl.pellatix.edition.teasers.domain.model.tracking.createTrackingInfoTeaser

fun teaserClicked(teaser: TeaserViewData, onInteraction: (TeaserInteraction) -> Unit) = teaser.teaserClicked(onInteraction)

/**
 * Hands on the interaction that the teaser's destination asks for, with its tracking fields;
 * [sectionName] stands for the section's own (a list teaser's rows give the list's title).
 */
fun TeaserViewData.teaserClicked(onInteraction: (TeaserInteraction) -> Unit, sectionName: String? = trackingViewData?.sectionName) {
    val destination = teaserDestination
    // The article id is passed only for an Article destination and is null for the others; the
    // fifth argument is always null here.
    val info = createTrackingInfoTeaser(
        trackingViewData?.teaserPosition,
        trackingViewData?.sectionPosition,
        (destination as? TeaserDestination.Article)?.articleId,
        trackingViewData?.fromOtherMediaBrandId,
        null,
        sectionName = sectionName,
    )
    // An exhaustive when expression with no else, so a new TeaserDestination subtype will not
    // compile until it is mapped here.
    onInteraction(
        when (destination) {
            is TeaserDestination.Article -> TeaserInteraction.ArticleClick(destination.articleId, info)
            is TeaserDestination.Dossier -> TeaserInteraction.DossierClick(destination.url, info)
            is TeaserDestination.Podcast -> TeaserInteraction.PodcastClick(destination.podcastId, info)
            is TeaserDestination.Url -> TeaserInteraction.UrlClick(destination.url, info)
        },
    )
}

/**
 * A header passes its own id where a teaser passes its article id, and its name as section name,
 * with null for the brand.
 */
fun SectionHeaderViewData.toTrackingInfo(): Map<String, String> = createTrackingInfoTeaser(
    trackingViewData?.teaserPosition,
    trackingViewData?.sectionPosition,
    id,
    null,
    null,
    sectionName = name,
)
