/*
 * Shows a search result through MainSearchItemView with a non-round image aligned to the top of
 * the row, and passes clicks straight through.
 */
package nl.pellatix.edition.search.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import nl.pellatix.edition.search.model.SearchResultViewData

@Composable
internal fun BrandedSearchItemView(
    viewData: SearchResultViewData,
    onItemClickListener: (SearchResultViewData) -> Unit,
) {
    MainSearchItemView(
        viewData,
        imageAlignment = Alignment.Top,
        isImageRound = false,
        onItemClickListener = onItemClickListener,
    )
}
