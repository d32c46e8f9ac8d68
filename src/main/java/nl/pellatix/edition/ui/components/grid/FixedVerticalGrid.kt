package nl.pellatix.edition.ui.components.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A non-lazy grid of [itemCount] cells in [columns] equal columns, filled row by row.
 * [contentSpacer] goes between rows, [columnSpacer] between the cells of a row; the last row keeps
 * empty cells so its cells line up with the rows above.
 */
@Composable
fun FixedVerticalGrid(
    columns: Int,
    itemCount: Int,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    contentSpacer: @Composable () -> Unit = {},
    columnSpacer: @Composable () -> Unit = {},
    content: @Composable (index: Int) -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = verticalArrangement) {
        for (row in 0 until (itemCount + columns - 1) / columns) {
            if (row > 0) contentSpacer()
            Row(modifier = Modifier.fillMaxWidth()) {
                for (column in 0 until columns) {
                    if (column > 0) columnSpacer()
                    val index = row * columns + column
                    Box(modifier = Modifier.weight(1f)) {
                        if (index < itemCount) content(index)
                    }
                }
            }
        }
    }
}
