package app.ui

import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The calendar's formats: month headers and times are shown in Russian ("январь 2026", 24-hour
 * "HH:mm").
 */
object CalendarUtils {
    @JvmField
    val locale: Locale = Locale.forLanguageTag("ru")

    /** The locale the month title's first letter is capitalised with. */
    @JvmField
    val calendarLocale: Locale = locale

    /** The month header: stand-alone month name and year. */
    @JvmField
    val monthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("LLLL yyyy", locale)

    /** An occurrence's time of day. */
    @JvmField
    val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", locale)
}
