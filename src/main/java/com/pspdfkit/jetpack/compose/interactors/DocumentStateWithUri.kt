package com.pspdfkit.jetpack.compose.interactors

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.internal.jetpack.compose.ComposePdfFragment
import com.pspdfkit.ui.PdfUiFragment
import com.pspdfkit.ui.PdfUiFragmentBuilder

/**
 * State holder for a document loaded using Uri.
 *
 * @param context Current context.
 * @param documentUri URI of the document.
 * @param configuration [PdfActivityConfiguration] object to configure the UI.
 */
internal class DocumentStateWithUri(
    context: Context,
    val documentUri: Uri,
    configuration: PdfActivityConfiguration
) : DocumentState(context, configuration) {

    /**
     * Same fragment setup as the provider variant, but loading from the URI.
     */
    override val fragment: PdfUiFragment = PdfUiFragmentBuilder.fromUri(context, documentUri)
        .fragmentClass(ComposePdfFragment::class.java)
        .configuration(configuration)
        .build()

    /**
     * Only file URIs give a name; toFile throws for other schemes such as content URIs. The title
     * is then empty, never null.
     */
    override fun getTitle(): String? {
        var title = ""
        try {
            title = documentUri.toFile().nameWithoutExtension
        } catch (exception: Exception) {
            // Ignore
        }
        return title
    }
}
