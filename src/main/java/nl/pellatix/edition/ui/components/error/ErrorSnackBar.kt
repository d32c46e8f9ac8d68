/*
 * Shows an error as a snackbar, passing the error title and action button title through
 * SnackBarViewData and tying the action to an optional retry callback.
 */
package nl.pellatix.edition.ui.components.error

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nl.pellatix.edition.ui.components.snackbar.SnackBarContainer
import nl.pellatix.edition.ui.components.snackbar.SnackBarViewData
import nl.pellatix.edition.ui.components.snackbar.SnackBarWithActionButton

@Composable
fun ErrorSnackBar(
    viewData: ErrorViewData,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    onRetryClick: (() -> Unit)? = null
) {
    SnackBarContainer {
        SnackBarWithActionButton(
            viewData = SnackBarViewData(
                message = viewData.errorTitle,
                actionText = viewData.actionButtonTitle
            ),
            snackbarHostState = snackbarHostState,
            onActionClick = onRetryClick ?: {}
        )
    }
}
