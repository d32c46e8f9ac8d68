/*
 * Signals that rendering one page failed, keeping page and native error.
 */
package com.pspdfkit.internal.rendering

import com.pspdfkit.internal.jni.NativeRenderResultError

/**
 * When error is null, the message shows the text null in its place.
 */
class PageRenderingException(val page: Int, val error: NativeRenderResultError?) :
    Exception("Error rendering page $page: ${error?.name}")
