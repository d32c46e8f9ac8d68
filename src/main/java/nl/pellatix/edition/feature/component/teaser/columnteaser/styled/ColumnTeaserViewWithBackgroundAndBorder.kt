/*
 * Renders a column teaser as a bordered, clickable card that can carry a brand background, and
 * picks a horizontal or vertical inner layout from the section type. The public composable works
 * out a text color once and passes it, with the teaser's label, title, intro and image, to the
 * inner view. Two private helpers build the outer container modifier and the card modifier.
 * Section type drives both spacing and size: DEFAULT fills the available width with themed side
 * padding, while other types get a fixed item size and an optional aspect ratio. An optional
 * divider sits above the card, and a thick divider is always drawn along the card's bottom.
 */
package nl.pellatix.edition.feature.component.teaser.columnteaser.styled

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.unit.dp

import nl.pellatix.edition.feature.component.TeaserInteraction
import nl.pellatix.edition.feature.component.behaviour.teaserClicked
import nl.pellatix.edition.feature.component.model.teasers.ColumnTeaserViewData
import nl.pellatix.edition.feature.component.model.teasers.imageElement
import nl.pellatix.edition.feature.component.model.teasers.introElement
import nl.pellatix.edition.feature.component.model.teasers.labelElement
import nl.pellatix.edition.feature.component.model.teasers.titleElement
import nl.pellatix.edition.feature.component.style.brandBackgroundColor
import nl.pellatix.edition.feature.component.teaser.columnteaser.ColumnTeaserHorizontalView
import nl.pellatix.edition.feature.component.teaser.columnteaser.ColumnTeaserVerticalView
import nl.pellatix.edition.feature.component.teaser.generic.BrandedDivider
import nl.pellatix.edition.feature.component.utils.fixTextColorWithBackground
import nl.pellatix.edition.feature.component.utils.toSafeComposeColor
import nl.pellatix.edition.feature.component.utils.toTextAlign
import nl.pellatix.edition.feature.component.utils.containerVerticalPadding
import nl.pellatix.edition.feature.component.utils.itemWidth
import nl.pellatix.edition.feature.component.utils.itemHeight
import nl.pellatix.edition.teasers.domain.model.sections.SectionType
import nl.pellatix.edition.ui.components.modifier.clickableWithBounce
import nl.pellatix.edition.ui.components.modifier.conditional
import nl.pellatix.edition.ui.components.screensize.get
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.ui.compose.AppTheme as LegacyAppTheme

/**
 * For section types other than DEFAULT and SWIM_LANE_SQUARE, the card is still drawn with its
 * border, background and bottom band, but nothing is shown inside it.
 */
