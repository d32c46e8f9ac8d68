/*
 * Renders an overview block: an optional title followed by its content items. The public
 * OverviewListContent picks the layout from the window width class. Compact and Medium widths get
 * a stacked list through the private overload of the same name, and Expanded widths get
 * OverviewGridContent. onInteraction is passed through unchanged to every item.
 */
package nl.pellatix.edition.overview.presentation.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import nl.pellatix.edition.overview.presentation.screen.OverviewPageInteraction
import nl.pellatix.edition.overview.presentation.title.OverviewBlockTitleContent
import nl.pellatix.edition.ui.components.screensize.horizontalPadding
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

@Composable
internal fun OverviewListContent(
    viewData: OverviewListItemViewData,
    onInteraction: (OverviewPageInteraction) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is drawn only when it is non-null, and no space is reserved when it is absent.
        viewData.title?.let { title -> OverviewBlockTitleContent(viewData = title) }

        // This when is a statement with no else branch, so a size class other than the three
        // listed renders only the title.
        when (AppTheme.size) {
            // This call resolves to the private overload because it takes an items parameter, so
            // the function does not call itself.
            WindowWidthSizeClass.Compact, WindowWidthSizeClass.Medium ->
                OverviewListContent(
                    items = viewData.items,
                    onInteraction = onInteraction
                )

            WindowWidthSizeClass.Expanded ->
                OverviewGridContent(
                    modifier = Modifier.fillMaxWidth(),
                    items = viewData.items,
                    onInteraction = onInteraction
                )
        }
    }
}

/**
 * Stacks the items vertically, each one padded horizontally by the screen-size padding and
 * vertically by Spacing.x200.
 */
@Composable
private fun OverviewListContent(
    items: List<OverviewContentItemViewData>,
    onInteraction: (OverviewPageInteraction) -> Unit,
) {
    items.forEach { item ->
        OverviewListItemContent(
            item = item,
            variant = AppTheme.size.toOverviewListItemVariant(),
            onInteraction = onInteraction,
            modifier = Modifier.padding(
                horizontal = AppTheme.size.horizontalPadding(),
                vertical = Spacing.x200
            )
        )
        // A divider follows every item, including the last one. Its thickness is a fixed 1.dp.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.size.horizontalPadding()),
            thickness = 1.dp,
            color = AppTheme.colors.dividerPrimary
        )
    }
}

/**
 * Compact maps to the Compact variant, and every other class maps to Full. For example, Medium,
 * the only other class that reaches this path, gets Full.
 */
@Composable
private fun WindowWidthSizeClass.toOverviewListItemVariant() =
    if (this == WindowWidthSizeClass.Compact) {
        OverviewListItemVariant.Compact
    } else {
        OverviewListItemVariant.Full
    }
