/*
 * Renders the label line of an overview content item: a premium badge, then an optional label and
 * sub-label. Each text gets its string from the app resources and takes its own color or the
 * theme's primary foreground. Its style is picked for the current screen size.
 */
package nl.pellatix.edition.overview.presentation.label

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FirstBaseline

import nl.pellatix.edition.overview.presentation.listitem.OverviewContentItemViewData
import nl.pellatix.edition.ui.components.label.premium.PremiumLabel
import nl.pellatix.edition.ui.components.screensize.get
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.colors.invoke
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.edition.viewdata.resources

@Composable
fun OverviewContentItemLabelContent(
    item: OverviewContentItemViewData
) {
    Row(
        modifier = Modifier.padding(bottom = Spacing.x075),
        horizontalArrangement = Arrangement.spacedBy(Spacing.x050),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PremiumLabel(premiumLabelViewData = item.premiumLabel)
        // The nested row groups the two texts, so the outer Spacing.x050 gap appears once, between
        // the badge and the group.
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.x050),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null label emits no Text, and spacedBy only adds gaps between placed children, so
            // a lone sub-label gets no leading space.
            item.label?.let { label ->
                Text(
                    text = label.text(resources()),
                    modifier = Modifier.alignBy(FirstBaseline),
                    color = label.color?.invoke() ?: AppTheme.colors.foregroundPrimary,
                    style = label.style.get(AppTheme.size)
                )
            }
            // alignBy(FirstBaseline) on both texts overrides the row's centering, so label and
            // sub-label share a baseline even when their styles differ in size.
            item.subLabel?.let { subLabel ->
                Text(
                    text = subLabel.text(resources()),
                    modifier = Modifier.alignBy(FirstBaseline),
                    color = subLabel.color?.invoke() ?: AppTheme.colors.foregroundPrimary,
                    style = subLabel.style.get(AppTheme.size)
                )
            }
        }
    }
}
