// Stand-in for the ad tag properties library (not served here): keeps the session properties it
// is handed.
package com.pellatix.trackerproperties

object MCDPGAdTagProperties {
    val sessionProperties = mutableMapOf<String, String>()

    fun addSessionProperty(key: String, value: String) {
        sessionProperties[key] = value
    }
}
