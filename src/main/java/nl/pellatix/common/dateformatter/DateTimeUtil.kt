package nl.pellatix.common.dateformatter

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object DateTimeUtil {
    private val dayInMonthAndYearWithTime = DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm", Locale.forLanguageTag("nl"))

    /** An ISO date-time (`2026-12-16T09:18+01:00[Europe/Brussels]`) as "16 december 2026, 09:18", in its own zone. */
    fun toDayInMonthAndYearWithTime(dateTime: String): String =
        ZonedDateTime.parse(dateTime).format(dayInMonthAndYearWithTime)
}
