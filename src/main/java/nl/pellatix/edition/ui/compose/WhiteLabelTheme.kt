package nl.pellatix.edition.ui.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import nl.pellatix.ui.compose.AppTheme

/**
 * Gives the material controls in [content] the brand's primary colour.
 */
object WhiteLabelTheme {
    @Composable
    fun ApplyTheme(content: @Composable () -> Unit) {
        MaterialTheme(
            colors = MaterialTheme.colors.copy(primary = AppTheme.colors.colorPrimary),
            content = content,
        )
    }
}
