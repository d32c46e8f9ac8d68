/*
 * Shows a surface-colored snackbar with an optional text button, and shows it again each time the
 * view data changes. The message and action text are resolved from viewData during composition. A
 * keyed effect then dismisses any visible snackbar and shows an indefinite one, which stays until
 * it is dismissed.
 */
package nl.pellatix.edition.ui.components.snackbar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

@Composable
fun SnackBarWithActionButton(
    viewData: SnackBarViewData,
    snackbarHostState: SnackbarHostState,
    onActionClick: () -> Unit
) {
    val message = viewData.message()
    // This is null when viewData has no action, so showSnackbar receives no action label.
    val actionText = viewData.actionText?.let { it() }

    // The host draws the message and button from viewData, not from the queued data.
    SnackbarHost(snackbarHostState) { data ->
        Snackbar(
            modifier = Modifier
                .padding(horizontal = Spacing.x200)
                .padding(bottom = Spacing.x200),
            containerColor = MaterialTheme.colorScheme.surface,
            content = {
                Text(text = message, style = snackBarTextStyle)
            },
            action = {
                viewData.actionText?.let {
                    // A click only calls onActionClick and does not dismiss the snackbar here.
                    TextButton(onClick = onActionClick) {
                        Text(
                            text = it(),
                            style = snackBarActionButtonStyle
                        )
                    }
                }
            }
        )
    }

    // A new viewData restarts this effect and cancels the previous call to showSnackbar, which is
    // still suspended.
    LaunchedEffect(viewData) {
        // Dismissing first clears any snackbar still on screen before the new one is shown.
        snackbarHostState.currentSnackbarData?.dismiss()
        snackbarHostState.showSnackbar(
            actionLabel = actionText,
            message = message,
            duration = SnackbarDuration.Indefinite
        )
    }
}
