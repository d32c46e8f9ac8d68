/*
 * Renders a tappable section header in Compose. It shows either a drawable chosen from the section
 * id or a styled title text, and below it a row where an optional subtitle sits between two thick
 * dividers. The whole column reports a feed click through the optional interaction callback. When
 * that callback is present, a missing subtitle falls back to a load-more string and a chevron is
 * inlined after the subtitle text. Whether a title or image was drawn decides whether the divider
 * row gets extra top spacing.
 */
package nl.pellatix.edition.feature.component.teaser.sectionheader.styled

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import nl.pellatix.edition.feature.component.TeaserInteraction
import nl.pellatix.edition.feature.component.behaviour.toTrackingInfo
import nl.pellatix.edition.feature.component.model.SectionHeaderViewData
import nl.pellatix.edition.feature.component.teaser.toSectionSubtitleString
import nl.pellatix.edition.feature.component.teaser.toSectionTitleString
import nl.pellatix.edition.teaser.R
import nl.pellatix.edition.ui.components.modifier.clickableWithBounce
import nl.pellatix.edition.ui.components.modifier.conditional
import nl.pellatix.edition.ui.components.screensize.get
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

/**
 * Draws a 6 by 8 dp chevron icon, nudged down 2 dp and tinted with the section subtitle colour; it
 * does not read its String argument, so every call draws the same icon.
 */
internal val renderChevron: @Composable (String) -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.chevron_right),
        contentDescription = "",
        modifier = Modifier
            .padding(top = 2.dp)
            .size(width = 6.dp, height = 8.dp),
        tint = nl.pellatix.ui.compose.AppTheme.colors.sectionSubtitleTextColor
    )
}

/**
 * A null onInteraction turns a tap into a no-op and also removes both the default subtitle and the
 * inline chevron.
 */
@Composable
fun SectionHeaderViewImageAndSubtitle(
    modifier: Modifier,
    section: SectionHeaderViewData,
    onInteraction: ((TeaserInteraction) -> Unit)?,
) {
    // The key must match the id passed to appendInlineContent below. The placeholder reserves 8 by
    // 13 sp aligned to the text bottom, so the chevron scales with the font size rather than
    // staying a fixed dp size.
    val inlineContent = mapOf(
        "chevronInlineContent" to InlineTextContent(
            Placeholder(
                width = 8.sp,
                height = 13.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextBottom,
            ),
        ) {
            Image(
                painter = painterResource(id = nl.pellatix.components.R.drawable.ic_chevron_right),
                contentDescription = null,
            )
        },
    )

    // Because padding is applied before clickableWithBounce, the touch area covers only the inset
    // content. The top padding comes from a theme dimension resolved for the current screen size.
    Column(
        modifier = modifier
            .padding(top = AppTheme.dimensions.sectionHeaderTopPadding.get(AppTheme.size))
            .padding(horizontal = 16.dp)
            .clickableWithBounce(
                onClick = remember(onInteraction, section) {
                    {
                        // The lambda is remembered with onInteraction and section as keys, so it
                        // is rebuilt only when either changes; a null section name is sent as an
                        // empty title.
                        onInteraction?.invoke(
                            TeaserInteraction.FeedClick(
                                title = section.name ?: "",
                                feedId = section.id,
                                actionTrackingInfo = section.toTrackingInfo(),
                            ),
                        )
                    }
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // hasTitle is false only when the id has no drawable mapping and the name is null. An
        // image counts as a title even without a name, which then leaves its content description
        // null.
        val hasTitle = when (val imageResourceId = imageResourceIdForSectionId(section.id)) {
            null -> section.name?.let {
                Text(
                    text = it.toSectionTitleString(),
                    lineHeight = nl.pellatix.ui.compose.AppTheme.typography.feedExtras.sectionTitle.lineHeight,
                    style = nl.pellatix.ui.compose.AppTheme.typography.feedExtras.sectionTitle.copy(
                        color = nl.pellatix.ui.compose.AppTheme.colors.sectionTitleTextColor,
                    ),
                )
                true
            } ?: false

            else -> {
                Image(
                    painter = painterResource(id = imageResourceId),
                    contentDescription = section.name,
                    contentScale = ContentScale.Fit,
                )
                true
            }
        }

        // An explicit subtitle always wins. Without one, the load-more string is used only when
        // the header is tappable; otherwise the subtitle is null and the two dividers meet in the
        // middle.
        val subtitle = section.subtitle ?: if (onInteraction != null) {
            stringResource(id = R.string.TileList_loadMoreSubtitle)
        } else {
            null
        }

        // Both dividers have weight 1, so they split the width left over by the subtitle equally,
        // each keeping at least 16 dp. The 12 dp top gap appears only when a title or image sits
        // above.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .conditional(hasTitle) {
                    padding(top = 12.dp)
                }
                .padding(bottom = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HorizontalDivider(
                modifier = Modifier
                    .widthIn(min = 16.dp)
                    .weight(1F),
                thickness = 3.dp,
                color = AppTheme.colors.textPrimary,
            )

            if (subtitle != null) {
                val sectionSubtitle = nl.pellatix.ui.compose.AppTheme.typography.feedExtras.sectionSubtitle
                // Capping the width at 290 dp makes long subtitles wrap instead of squeezing the
                // dividers below their minimum.
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            style = sectionSubtitle.toSpanStyle().copy(
                                color = nl.pellatix.ui.compose.AppTheme.colors.sectionSubtitleTextColor,
                            ),
                        ) {
                            // The trailing space keeps the chevron from touching the last word.
                            append("${subtitle.toSectionSubtitleString()} ")
                        }
                        if (onInteraction != null) {
                            // ">" is the alternate text that stands in for the chevron image
                            // inside the annotated string.
                            appendInlineContent(id = "chevronInlineContent", ">")
                        }
                    },
                    modifier = Modifier
                        .padding(start = Spacing.x050, end = Spacing.x050)
                        .widthIn(max = 290.dp),
                    lineHeight = nl.pellatix.ui.compose.AppTheme.typography.feedExtras.sectionSubtitle.lineHeight,
                    inlineContent = inlineContent,
                    style = nl.pellatix.ui.compose.AppTheme.typography.feedExtras.sectionSubtitle.copy(
                        color = nl.pellatix.ui.compose.AppTheme.colors.sectionSubtitleTextColor,
                    ),
                )
            }

            HorizontalDivider(
                modifier = Modifier
                    .widthIn(min = 16.dp)
                    .weight(1F),
                thickness = 3.dp,
                color = AppTheme.colors.textPrimary,
            )
        }
    }
}

/**
 * Matching is case-insensitive because the id is uppercased first, so "humogo_tv" and "HUMOGO_TV"
 * both give the TV drawable. Any other id returns null, which makes the header fall back to the
 * text title.
 */
@DrawableRes
private fun imageResourceIdForSectionId(id: String): Int? = when (id.uppercase()) {
    "HUMOGO_MUZIEK" -> R.drawable.ic_section_header_muziek
    "HUMOGO_MENINGEN" -> R.drawable.ic_section_header_meningen
    "HUMOGO_HUMOR" -> R.drawable.ic_section_header_humor
    "HUMOGO_BEHIND_STORIES" -> R.drawable.ic_section_header_achter_het_nieuws
    "HUMOGO_TV" -> R.drawable.ic_section_header_tv
    "HUMOGO_HOME" -> R.drawable.ic_section_header_humo_vandaag
    "HUMOGO_GREATEST_HITS" -> R.drawable.ic_section_header_greatest_hits
    else -> null
}
