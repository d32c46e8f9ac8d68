/*
 * Lays out overview content items in a fixed vertical grid of one or two columns. The items come
 * from a list, and every item is drawn with the Compact list-item variant. Horizontal dividers are
 * passed as the grid's content spacer, and the column spacer is empty. Dividers and items take the
 * same horizontal padding, so their edges line up.
 */
package nl.pellatix.edition.overview.presentation.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import nl.pellatix.edition.overview.presentation.screen.OverviewPageInteraction
import nl.pellatix.edition.ui.components.grid.FixedVerticalGrid
import nl.pellatix.edition.ui.components.screensize.horizontalPadding
import nl.pellatix.edition.ui.components.screensize.isLarge
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

@Composable
internal fun OverviewGridContent(
    modifier: Modifier = Modifier,
    items: List<OverviewContentItemViewData>,
    onInteraction: (OverviewPageInteraction) -> Unit,
) {
    // The column count comes from the theme's size flag: two columns when the size reports large,
    // one column otherwise.
    val columns = if (AppTheme.size.isLarge) 2 else 1
    val padding = AppTheme.size.horizontalPadding()

    // The grid is given only the item count and builds each cell from an index. Because itemCount
    // equals items.size, every index it passes into items stays in range.
    FixedVerticalGrid(
        columns = columns,
        itemCount = items.size,
        modifier = modifier.padding(top = Spacing.x200),
        verticalArrangement = Arrangement.spacedBy(Spacing.x200),
        contentSpacer = {

            HorizontalDivider(
                modifier = Modifier.padding(horizontal = padding),
                thickness = Spacing.x0125,
                color = AppTheme.colors.dividerPrimary
            )
        },
        columnSpacer = {}
    ) {
        // Each cell uses the Compact variant, whatever the number of columns.
        OverviewListItemContent(
            item = items[it],
            variant = OverviewListItemVariant.Compact,
            onInteraction = onInteraction,
            modifier = Modifier.padding(horizontal = padding)
        )
    }
}
