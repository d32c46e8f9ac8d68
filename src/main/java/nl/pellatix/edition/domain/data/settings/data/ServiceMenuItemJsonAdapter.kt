/*
 * Reads and writes ServiceMenuItem with Moshi by hand. Title and action must be present and
 * non-null, url may be absent or null, and unknown fields are skipped.
 */
package nl.pellatix.edition.domain.data.settings.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceMenuItemJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceMenuItem>() {
    /**
     * The order of these names gives the indices 0, 1 and 2 that the when in fromJson matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "action", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): ServiceMenuItem {
        var title: String? = null
        var action: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here; a key that is absent is caught
                // after the loop by missingProperty.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                2 -> url = stringAdapter.nullSafe().fromJson(reader)
                -1 -> {
                    // Both the name and its value must be skipped to keep the reader on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ServiceMenuItem(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader),
            url = url,
        )
    }

    override fun toJson(writer: JsonWriter, value: ServiceMenuItem?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title").value(value.title)
        writer.name("action").value(value.action)
        // A null url goes through JsonWriter.value, which writes null, or drops the url name when
        // serializeNulls is off.
        writer.name("url").value(value.url)
        writer.endObject()
    }
}
