package nl.pellatix.edition.list.teaser.ui

import nl.pellatix.edition.feature.component.TeaserInteraction
import nl.pellatix.edition.feature.component.behaviour.teaserClicked
import nl.pellatix.edition.feed.models.groups.ListTeaserItemViewData

/**
 * A row of a list teaser opens its teaser; it is tracked under the list's [listTitle].
 */
fun ListTeaserItemViewData.teaserClicked(onInteraction: (TeaserInteraction) -> Unit, listTitle: String?) =
    teaserClicked(onInteraction, sectionName = listTitle)
