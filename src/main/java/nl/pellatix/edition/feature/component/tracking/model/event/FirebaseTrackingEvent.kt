package nl.pellatix.edition.feature.component.tracking.model.event

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * A Firebase event: its entries, the event's name under "event". An entry whose value is a Bundle
 * holds nested entries.
 */
class FirebaseTrackingEvent private constructor(internal val bundle: Bundle) : TrackingEvent {

    constructor(vararg entries: Pair<String, Any?>) : this(bundleOf(*entries))

    fun putStringMap(map: Map<String, String>) {
        map.forEach { (key, value) -> bundle.putString(key, value) }
    }

    /**
     * This event with the entries of [defaults] added; where both have a key, the event's own
     * entry stays.
     */
    fun prependBundle(defaults: Bundle): FirebaseTrackingEvent =
        FirebaseTrackingEvent(Bundle(defaults).apply { putAll(bundle) })

    fun flattenByConcatenatingKeys(separator: String): Bundle =
        bundleOf(*bundle.flatten("", separator).toTypedArray())

    @Suppress("DEPRECATION")
    private fun Bundle.flatten(prefix: String, separator: String): List<Pair<String, Any?>> =
        keySet().flatMap { key ->
            when (val value = get(key)) {
                is Bundle -> value.flatten("$prefix$key$separator", separator)
                else -> listOf("$prefix$key" to value)
            }
        }
}
