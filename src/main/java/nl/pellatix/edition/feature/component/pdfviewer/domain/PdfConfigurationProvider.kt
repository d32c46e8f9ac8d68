/*
 * Builds a PDF viewer configuration for a context; a lambda can implement it.
 */
package nl.pellatix.edition.feature.component.pdfviewer.domain

import android.content.Context
import com.pspdfkit.configuration.activity.PdfActivityConfiguration

fun interface PdfConfigurationProvider {
    fun getConfiguration(context: Context): PdfActivityConfiguration
}
