/*
 * Draws a thin vertical divider between grid content whose height follows a pixel height supplied
 * by the caller.
 */
package nl.pellatix.edition.overview.presentation.listitem

import androidx.compose.foundation.layout.height
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

@Composable
fun OverviewGridContentDivider(
    middleButtonHeight: Int,
) {
    // The pixel height is converted with the current density. For example, 300 px at density 2
    // becomes 150 dp.
    VerticalDivider(
        modifier = Modifier.height(with(LocalDensity.current) { middleButtonHeight.toDp() }),
        thickness = Spacing.x0125,
        color = AppTheme.colors.dividerPrimary,
    )
}
