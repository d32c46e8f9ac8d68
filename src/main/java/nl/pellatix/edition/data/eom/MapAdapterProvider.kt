package nl.pellatix.edition.data.eom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * Provides a Moshi adapter for untyped JSON objects, read as plain maps.
 */
internal object MapAdapterProvider : () -> JsonAdapter<Map<*, *>?> {
    /**
     * Builds a new Moshi on every call, so callers share no instance. Values stay untyped, so JSON
     * numbers come back as Double.
     */
    override fun invoke(): JsonAdapter<Map<*, *>?> =
        Moshi.Builder()
            .build()
            .adapter(Map::class.java)
}
