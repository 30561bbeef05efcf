package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.mascot.ReminderOccurrence
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The calendar's formats and its small pieces: month headers and times are shown in Russian
 * ("январь 2026", 24-hour "HH:mm"), a month grid is made of day cells, and a day's occurrences are
 * listed as rows that open the occurrence.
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

    /**
     * One day of a month grid: its number (dimmed outside [month]), ringed when it is today,
     * filled when selected, with a dot under it while the day has [events]. Tapping it runs
     * [onClick].
     */
    @JvmStatic
    @Composable
    fun dayCell(
        day: LocalDate,
        month: YearMonth,
        isToday: Boolean,
        isSelected: Boolean,
        events: List<*>,
        onClick: () -> Any?,
        modifier: Modifier,
    ) {
        val colors = MaterialTheme.colorScheme
        val inMonth = YearMonth.from(day) == month
        val textColor = when {
            isSelected -> colors.onPrimary
            !inMonth -> colors.onSurface.copy(alpha = 0.38f)
            isToday -> colors.primary
            else -> colors.onSurface
        }
        Box(
            modifier = modifier
                .aspectRatio(1f)
                .padding(2.dp)
                .clip(CircleShape)
                .background(if (isSelected) colors.primary else colors.surface.copy(alpha = 0f))
                .clickable { onClick() }
                .testTag("day_$day"),
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    day.dayOfMonth.toString(),
                    color = textColor,
                    fontWeight = if (isToday || isSelected) FontWeight.Bold else FontWeight.Normal,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(2.dp))
                Box(
                    Modifier
                        .size(4.dp)
                        .clip(CircleShape)
                        .background(
                            when {
                                events.isEmpty() -> colors.surface.copy(alpha = 0f)
                                isSelected -> colors.onPrimary
                                else -> colors.primary
                            }
                        )
                )
            }
        }
    }

    /** The same day cell under the name the month grid's restart lambda calls. */
    @JvmStatic
    @Composable
    fun CalendarDay(
        day: LocalDate,
        month: YearMonth,
        isToday: Boolean,
        isSelected: Boolean,
        events: List<*>,
        onClick: () -> Any?,
        modifier: Modifier,
    ) = dayCell(day, month, isToday, isSelected, events, onClick, modifier)

    /**
     * One occurrence of a reminder on the selected day: the category's colour bar, the title
     * (flagged when important, muted when done), a status line (done, days left before a
     * birthday, or the category) and the time in [zone]. Tapping it hands the occurrence to
     * [onEvent].
     */
    @JvmStatic
    @Composable
    fun ReminderItem(occurrence: ReminderOccurrence, zone: ZoneId, onEvent: (ReminderOccurrence) -> Any?) {
        val colors = MaterialTheme.colorScheme
        val reminder = occurrence.reminder
        val done = reminder.done || reminder.completed
        val time = Instant.ofEpochMilli(occurrence.at).atZone(zone).format(timeFormat)
        val status = when {
            done -> "Выполнено"
            occurrence.birthdayDaysBefore > 0 -> "До дня рождения: ${occurrence.birthdayDaysBefore} дн."
            else -> reminder.category?.label ?: ""
        }
        Surface(
            shape = RoundedCornerShape(14.dp),
            color = colors.surfaceVariant,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .clickable { onEvent(occurrence) }
                .testTag("occurrence_${reminder.id}"),
        ) {
            Row(
                modifier = Modifier.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Box(
                    Modifier
                        .width(4.dp)
                        .height(36.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(if (done) colors.outline else colors.primary)
                )
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                        if (reminder.important) {
                            Text("★", color = colors.error, style = MaterialTheme.typography.bodySmall)
                        }
                        Text(
                            reminder.title ?: "",
                            color = if (done) colors.onSurfaceVariant else colors.onSurface,
                            style = MaterialTheme.typography.titleSmall,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                    Text(status, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
                Text(time, color = if (done) colors.onSurfaceVariant else colors.primary, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** The same occurrence row under the name the day list's restart lambda calls. */
    @JvmStatic
    @Composable
    fun OccurrenceRow(occurrence: ReminderOccurrence, zone: ZoneId, onEvent: (ReminderOccurrence) -> Any?) =
        ReminderItem(occurrence, zone, onEvent)
}
