/*
 * Lays out an article's image grid as a vertical grid with a fixed number of columns. The column
 * count and the row spacing both depend on the current screen size from AppTheme.size. Each entry
 * of the grid's content list is drawn through ArticleImageContent. The placeholder, shimmer and
 * click settings are passed unchanged to every cell.
 */
package nl.pellatix.edition.article.presentation.ui.body

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.pellatix.edition.article.model.body.ImageGridViewData
import nl.pellatix.edition.ui.components.grid.FixedVerticalGrid
import nl.pellatix.edition.ui.components.screensize.get
import nl.pellatix.edition.ui.components.system.AppTheme

@Composable
internal fun ArticleImageGridContent(
    imageGrid: ImageGridViewData,
    @DrawableRes previewPlaceholderImage: Int? = null,
    imageShimmerEffect: Boolean = true,
    onImageClick: (Int) -> Unit,
) {
    // The responsive setting is resolved against the current AppTheme.size, so the same grid data
    // can show a different number of columns on a different screen size.
    val amountOfColumns = imageGrid.responsiveGridColumns.get(AppTheme.size)

    FixedVerticalGrid(
        columns = amountOfColumns,
        itemCount = imageGrid.content.size,
        verticalArrangement = Arrangement.spacedBy(
            AppTheme.dimensions.articleImageGridItemSpace.get(AppTheme.size)
        ),
    ) {
        // `it` is the item index supplied by FixedVerticalGrid and is used to look up the entry in
        // content. An empty PaddingValues() has zero on every side, so this modifier adds no space
        // around the cell.
        ArticleImageContent(
            modifier = Modifier.padding(PaddingValues()),
            viewData = imageGrid.content[it],
            previewPlaceholderImage = previewPlaceholderImage,
            imageShimmerEffect = imageShimmerEffect,
            onImageClick = onImageClick,
        )
    }
}
