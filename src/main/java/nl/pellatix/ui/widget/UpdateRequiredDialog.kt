package nl.pellatix.ui.widget

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import nl.pellatix.edition.R

/**
 * Says that only a newer app version can show this; the button leads to the update.
 */
@Composable
fun UpdateRequiredDialog(
    context: Context,
    onUpdateAppButtonClick: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = {},
        text = { Text(context.getString(R.string.update_required_message)) },
        confirmButton = { TextButton(onClick = onUpdateAppButtonClick) { Text(context.getString(R.string.update_required_button)) } },
    )
}
