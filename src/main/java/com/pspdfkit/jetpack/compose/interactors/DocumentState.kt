package com.pspdfkit.jetpack.compose.interactors

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.providers.DataProvider
import com.pspdfkit.jetpack.compose.utilities.ExperimentalPSPDFKitApi

/**
 * Creates and remembers a [DocumentState] object.
 *
 * @param documentUri The URL of the document to display.
 * @param configuration [PdfActivityConfiguration] object to configure the UI.
 *
 * @return Remembered [DocumentState] object.
 */
@ExperimentalPSPDFKitApi
@Composable
fun rememberDocumentState(
    documentUri: Uri,
    configuration: PdfActivityConfiguration =
        PdfActivityConfiguration.Builder(LocalContext.current).build()
): DocumentState {
    // Read here because the factory lambda below is not composable and cannot read composition
    // locals itself.
    val context = LocalContext.current
    // If either key differs from the previous composition, the remembered state is dropped and a
    // new one is built, with a new fragment. The saver gets the context so restored state can be
    // rebuilt with it.
    return rememberSaveable(documentUri, configuration, saver = getDocumentStateSaverWithUri(context)) {
        DocumentStateWithUri(
            context,
            documentUri,
            configuration
        )
    }
}

/**
 * Creates and remembers a [DocumentState] object.
 *
 * @param dataProvider Provider containing a document to be displayed.
 * @param configuration [PdfActivityConfiguration] object to configure the UI.
 *
 * @return Remembered [DocumentState] object.
 */
@ExperimentalPSPDFKitApi
@Composable
fun rememberDocumentState(
    dataProvider: DataProvider,
    configuration: PdfActivityConfiguration =
        PdfActivityConfiguration.Builder(LocalContext.current).build()
): DocumentState {
    val context = LocalContext.current
    // Keyed on the provider, so passing a provider that is not equal to the previous one recreates
    // the state and its fragment.
    return rememberSaveable(dataProvider, configuration, saver = getDocumentStateSaverWithDataProvider(context)) {
        DocumentStateWithDataProvider(
            context,
            dataProvider,
            configuration
        )
    }
}

/**
 * Creates and remembers a [DocumentState] object.
 *
 * @param documentUri The URL of the document to display.
 * @param configuration [PdfActivityConfiguration] object to configure the UI.
 *
 * @return Remembered [DocumentState] object.
 */
@ExperimentalPSPDFKitApi
@Composable
fun rememberImageDocumentState(
    documentUri: Uri,
    configuration: PdfActivityConfiguration =
        PdfActivityConfiguration.Builder(LocalContext.current).build()
): DocumentState {
    val context = LocalContext.current
    // Each overload pairs its saver with the state class built in its lambda, so a restore
    // rebuilds that same type.
    return rememberSaveable(documentUri, configuration, saver = getImageDocumentStateSaverWithUri(context)) {
        ImageDocumentStateWithUri(
            context,
            documentUri,
            configuration
        )
    }
}

/**
 * Creates and remembers a [DocumentState] object.
 *
 * @param dataProvider Provider containing a document to be displayed.
 * @param configuration [PdfActivityConfiguration] object to configure the UI.
 *
 * @return Remembered [DocumentState] object.
 */
@ExperimentalPSPDFKitApi
@Composable
fun rememberImageDocumentState(
    dataProvider: DataProvider,
    configuration: PdfActivityConfiguration =
        PdfActivityConfiguration.Builder(LocalContext.current).build()
): DocumentState {
    val context = LocalContext.current
    // Same keying as the PDF provider overload, but restored through the image saver.
    return rememberSaveable(dataProvider, configuration, saver = getImageDocumentStateSaverWithDataProvider(context)) {
        ImageDocumentStateWithDataProvider(
            context,
            dataProvider,
            configuration
        )
    }
}
