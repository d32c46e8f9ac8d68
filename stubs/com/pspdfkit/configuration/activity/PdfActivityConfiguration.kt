// Stand-in for PSPDFKit (commercial, not served here): the viewer's configuration, with the
// settings the app's code reads.
package com.pspdfkit.configuration.activity

import android.content.Context

data class PdfActivityConfiguration internal constructor(
    val activityTitle: String?,
    val isShowDocumentTitleOverlayEnabled: Boolean,
) {
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        fun build() = PdfActivityConfiguration(activityTitle = null, isShowDocumentTitleOverlayEnabled = false)
    }
}
