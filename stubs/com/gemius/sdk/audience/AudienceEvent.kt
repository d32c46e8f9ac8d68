// Stand-in for the Gemius audience SDK (not served here): a sent event is kept with its
// parameters; nothing goes to a hit collector.
package com.gemius.sdk.audience

import android.content.Context

class AudienceEvent(context: Context) {
    val extraParameters = mutableMapOf<String, String>()

    fun addExtraParameter(key: String, value: String) {
        extraParameters[key] = value
    }

    fun sendEvent() {
        sentEvents += this
    }

    companion object {
        val sentEvents = mutableListOf<AudienceEvent>()
    }
}
