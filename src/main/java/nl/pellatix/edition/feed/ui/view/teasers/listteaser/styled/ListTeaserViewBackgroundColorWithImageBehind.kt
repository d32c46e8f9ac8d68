/*
 * Renders a list-teaser group as a colored title bar above a stack of teaser items, with a
 * decorative corner image in the same box as the items. Tapping the bar sends a ListClick for the
 * whole list, but only when the group has a listKey. Tapping an item goes through teaserClicked
 * along with the group's title. Every spacing value is looked up for the current screen size
 * through get(AppTheme.size).
 */
package nl.pellatix.edition.feed.ui.view.teasers.listteaser.styled

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import nl.pellatix.edition.feature.component.TeaserInteraction
import nl.pellatix.edition.feature.component.teaser.applyTeaserFontScaling
import nl.pellatix.edition.feature.feed.R
import nl.pellatix.edition.feed.models.groups.FeedListTeaserGroupViewData
import nl.pellatix.edition.feed.tracking.toTrackingInfo
import nl.pellatix.edition.feed.ui.view.toListTeaserTitleString
import nl.pellatix.edition.feed.ui.view.teasers.listteaser.ListTeaserItemView
import nl.pellatix.edition.list.teaser.ui.teaserClicked
import nl.pellatix.edition.teasers.domain.model.sections.SectionType
import nl.pellatix.edition.teasers.domain.model.teasers.group.ListTeaserStyle
import nl.pellatix.edition.teasers.domain.model.teasers.group.ListTeaserType
import nl.pellatix.edition.ui.components.modifier.clickableWithBounce
import nl.pellatix.edition.ui.components.screensize.get
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.ui.compose.AppTheme as PellatixTheme

/**
 * The caller's onInteraction receives both the list-level click and every item click, and
 * sectionType controls the title font scaling and the item inset.
 */
@Composable
fun ListTeaserViewBackgroundWithImageBehind(
    teaser: FeedListTeaserGroupViewData,
    onInteraction: (TeaserInteraction) -> Unit,
    sectionType: SectionType
) {
    // Dimensions are read once; each padding below picks its value for the current AppTheme.size.
    val dimensions = AppTheme.dimensions

    // The two padding calls add up, top first and then horizontal, and fillMaxWidth then fills
    // only the width left inside them.
    Column(
        modifier = Modifier
            .padding(
                top = dimensions.listTeaserTopPadding.get(AppTheme.size),
            )
            .padding(
                horizontal = dimensions.teaserContainerHorizontalPadding.get(AppTheme.size)
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Defaulting to an empty string gives the click payload and the chevron's
        // contentDescription a non-null title.
        val title = teaser.title.orEmpty()
        // The background comes before the padding, so the color covers the padded area, while
        // clickableWithBounce comes after it and so applies to the inner region.
        Row(
            modifier = Modifier
                .background(
                    color = PellatixTheme.colors.colorPrimary
                )
                .fillMaxWidth()
                .padding(
                    top = dimensions.listTeaserTitleTopPadding.get(AppTheme.size),
                    bottom = dimensions.listTeaserTitleBottomPadding.get(AppTheme.size)
                )
                .clickableWithBounce(
                    onClick = {
                        // Only lists with a key can be opened
                        teaser.listKey?.let { listKey ->
                            onInteraction(
                                TeaserInteraction.ListClick(
                                    title,
                                    listKey,
                                    teaser.toTrackingInfo()
                                )
                            )
                        }
                    },
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title style is scaled by applyTeaserFontScaling according to sectionType, so the
            // same group can render at different sizes per section.
            Text(
                text = title.toListTeaserTitleString(),
                style = PellatixTheme.typography.listTeaser.title.applyTeaserFontScaling(
                    sectionType,
                )
            )

            // The chevron is tinted with listTeaserTitleColor rather than drawn in its resource
            // color.
            Image(
                painter = painterResource(id = R.drawable.chevron_right),
                contentDescription = title,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(10.dp),
                colorFilter = ColorFilter.tint(PellatixTheme.colors.listTeaserTitleColor)
            )
        }

        // Box draws its children in declaration order, so the corner image declared after the item
        // column is drawn on top of it.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {

            Column(
                modifier = Modifier
                    .padding(
                        horizontal = if (sectionType == SectionType.DEFAULT) {
                            dimensions.teaserContainerHorizontalPadding.get(AppTheme.size)
                        } else {
                            0.dp
                        }
                    )
                    .padding(bottom = (dimensions.listTeaserTitleTopPadding.get(AppTheme.size)))
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // A null teasers list renders no items; position is the zero-based index, so the
                // first item gets 0.
                teaser.teasers?.forEachIndexed { index, item ->
                    ListTeaserItemView(
                        teaser = item,
                        isNumbered = teaser.listTeaserStyle == ListTeaserStyle.Numbered,
                        isUrgent = teaser.listTeaserType == ListTeaserType.Urgent,
                        position = index
                    ) {
                        // Passes the raw teaser.title, which may be null, unlike the defaulted
                        // title used by the header.
                        item.teaserClicked(onInteraction, teaser.title)
                    }
                }
            }

            // FillWidth scales the image to the box width with its height following the aspect
            // ratio, and the null contentDescription leaves it out of accessibility as decoration.
            Image(
                painter = painterResource(id = R.drawable.list_teaser_colored_corner_background),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}
