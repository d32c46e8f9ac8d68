/*
 * Turns a kotlinx JSON teaser into plain nested maps, lists, strings, booleans and doubles, the
 * form toTeaser reads.
 */
package nl.pellatix.edition.teasers.data.converters

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import nl.pellatix.edition.sections.data.list.toTeaser
import nl.pellatix.edition.teasers.domain.model.teasers.single.Teaser
import nl.pellatix.edition.teasers.domain.model.tracking.TrackingData

/**
 * A teaser in the feed's JSON form (see SectionsDataSource); null for an unknown style.
 */
fun JsonObject.toModel(trackingData: TrackingData): Teaser? = toValue().toTeaser(trackingData)

@Suppress("UNCHECKED_CAST")
private fun JsonObject.toValue(): Map<String, Any?> = mapValues { (_, value) -> value.toValue() }

/**
 * A string primitive keeps its text; any other primitive becomes a Boolean if it reads as true or
 * false, else a Double, so 3 turns into 3.0 and JSON null into null.
 */
private fun JsonElement.toValue(): Any? = when (this) {
    is JsonObject -> toValue()
    is JsonArray -> map { it.toValue() }
    is JsonPrimitive -> if (isString) content else booleanOrNull ?: doubleOrNull
}
