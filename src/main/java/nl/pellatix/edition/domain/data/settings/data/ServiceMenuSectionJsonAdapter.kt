/*
 * Converts a ServiceMenuSection to and from a JSON object with the keys title, showHeader and
 * items, using Moshi. The three delegate adapters are taken from the Moshi instance once, at
 * construction, and reused on every call. fromJson matches each key by its index in options, so
 * the order of those names must agree with the numbered branches. All three properties are
 * required: a JSON null or a missing key raises an error, while unknown keys are skipped.
 */
package nl.pellatix.edition.domain.data.settings.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "unused")
@OptIn(ExperimentalStdlibApi::class)
public class ServiceMenuSectionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ServiceMenuSection>() {
  /**
   * Indexes 0, 1 and 2 here are the branch numbers in fromJson. Reordering these names without
   * changing the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "showHeader", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "showHeader")

  private val listOfServiceMenuItemAdapter: JsonAdapter<List<ServiceMenuItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ServiceMenuItem::class.java),
      emptySet(), "items")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ServiceMenuSection").append(')') }

  public override fun fromJson(reader: JsonReader): ServiceMenuSection {
    var title: String? = null
    var showHeader: Boolean? = null
    var items: List<ServiceMenuItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not listed in options, so that key and its whole value
      // are skipped.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> showHeader = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showHeader",
            "showHeader", reader)
        2 -> items = listOfServiceMenuItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only after the whole object has been read. If a key appears twice,
    // the later value overwrites the earlier one.
    return ServiceMenuSection(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        showHeader = showHeader ?: throw Util.missingProperty("showHeader", "showHeader", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ServiceMenuSection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written as title, showHeader, items, the same order options uses for
    // reading.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("showHeader")
    booleanAdapter.toJson(writer, value_.showHeader)
    writer.name("items")
    listOfServiceMenuItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
