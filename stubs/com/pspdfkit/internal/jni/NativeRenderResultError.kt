// Stand-in for PSPDFKit (commercial, not served here): why a page could not be rendered.
package com.pspdfkit.internal.jni

enum class NativeRenderResultError { CANCELLED, UNKNOWN }
