/*
 * Shows a three-button alert asking whether large downloads may proceed, and wires each button to
 * the caller's callbacks. The allow-always and allow-once buttons run their own callback and then
 * call dismiss, so the caller can close the dialog in one place. Cancel and the dialog's own
 * dismiss request only call dismiss.
 */
package nl.pellatix.edition.feature.edition.classicpaper

import androidx.compose.runtime.Composable
import nl.pellatix.edition.feature.edition.R
import nl.pellatix.edition.feature.edition.edition.stringValueOf
import nl.pellatix.edition.ui.components.dialog.AlertButtonViewData
import nl.pellatix.edition.ui.components.dialog.MultipleButtonsAlertDialog

/**
 * Every callback defaults to a no-op, so a preview or caller can leave out any of them.
 */
@Composable
fun LargeFilesDownloadConsentView(
    allowAlways: () -> Unit = {},
    allowOnce: () -> Unit = {},
    dismiss: () -> Unit = {},
) {
    MultipleButtonsAlertDialog(
        title = stringValueOf(R.string.CNV_CellularAlert_title),
        message = stringValueOf(R.string.CNV_CellularAlert_message),
        buttons = listOf(
            AlertButtonViewData(
                text = stringValueOf(R.string.CNV_CellularAlert_Button_allowAlways),
                action = {
                    allowAlways()
                    dismiss()
                },
            ),
            AlertButtonViewData(
                text = stringValueOf(R.string.CNV_CellularAlert_Button_allowOnce),
                action = {
                    allowOnce()
                    dismiss()
                },
            ),
            AlertButtonViewData(
                text = stringValueOf(R.string.CNV_CellularAlert_Button_cancel),
                action = { dismiss() },
            ),
        ),
        dismiss = { dismiss() },
    )
}
