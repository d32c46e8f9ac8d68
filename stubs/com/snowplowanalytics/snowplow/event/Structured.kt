// Stand-in for the Snowplow tracker SDK's structured event (not served here).
package com.snowplowanalytics.snowplow.event

class Structured(val category: String, val action: String) {
    var property: String? = null
}
