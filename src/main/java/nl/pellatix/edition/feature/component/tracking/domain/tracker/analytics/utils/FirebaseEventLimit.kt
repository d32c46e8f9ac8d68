/*
 * Checks a Firebase event against fixed size limits. It returns Invalid with a message for the
 * first limit broken, or Valid when none is. Nested entries count as separate parameters with
 * joined names.
 */
package nl.pellatix.edition.feature.component.tracking.domain.tracker.analytics.utils

import nl.pellatix.edition.feature.component.tracking.model.event.FirebaseTrackingEvent

sealed class FirebaseEventLimit {
    data object Valid : FirebaseEventLimit()
    data class Invalid(val message: String) : FirebaseEventLimit()
}

// Firebase's collection limits; it drops an event with a longer name, and drops or cuts the
// parameters past the others.
private const val MAX_EVENT_NAME_LENGTH = 40
private const val MAX_PARAMETER_COUNT = 25
private const val MAX_PARAMETER_NAME_LENGTH = 40
private const val MAX_PARAMETER_VALUE_LENGTH = 100

/**
 * Checks the event as Firebase gets it: flattened, with every entry a parameter.
 */
fun FirebaseTrackingEvent.checkEventIsWithinLimits(): FirebaseEventLimit {
    // Nested keys join with "_"; for example {"page": {"type": "x"}} becomes "page_type", and that
    // joined name is what the length check sees.
    val parameters = flattenByConcatenatingKeys("_")
    // A missing name counts as empty and passes the name check.
    val name = parameters.getString("event").orEmpty()
    val keys = parameters.keySet()
    val longName = keys.firstOrNull { it.length > MAX_PARAMETER_NAME_LENGTH }
    @Suppress("DEPRECATION")
    val longValue = keys.firstOrNull { ((parameters.get(it) as? String)?.length ?: 0) > MAX_PARAMETER_VALUE_LENGTH }
    // The order decides which message wins when several limits break: name first, then count, then
    // parameter name, then value.
    return when {
        name.length > MAX_EVENT_NAME_LENGTH ->
            FirebaseEventLimit.Invalid("event name `$name` is longer than $MAX_EVENT_NAME_LENGTH characters")
        // The count includes the "event" entry itself, so 26 flattened keys fail while 25 pass.
        keys.size > MAX_PARAMETER_COUNT ->
            FirebaseEventLimit.Invalid("`$name` has ${keys.size} parameters, more than $MAX_PARAMETER_COUNT")
        longName != null ->
            FirebaseEventLimit.Invalid("parameter name `$longName` is longer than $MAX_PARAMETER_NAME_LENGTH characters")
        longValue != null ->
            FirebaseEventLimit.Invalid("value of `$longValue` is longer than $MAX_PARAMETER_VALUE_LENGTH characters")
        else -> FirebaseEventLimit.Valid
    }
}
