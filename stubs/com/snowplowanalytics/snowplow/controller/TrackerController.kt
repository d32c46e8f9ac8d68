// Stand-in for the Snowplow tracker SDK's tracker (not served here): keeps the events it tracks.
package com.snowplowanalytics.snowplow.controller

import com.snowplowanalytics.snowplow.event.Structured

class TrackerController(val namespace: String) {
    val trackedEvents = mutableListOf<Structured>()

    fun track(event: Structured) {
        trackedEvents += event
    }
}
