/*
 * Lays out one search result as a clickable row of image and text above a 1dp divider, inside a
 * column whose width is limited by restrictedContentWidth. The read-history modifier is applied to
 * the whole column, divider included. A click hands the full view data back to the caller.
 */
package nl.pellatix.edition.search.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nl.pellatix.edition.search.model.SearchResultViewData
import nl.pellatix.edition.ui.components.modifier.restrictedContentWidth
import nl.pellatix.edition.ui.components.screensize.get
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.readhistory.ui.applyReadHistory
import nl.pellatix.readhistory.ui.rememberReadHistoryState

@Composable
internal fun MainSearchItemView(
    viewData: SearchResultViewData,
    imageAlignment: Alignment.Vertical = Alignment.Top,
    isImageRound: Boolean = false,
    onItemClickListener: (SearchResultViewData) -> Unit,
) {
    // Read-history state for this result; its current value is read when the column modifier is
    // built.
    val readHistoryViewData = rememberReadHistoryState(viewData)
    Column(
        modifier = Modifier
            .restrictedContentWidth()
            .applyReadHistory(readHistoryViewData.value),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Only the row is clickable, so taps on the divider do nothing; the callback receives the
        // same viewData this item was built with.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onItemClickListener(viewData) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The end padding is looked up for the current AppTheme.size. imageAlignment overrides
            // the row's top alignment for the image alone.
            SearchItemViewImage(viewData,
                modifier = Modifier
                    .padding(end = AppTheme.dimensions.searchItemImageAndContentSpacing.get(AppTheme.size))
                    .align(imageAlignment),
                isRound = isImageRound,
            )
            // A weight of 1f gives the text all the width left after the image and its padding.
            SearchItemViewContent(viewData = viewData, modifier = Modifier.weight(1f))
        }

        // The divider colour comes from the nl.pellatix.ui.compose AppTheme, not the imported one.
        HorizontalDivider(color = nl.pellatix.ui.compose.AppTheme.colors.dividerColor, thickness = 1.dp)
    }
}
