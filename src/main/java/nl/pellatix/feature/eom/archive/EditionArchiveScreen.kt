package nl.pellatix.feature.eom.archive

import androidx.compose.runtime.Composable

/**
 * The edition archive in the legacy edition's sheet: a picked row is loaded through onRetry, then the sheet closes.
 */
@Composable
fun EditionArchiveScreen(onClosePressed: () -> Unit, onRetry: () -> Unit) =
    nl.pellatix.edition.feature.edition.archive.EditionArchiveScreen(
        onArchiveItemClick = {
            onRetry()
            onClosePressed()
        },
        onUpdateAppButtonClick = onClosePressed,
    )
