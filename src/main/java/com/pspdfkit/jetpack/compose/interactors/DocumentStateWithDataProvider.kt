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
 * @param dataProvider Data provider with the document.
 * @param configuration [PdfActivityConfiguration] object to configure the UI.
 */
internal class DocumentStateWithDataProvider(
    context: Context,
    val dataProvider: DataProvider,
    configuration: PdfActivityConfiguration
) : DocumentState(context, configuration) {

    /**
     * Built once per state object. The builder is told to create ComposePdfFragment, so the
     * fragment is that class rather than the default.
     */
    override val fragment: PdfUiFragment = PdfUiFragmentBuilder.fromDataProvider(context, dataProvider)
        .fragmentClass(ComposePdfFragment::class.java)
        .configuration(configuration)
        .build()

    /**
     * Passed through from the provider unchanged, so it may be null.
     */
    override fun getTitle(): String? {
        return dataProvider.title
    }
}
