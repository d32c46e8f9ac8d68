// Stand-in for the Usabilla feedback SDK (not served here): keeps the events it is sent; no
// campaign is fetched or shown.
package com.usabilla.sdk.ubform

import android.content.Context

object Usabilla {
    val sentEvents = mutableListOf<String>()

    fun sendEvent(context: Context, event: String) {
        sentEvents += event
    }
}
