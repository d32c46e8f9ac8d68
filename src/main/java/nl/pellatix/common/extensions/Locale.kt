package nl.pellatix.common.extensions

import java.util.Locale

/** Dutch as spoken in the Netherlands, for dates and day names. */
val localeNl: Locale = Locale.forLanguageTag("nl-NL")