@Composable
fun ColumnTeaserViewWithBackgroundAndBorder(
    modifier: Modifier = Modifier,
    teaser: ColumnTeaserViewData,
    sectionType: SectionType,
    onInteraction: (TeaserInteraction) -> Unit,
    hasDivider: Boolean,
    isColoredBackgroundInDarkMode: Boolean = false
) {
    val labelElement = teaser.labelElement
    val titleElement = teaser.titleElement
    val introElement = teaser.introElement
    val imageElement = teaser.imageElement
    // The text color chosen to read against the brand background. It is null when the teaser has no
    // background color or in colored-background dark mode, even though the background itself is
    // still drawn in that mode.
    val textColor = if (teaser.hasBackgroundColor && !isColoredBackgroundInDarkMode) {
        fixTextColorWithBackground(
            foregroundColor = AppTheme.colors.textPrimary,
            backgroundColor = brandBackgroundColor(teaser.backgroundColor)
        )
    } else {
        null
    }

    Column(
        modifier = modifier.then(generateContainerModifier(sectionType)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (hasDivider) {
            BrandedDivider(
                modifier = Modifier.padding(
                    horizontal = AppTheme.dimensions.teaserDividerHorizontalPadding[AppTheme.size]
                ),
                color = LegacyAppTheme.colors.dividerColor
            )
        }

        // This BottomCenter placement applies to both children. The padded content box is
        // therefore anchored to the bottom too, and the 6 dp divider, drawn after it, paints over
        // the content's lower edge.
        Box(
            modifier = generateTeaserModifier(teaser, sectionType, onInteraction, isColoredBackgroundInDarkMode),
            contentAlignment = Alignment.BottomCenter
        ) {
            // TopStart only places the inner view within this padded box. The 16 dp start inset
            // shifts the content but not the bottom divider, which is a sibling.
            Box(
                modifier = Modifier.padding(start = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Both branches pass identical arguments and differ only in the composable they
                // call. The media indicator is switched off in both.
                when (sectionType) {
                    SectionType.DEFAULT -> {
                        ColumnTeaserHorizontalView(
                            label = labelElement,
                            title = titleElement,
                            intro = introElement,
                            image = imageElement,
                            textColor = textColor,
                            showMediaIndicator = false,
                            sectionType = sectionType,
                            premiumLabelViewData = teaser.premiumLabelViewData,
                            textAlign = teaser.textAlignment.toTextAlign(),
                        )
                    }

                    SectionType.SWIM_LANE_SQUARE -> {
                        ColumnTeaserVerticalView(
                            label = labelElement,
                            title = titleElement,
                            intro = introElement,
                            image = imageElement,
                            textColor = textColor,
                            showMediaIndicator = false,
                            sectionType = sectionType,
                            premiumLabelViewData = teaser.premiumLabelViewData,
                            textAlign = teaser.textAlignment.toTextAlign(),
                        )
                    }

                    else -> Unit
                }
            }

            // Spans the full card width and is drawn in the divider color, forming a band along
            // the bottom edge of the bordered card.
            BrandedDivider(
                modifier = Modifier
                    .fillMaxWidth(),
                color = LegacyAppTheme.colors.dividerColor,
                thickness = 6.dp
            )
        }
    }
}

@Composable
private fun generateContainerModifier(type: SectionType): Modifier {
    // Only DEFAULT gets the themed side inset, looked up for the current screen size. Other types
    // get 0 dp and also skip fillMaxWidth, so their size comes from the card modifier instead.
    val horizontalPadding = if (type == SectionType.DEFAULT) {
        AppTheme.dimensions.teaserContainerHorizontalPadding[AppTheme.size]
    } else {
        0.dp
    }

    // fillMaxWidth comes before padding, so the inset is taken from inside the full-width bounds
    // rather than added to them.
    return Modifier
        .let { if (type == SectionType.DEFAULT) it.fillMaxWidth() else it }
        .padding(
            horizontal = horizontalPadding
        )
}

@Composable
private fun generateTeaserModifier(
    teaser: ColumnTeaserViewData,
    sectionType: SectionType,
    onInteraction: (TeaserInteraction) -> Unit,
    isColoredBackgroundInDarkMode: Boolean = false
): Modifier {
    val teaserPosition = teaser.trackingViewData?.teaserPosition
    // Start spacing depends on position. In a non-DEFAULT lane, position 1 gets Spacing.x000,
    // while position 2, or a missing position, gets Spacing.x200. DEFAULT always gets x000.
    val startPadding = if (sectionType != SectionType.DEFAULT && (teaserPosition == null || teaserPosition > 1)) {
        Spacing.x200
    } else {
        Spacing.x000
    }

    // Both paddings come before the border and the click handler, so the spacing lies outside the
    // outline and cannot be tapped.
    return Modifier
        .padding(vertical = sectionType.containerVerticalPadding)
        .padding(start = startPadding)
        .border(
            border = BorderStroke(2.dp, LegacyAppTheme.colors.dividerColor)
        )
        .clickableWithBounce { teaserClicked(teaser, onInteraction) }
        .let {
            if (sectionType == SectionType.DEFAULT) {
                it.fillMaxWidth()
            } else {
                // A null item width or height becomes 0 dp. The fillMaxSize that follows cannot
                // exceed the fixed width and height set just before it, so a missing dimension
                // makes the card zero-sized in that direction.
                val width = sectionType.itemWidth
                val height = sectionType.itemHeight
                it.width(width ?: 0.dp)
                    .height(height ?: 0.dp)
                    .fillMaxSize()
            }
        }
        .conditional(
            condition = sectionType.aspectRatio != null,
            whenTrue = { aspectRatio(ratio = sectionType.aspectRatio!!, matchHeightConstraintsFirst = false) }
        )
        .let {
            if (teaser.hasBackgroundColor) {
                // In colored-background dark mode, the raw teaser color is converted directly. If
                // that color is missing or cannot be converted, the theme background is used
                // instead. Otherwise the color goes through the same brand mapping used to pick
                // the text color.
                val colorAsComposeColor = if (isColoredBackgroundInDarkMode) {
                    teaser.backgroundColor?.toSafeComposeColor() ?: LegacyAppTheme.colors.background
                } else {
                    brandBackgroundColor(teaser.backgroundColor)
                }

                // The background is applied last in the chain, so it covers the sized,
                // ratio-constrained area inside the outer padding, the same bounds as the border.
                it.background(color = colorAsComposeColor)
            } else {
                it
            }
        }
}
