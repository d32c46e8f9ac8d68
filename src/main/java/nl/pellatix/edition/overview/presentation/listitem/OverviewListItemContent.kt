/*
 * Renders one content item as a tappable block: a row that holds a text column and an optional
 * square image, then an optional date line across the full width. A tap anywhere on the block
 * sends the item's tap action, wrapped in OverviewPageInteraction.Tap, to the caller's handler.
 * The variant only decides whether the intro appears. Label, title, image and date look the same
 * in both variants. Any text whose view data carries no color falls back to the theme's primary
 * foreground color.
 */
package nl.pellatix.edition.overview.presentation.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import nl.pellatix.common.extensions.toPx
import nl.pellatix.edition.overview.presentation.label.OverviewContentItemLabelContent
import nl.pellatix.edition.overview.presentation.screen.OverviewPageInteraction
import nl.pellatix.edition.ui.components.image.AkamaiImage
import nl.pellatix.edition.ui.components.image.AkamaiImageType
import nl.pellatix.edition.ui.components.modifier.clickableWithBounce
import nl.pellatix.edition.ui.components.screensize.get
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.ResponsiveDimension
import nl.pellatix.edition.ui.components.system.colors.invoke
import nl.pellatix.edition.ui.components.system.dimensions.Size
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.ui.icon.dpg

/**
 * A tappable list item showing the label, title, optional intro, image and date of a content item.
 */
@Composable
fun OverviewListItemContent(
    item: OverviewContentItemViewData,
    variant: OverviewListItemVariant,
    onInteraction: (OverviewPageInteraction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click handling comes before the caller's modifier in the chain, so padding the caller
    // adds still falls inside the tappable, bouncing area.
    Column(
        modifier = Modifier
            .clickableWithBounce {
                onInteraction(OverviewPageInteraction.Tap(item.tapAction))
            }
            .then(modifier),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.x400), verticalAlignment = Alignment.Top
        ) {
            // Weight 1f gives the text column whatever width the image leaves over, so long titles
            // wrap and never squeeze the image.
            Column(
                Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // The label block is drawn only when a label or a sub-label exists, which avoids
                // an empty slot above the title.
                if (item.label != null || item.subLabel != null) {
                    OverviewContentItemLabelContent(item)
                }

                Text(
                    item.title.text(),
                    color = item.title.color?.invoke() ?: AppTheme.colors.foregroundPrimary,
                    style = item.title.style.get()
                )

                // Only the Full variant shows the intro, capped at three lines. Compact leaves it
                // out even when the item has one.
                if (variant == OverviewListItemVariant.Full) {
                    item.intro?.let {
                        Text(
                            it.text(),
                            modifier = Modifier.padding(top = Spacing.x100),
                            color = it.color?.invoke()
                                ?: AppTheme.colors.foregroundPrimary,
                            style = it.style.get(),
                            maxLines = 3
                        )
                    }
                }

            }
            // One responsive size serves both the layout and the pixel width asked of the image
            // service. For example, 88 dp at density 2.0 requests 176 px, so the image is fetched
            // at about the size it is drawn. Any fractional pixel is dropped by toInt.
            item.image?.let { image ->
                val imageSize = ResponsiveDimension(
                    distribution = Size.x1000,
                    phone = Size.x1100,
                ).get()

                AkamaiImage(
                    modifier = Modifier.size(imageSize),
                    contentDescription = image.contentDescription,
                    imageType = AkamaiImageType.ResizeWidth(
                        image.imageId,
                        imageSize.toPx().toInt(),
                        image.seoSlug
                    ),
                    placeholder = Icons.dpg.logo.logoPlaceholderSquareDrawable
                )
            }
        }

        // The date sits below the whole row, including the image, and is offset by its own larger
        // top spacing.
        item.date?.let {
            Text(
                it.text(),
                modifier = Modifier.padding(top = Spacing.x150),
                color = it.color?.invoke() ?: AppTheme.colors.foregroundPrimary,
                style = it.style.get(),
            )
        }
    }
}
