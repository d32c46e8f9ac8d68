/*
 * Renders the overview body as a lazy list: each body entry becomes its own item, and a fixed
 * spacer closes the list.
 */
package nl.pellatix.edition.overview.presentation.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.q42.tolbaaken.Tolbaaken
import com.q42.tolbaaken.TolbaakenLogLevel
import nl.pellatix.edition.overview.presentation.listitem.OverviewListContent
import nl.pellatix.edition.overview.presentation.listitem.OverviewListItemViewData
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

@Composable
fun OverviewScreenContent(
    viewData: OverviewViewData,
    onInteraction: (OverviewPageInteraction) -> Unit
) {
    LazyColumn {
        // forEach runs inside the LazyColumn builder, so one lazy item is declared for each body
        // entry, without keys.
        viewData.body.forEach {
            item {
                // Only list item view data is drawn. Any other body type draws nothing and logs a
                // warning each time its item is composed.
                when (it) {
                    is OverviewListItemViewData -> OverviewListContent(it, onInteraction)
                    else -> Tolbaaken.warn { "Unsupported type $it" }
                }
            }
        }

        item {
            // Spacing below the last item
            Spacer(modifier = Modifier.height(Spacing.x200))
        }
    }
}
