// Stand-in for PSPDFKit (commercial, not served here): where a document's bytes come from.
package com.pspdfkit.document.providers

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.InputStream

interface DataProvider {
    val title: String?

    fun open(context: Context): InputStream
}

/** A document behind a content or file URI. */
class ContentResolverDataProvider(val uri: Uri) : DataProvider {
    override val title: String? get() = uri.lastPathSegment?.substringBeforeLast('.')

    override fun open(context: Context): InputStream =
        if (uri.scheme == "file") File(uri.path!!).inputStream() else context.contentResolver.openInputStream(uri)!!
}
