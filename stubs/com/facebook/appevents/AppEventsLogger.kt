// Stand-in for the Facebook SDK's app events (not served here): keeps the events it is handed;
// nothing is sent.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle

class AppEventsLogger private constructor() {
    fun logEvent(eventName: String, parameters: Bundle?) {
        loggedEvents += eventName to parameters
    }

    companion object {
        val loggedEvents = mutableListOf<Pair<String, Bundle?>>()

        @JvmStatic
        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger()
    }
}
