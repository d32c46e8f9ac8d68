/*
 * Wraps AlertDialog, putting every button in the confirm slot as a column.
 */
package nl.pellatix.edition.ui.components.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import nl.pellatix.edition.viewdata.ViewDataString

/**
 * action runs on tap and nothing closes the dialog for it, so an action that should close it must
 * do so itself.
 */
data class AlertButtonViewData(
    val text: ViewDataString,
    val action: () -> Unit,
)

/**
 * An alert with its buttons stacked, in the given order.
 */
@Composable
fun MultipleButtonsAlertDialog(
    title: ViewDataString,
    message: ViewDataString,
    buttons: List<AlertButtonViewData>,
    dismiss: () -> Unit,
) {
    /**
     * dismiss runs only when the dialog asks to close, on back or an outside tap.
     */
    AlertDialog(
        onDismissRequest = dismiss,
        title = { Text(title()) },
        text = { Text(message()) },
        confirmButton = {
            Column { buttons.forEach { button -> TextButton(onClick = button.action) { Text(button.text()) } } }
        },
    )
}
