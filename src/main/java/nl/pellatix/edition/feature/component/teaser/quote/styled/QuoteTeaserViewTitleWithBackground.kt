/*
 * Renders a quote teaser as a clickable block of labels and a title, laid out in a column. The
 * public composable picks the label colour, adds the divider for default sections and pads each
 * text part. The container modifier comes from generateTeaserModifier, which sets outer spacing,
 * size, aspect ratio, and either a brand background or a drawn bottom line. Both functions branch
 * on hasBackgroundColor and on whether the section is DEFAULT, so padding and decoration stay in
 * step.
 */
package nl.pellatix.edition.feature.component.teaser.quote.styled

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import nl.pellatix.edition.feature.component.TeaserInteraction
import nl.pellatix.edition.feature.component.behaviour.teaserClicked
import nl.pellatix.edition.feature.component.model.teasers.QuoteTeaserViewData
import nl.pellatix.edition.feature.component.style.brandBackgroundColor
import nl.pellatix.edition.feature.component.teaser.generic.BrandedDivider
import nl.pellatix.edition.feature.component.teaser.quote.QuoteTeaserContentTitle
import nl.pellatix.edition.feature.component.utils.containerVerticalPadding
import nl.pellatix.edition.feature.component.utils.fixTextColorWithBackground
import nl.pellatix.edition.feature.component.utils.itemHeight
import nl.pellatix.edition.feature.component.utils.itemWidth
import nl.pellatix.edition.feature.component.utils.toTextAlign
import nl.pellatix.edition.teasers.domain.model.sections.SectionType
import nl.pellatix.edition.ui.components.modifier.clickableWithBounce
import nl.pellatix.edition.ui.components.modifier.conditional
import nl.pellatix.edition.ui.components.screensize.forWindowSize
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

@Composable
fun QuoteTeaserViewTitleWithBackground(
    teaser: QuoteTeaserViewData,
    sectionType: SectionType,
    onInteraction: (interaction: TeaserInteraction) -> Unit
) {
    // With a background, the primary text colour is passed through fixTextColorWithBackground
    // against the brand colour; otherwise null is handed to QuoteTeaserContentLabelAndSublabel as
    // labelColor.
    val colorLabelAndSublabel = when {
        teaser.hasBackgroundColor ->
            fixTextColorWithBackground(
                AppTheme.colors.textPrimary, brandBackgroundColor(teaser.backgroundColor)
            )

        else -> null
    }
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only DEFAULT sections get the divider, and it sits outside the clickable column, so
        // tapping it does not open the teaser.
        if (sectionType == SectionType.DEFAULT) {
            BrandedDivider(color = nl.pellatix.ui.compose.AppTheme.colors.dividerColor)
        }
        Column(
            modifier = generateTeaserModifier(teaser, sectionType).clickableWithBounce { teaserClicked(teaser, onInteraction) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            teaser.labels?.let {
                var modifier = Modifier.padding(
                    bottom = AppTheme.dimensions.firstLineAndTitlePadding.forWindowSize(
                        AppTheme.size
                    )
                )
                // On a coloured background the labels get a 16dp top inset; the 16dp side inset is
                // added only in DEFAULT sections, so other section types keep labels flush at the
                // sides.
                if (teaser.hasBackgroundColor) {
                    modifier = modifier.padding(top = 16.dp)
                    if (sectionType == SectionType.DEFAULT) {
                        modifier = modifier.padding(horizontal = 16.dp)
                    }
                }
                QuoteTeaserContentLabelAndSublabel(
                    modifier = modifier,
                    labelElement = it,
                    labelColor = colorLabelAndSublabel,
                    textAlign = teaser.textAlignment.toTextAlign()
                )
            }
            teaser.title?.let {
                var modifier = Modifier.padding(
                    bottom = 4.dp
                )
                // Unlike the labels, the title gets the 16dp side inset whenever a background is
                // set, whatever the section type.
                if (teaser.hasBackgroundColor) {
                    modifier = modifier.padding(horizontal = 16.dp)
                }
                QuoteTeaserContentTitle(
                    modifier = modifier,
                    titleElement = it,
                    textAlign = teaser.textAlignment.toTextAlign(),
                    sectionType = sectionType
                )
            }
        }
    }
}

@Composable
private fun generateTeaserModifier(data: QuoteTeaserViewData, type: SectionType): Modifier {
    // Horizontal container padding comes from the theme for DEFAULT sections and is zero
    // elsewhere.
    val horizontalPadding: Dp = if (type == SectionType.DEFAULT) {
        AppTheme.dimensions.quoteTeaserContainerHorizontalPadding.forWindowSize(AppTheme.size)
    } else {
        0.dp
    }
    val teaserPosition = data.trackingViewData?.teaserPosition
    // Example: in a non-default section a teaser at position 1 gets Spacing.x000, while position 3
    // or a missing position gets Spacing.x200.
    val teaserStartPadding = if (type == SectionType.DEFAULT || (teaserPosition != null && teaserPosition <= 1)) {
        Spacing.x000
    } else {
        Spacing.x200
    }
    var modifier = Modifier
        .padding(horizontal = horizontalPadding, vertical = type.containerVerticalPadding)
        .padding(start = teaserStartPadding)
    // DEFAULT sections stretch to full width; other types use the section's fixed item size,
    // falling back to 0.dp when it is null.
    modifier = if (type == SectionType.DEFAULT) {
        modifier.fillMaxWidth()
    } else {
        modifier.width(type.itemWidth ?: 0.dp).height(type.itemHeight ?: 0.dp).fillMaxSize()
    }
    // The non-null assertion depends on the same null check that is passed to conditional.
    modifier = modifier.conditional(type.aspectRatio != null) {
        aspectRatio(type.aspectRatio!!)
    }
    // The background is added after the outer padding and sizing, so it fills the sized area and
    // not the outer spacing.
    if (data.hasBackgroundColor) {
        modifier = modifier.background(brandBackgroundColor(data.backgroundColor))
        // When the theme defines a bottom line thickness, 12dp of bottom space is kept inside the
        // background even though no line is drawn here.
        if (AppTheme.dimensions.teaserBottomLineThickness.forWindowSize(AppTheme.size) != 0.dp) {
            modifier = modifier.padding(bottom = 12.dp)
        }
    } else {
        val color = AppTheme.colors.textPrimary
        val thickness = (AppTheme.dimensions.teaserBottomLineThickness.forWindowSize(AppTheme.size))
        // drawBehind comes before the 16dp bottom padding, so the line spans the full padded area
        // and the padding keeps the content above it.
        if (thickness != 0.dp) {
            // Bottom divider line drawn along the lower edge of the teaser
            modifier = modifier
                .drawBehind {
                    val strokeWidth = thickness.toPx()
                    // The line is centred half a stroke above the bottom edge so the whole stroke
                    // stays inside the bounds: with a 200px height and a 2px stroke, y is 199.
                    val y = size.height - strokeWidth / 2
                    drawLine(
                        color = color,
                        start = Offset(0f, y),
                        end = Offset(size.width, y),
                        strokeWidth = strokeWidth
                    )
                }
                .padding(bottom = 16.dp)
        }
    }
    return modifier
}
