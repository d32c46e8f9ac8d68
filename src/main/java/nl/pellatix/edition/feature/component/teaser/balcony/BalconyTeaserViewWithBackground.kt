/*
 * Renders a balcony teaser as a tappable, coloured card that holds an optional image beside an
 * optional title, with an optional divider below it. The outer column applies a horizontal inset
 * from the theme, resolved for the current screen size, so the card and the divider share the same
 * inset. Inside it, the row carries the background, the click handling and the inner padding. A
 * tap calls teaserClicked with the caller's onInteraction callback. The title's font scaling
 * depends on sectionType, and isRoundImage chooses a circular clip for the image.
 */
package nl.pellatix.edition.feature.component.teaser.balcony

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import nl.pellatix.edition.feature.component.TeaserInteraction
import nl.pellatix.edition.feature.component.behaviour.teaserClicked
import nl.pellatix.edition.feature.component.model.teasers.BalconyTeaserViewData
import nl.pellatix.edition.feature.component.teaser.applyTeaserFontScaling
import nl.pellatix.edition.feature.component.teaser.toBalconyTeaserTitleString
import nl.pellatix.edition.feature.component.teaser.generic.BrandedDivider
import nl.pellatix.edition.teasers.domain.model.sections.SectionType
import nl.pellatix.edition.ui.components.image.ImagePresenter
import nl.pellatix.edition.ui.components.modifier.clickableWithBounce
import nl.pellatix.edition.ui.components.modifier.conditional
import nl.pellatix.edition.ui.components.screensize.get
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.ui.compose.AppTheme as ComposeAppTheme

/**
 * isRoundImage defaults to false, so the image is drawn without the circle clip unless the caller
 * asks for it.
 */
@Composable
fun BalconyTeaserViewWithBackground(
        teaser: BalconyTeaserViewData,
        sectionType: SectionType,
        onInteraction: (TeaserInteraction) -> Unit,
        isRoundImage: Boolean = false
) {
    // The padding comes before fillMaxWidth, so the full width is measured inside the themed
    // inset.
    Column(
            modifier = Modifier
                    .padding(
                            horizontal = AppTheme.dimensions.teaserContainerHorizontalPadding.get(AppTheme.size)
                    )
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // Modifier order matters here. The 16dp bottom padding comes before background, which
        // leaves a gap below the card that is neither coloured nor clickable. The final
        // padding(16.dp) comes after clickableWithBounce, which pads the content inside the card,
        // so taps on that padding still count.
        Row(
                modifier = Modifier
                        .padding(bottom = 16.dp)
                        .fillMaxWidth()
                        .background(ComposeAppTheme.colors.balconyTeaserBackgroundColor)
                        .clickableWithBounce(
                                onClick = { teaser.teaserClicked(onInteraction) }
                        )
                        .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
        ) {
            // If teaser.image or its imageSource is null, no image is shown, and the title then
            // starts at the card's left edge with only its own 10dp start padding.
            teaser.image?.imageSource?.let { imageSource ->
                ImagePresenter(
                        image = imageSource,
                        modifier = Modifier
                                .size(65.dp)
                                .conditional(isRoundImage) { clip(CircleShape) }
                )
            }

            // weight(1f) gives the title the row's width that remains after the 65dp image. With a
            // null title, the card shows only the image.
            teaser.title?.let { title ->
                Text(
                        modifier = Modifier
                                .padding(start = 10.dp)
                                .weight(1f),
                        text = title.toBalconyTeaserTitleString(),
                        style = ComposeAppTheme.typography.balconyTeaser.title.applyTeaserFontScaling(sectionType)
                )
            }
        }
        // The bottom line is only drawn when the theme gives it a thickness
        if(AppTheme.dimensions.balconyTeaserBottomLineThickness.get(AppTheme.size) != 0.dp){
            // The divider's horizontal padding is added inside the column's own inset, so the line
            // is narrower than the card.
            BrandedDivider(
            modifier = Modifier
                    .padding(
                            horizontal = AppTheme.dimensions.teaserDividerHorizontalPadding.get(AppTheme.size)
                    ),
            color = AppTheme.colors.textPrimary,
            thickness = AppTheme.dimensions.balconyTeaserBottomLineThickness.get(AppTheme.size)
            )
        }
    }
}
