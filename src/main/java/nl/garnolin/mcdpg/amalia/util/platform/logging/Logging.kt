/*
 * Writes each message at debug level under the tag Amalia.
 */
package nl.garnolin.mcdpg.amalia.util.platform.logging

import android.util.Log

fun log(message: String) {
    Log.d("Amalia", message)
}
