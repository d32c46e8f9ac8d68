// Stand-in for PSPDFKit (commercial, not served here): the viewer fragment and its builder. The
// fragment keeps the document's source and configuration; DocumentView shows its pages.
package com.pspdfkit.ui

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.providers.ContentResolverDataProvider
import com.pspdfkit.document.providers.DataProvider

open class PdfUiFragment : Fragment() {
    lateinit var dataProvider: DataProvider
        internal set
    lateinit var configuration: PdfActivityConfiguration
        internal set
}

class PdfUiFragmentBuilder private constructor(private val context: Context, private val dataProvider: DataProvider) {
    private var fragmentClass: Class<out PdfUiFragment> = PdfUiFragment::class.java
    private var configuration: PdfActivityConfiguration? = null

    fun fragmentClass(fragmentClass: Class<out PdfUiFragment>) = apply { this.fragmentClass = fragmentClass }

    fun configuration(configuration: PdfActivityConfiguration) = apply { this.configuration = configuration }

    fun build(): PdfUiFragment = fragmentClass.getDeclaredConstructor().newInstance().also {
        it.dataProvider = dataProvider
        it.configuration = configuration ?: PdfActivityConfiguration.Builder(context).build()
    }

    companion object {
        fun fromUri(context: Context, uri: Uri) = PdfUiFragmentBuilder(context, ContentResolverDataProvider(uri))

        fun fromDataProvider(context: Context, dataProvider: DataProvider) = PdfUiFragmentBuilder(context, dataProvider)

        /**
         * This builds the same fragment as fromDataProvider, so the bytes are opened as a PDF;
         * PSPDFKit's version opens them as an image document.
         */
        fun fromImageProvider(context: Context, dataProvider: DataProvider) = PdfUiFragmentBuilder(context, dataProvider)
    }
}
