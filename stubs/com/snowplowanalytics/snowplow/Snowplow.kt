// Stand-in for the Snowplow tracker SDK (not served here): a tracker keeps the events it is
// handed; nothing is sent to a collector.
package com.snowplowanalytics.snowplow

import android.content.Context
import com.snowplowanalytics.snowplow.controller.TrackerController

object Snowplow {
    @JvmStatic
    fun createTracker(context: Context, namespace: String): TrackerController =
        TrackerController(namespace)
}
