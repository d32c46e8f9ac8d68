package com.pspdfkit.jetpack.compose.interactors

import android.content.Context
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.providers.DataProvider
import com.pspdfkit.internal.jetpack.compose.ComposePdfFragment
import com.pspdfkit.ui.PdfUiFragment
import com.pspdfkit.ui.PdfUiFragmentBuilder

/**
 * State holder for a document loaded using DataProvider.
 *
 * @param context Current context.
 * @param dataProvider Data provider with images.
 * @param configuration [PdfActivityConfiguration] object to configure the UI.
 */
internal class ImageDocumentStateWithDataProvider(
    context: Context,
    val dataProvider: DataProvider,
    configuration: PdfActivityConfiguration
) : DocumentState(context, configuration) {

    /**
     * Loads the provider's data as an image document, not a PDF. The fragment is created once per
     * state object.
     */
    override val fragment: PdfUiFragment = PdfUiFragmentBuilder.fromImageProvider(context, dataProvider)
        .fragmentClass(ComposePdfFragment::class.java)
        .configuration(configuration)
        .build()

    /**
     * Taken from the provider unchanged and may be null.
     */
    override fun getTitle(): String? {
        return dataProvider.title
    }
}
