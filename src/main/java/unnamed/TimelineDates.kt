package unnamed

import java.time.Instant
import java.time.ZoneId

/** The device's calendar date (yyyy-MM-dd) of an ISO instant; null when the text is not one. */
fun localDateOf(iso: String): String? =
    runCatching { Instant.parse(iso).atZone(ZoneId.systemDefault()).toLocalDate().toString() }.getOrNull()

/** A date as the overview rows show it, "5 Mar 2024" (DateUtils.formatDayMonth); null when unreadable. */
fun formatDay(date: String): String? = DateUtils.formatDayMonth(date)

/** A date shown by month only, "Mar 2024" (DateUtils.formatMonthDay). */
fun formatMonth(date: String): String? = DateUtils.formatMonthDay(date)
