/*
 * Turns a DomainError into the ErrorViewData an error view renders: a drawable id, a title and a
 * button label, the last two as ResourceString wrappers around string ids.
 */
package nl.pellatix.ui.utils

import nl.pellatix.domain.base.DomainError
import nl.pellatix.domain.base.GeneralDomainError
import nl.pellatix.edition.common.ui.R
import nl.pellatix.edition.ui.components.error.ErrorViewData
import nl.pellatix.edition.viewdata.ResourceString

/**
 * A missing connection gets its own icon and text; every other error is the generic one.
 */
fun DomainError.toViewData(): ErrorViewData = when (this) {
    // Matched by equality with the object. The retry label is the same in both branches, so only
    // the icon and the title differ.
    GeneralDomainError.NoInternet -> ErrorViewData(
        errorRes = R.drawable.error_no_connection_icon,
        errorTitle = ResourceString(R.string.Android_snackbar_error_noInternet),
        actionButtonTitle = ResourceString(R.string.Android_snackbar_error_retryButton),
    )

    else -> ErrorViewData(
        errorRes = R.drawable.error_generic_icon,
        errorTitle = ResourceString(R.string.Android_snackbar_error_generic),
        actionButtonTitle = ResourceString(R.string.Android_snackbar_error_retryButton),
    )
}
