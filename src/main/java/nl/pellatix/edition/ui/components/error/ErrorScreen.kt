/*
 * Shows a failed load in one of two forms, picked by ErrorScreenBehaviour. The full form is a
 * centred image, a title and one action button. The snack bar form hands the same error, host
 * state and retry callback to ErrorSnackBar. ErrorViewData carries what both forms read.
 */
package nl.pellatix.edition.ui.components.error

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.edition.viewdata.ViewDataString
import nl.pellatix.ui.compose.AppTheme
import nl.pellatix.ui.compose.BrandTypography

/**
 * [requiresUpdate] marks an error that only a newer app version solves, [isLoginRequired] one
 * that logging in solves.
 */
data class ErrorViewData(
    @param:DrawableRes val errorRes: Int,
    val errorTitle: ViewDataString,
    val actionButtonTitle: ViewDataString,
    val requiresUpdate: Boolean = false,
    val isLoginRequired: Boolean = false,
)

/**
 * Picks which of the two forms ErrorScreen draws; each branch of its when handles one value.
 */
enum class ErrorScreenBehaviour {
    /** The error takes the place of the content. */
    Full,

    /** The error shows in a snack bar over content that stays. */
    Snackbar,
}

/**
 * Only the full form uses modifier; the snack bar form ignores it. The default host state is
 * remembered at this call site, so it survives recomposition but is created again each time
 * ErrorScreen leaves and re-enters composition.
 */
@Composable
fun ErrorScreen(
    modifier: Modifier? = null,
    behaviour: ErrorScreenBehaviour = ErrorScreenBehaviour.Full,
    error: ErrorViewData,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    onRetryClick: () -> Unit,
) {
    when (behaviour) {
        ErrorScreenBehaviour.Snackbar -> ErrorSnackBar(error, snackbarHostState, onRetryClick)

        // A null modifier falls back to an empty Modifier. The full form therefore always fills
        // the space it gets, pads it by Spacing.x300 (24dp) and centres its content both ways.
        ErrorScreenBehaviour.Full -> Column(
            modifier = (modifier ?: Modifier).fillMaxSize().padding(Spacing.x300),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With a null contentDescription, accessibility services skip the image and read the
            // title below.
            Image(painter = painterResource(error.errorRes), contentDescription = null)
            Text(
                text = error.errorTitle(),
                modifier = Modifier.padding(vertical = Spacing.x200),
                style = BrandTypography.errorTitleTextStyle(AppTheme.colors),
                textAlign = TextAlign.Center,
            )
            // Whatever actionButtonTitle says, a tap calls onRetryClick.
            TextButton(onClick = onRetryClick) {
                Text(text = error.actionButtonTitle(), style = BrandTypography.retryButtonTextStyle(AppTheme.colors))
            }
        }
    }
}
