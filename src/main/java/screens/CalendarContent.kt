@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mascot.ReminderOccurrence
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId

/**
 * The list content of CalendarComposables.MonthCalendar: the month with its previous / next
 * buttons, the weekday names, six weeks of day cells (a tap selects the day), then the selected
 * day with its count of reminders, a button that creates one on that day, and the day's
 * reminders (or a line saying there are none).
 */
class CalendarContent(
    private val selectedReminders: List<*>,
    private val remindersByDay: Map<*, *>?,
    private val selectedDay: MutableLongState,
    private val initialDate: LocalDate,
    private val gridDays: List<*>,
    private val month: YearMonth,
    private val selectedDate: LocalDate,
    private val onCreate: Function1<Any?, Any?>,
    private val zoneId: ZoneId,
    private val onEdit: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {

    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item(key = "calendarMonth") { MonthHeader() }
        list.item(key = "calendarWeekdays") { WeekdayRow() }
        gridDays.chunked(7).forEachIndexed { week, days ->
            list.item(key = "calendarWeek$week") { WeekRow(days.map { it as LocalDate }) }
        }
        list.item(key = "calendarSelected") { SelectedDayHeader() }
        if (selectedReminders.isEmpty()) {
            list.item(key = "calendarEmpty") {
                Text(
                    "На этот день дел нет",
                    modifier = Modifier.fillMaxWidth().padding(22.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        } else {
            list.items(selectedReminders) { occurrence ->
                CalendarComposables.ReminderItem(
                    occurrence as ReminderOccurrence, zoneId, onEdit, X.o_2.of(currentComposer), 0
                )
            }
        }
        return Unit
    }

    /** Moves the selection by whole months, keeping the day where the month has it. */
    private fun moveMonths(months: Long) {
        selectedDay.longValue = selectedDate.plusMonths(months).toEpochDay()
    }

    @Composable
    private fun MonthHeader() {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { moveMonths(-1) }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = "Предыдущий месяц")
            }
            Text(
                capitalize(month.atDay(1).format(CalendarComposables.monthYearFormat)),
                modifier = Modifier.weight(1f).testTag("calendarMonth"),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            IconButton(onClick = { moveMonths(1) }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "Следующий месяц")
            }
        }
    }

    @Composable
    private fun WeekdayRow() {
        Row(Modifier.fillMaxWidth()) {
            for (name in listOf("Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс")) {
                Text(
                    name,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }

    @Composable
    private fun WeekRow(days: List<LocalDate>) {
        val today = LocalDate.now(zoneId)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (date in days) {
                CalendarComposables.CalendarDay(
                    date,
                    month,
                    date == selectedDate,
                    date == today,
                    (remindersByDay?.get(date) as? List<*>) ?: emptyList<Any?>(),
                    { selectedDay.longValue = date.toEpochDay() },
                    Modifier.weight(1f) as LayoutWeightElement,
                    X.o_2.of(currentComposer),
                    0,
                )
            }
        }
    }

    @Composable
    private fun SelectedDayHeader() {
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                Text(
                    capitalize(selectedDate.format(CalendarComposables.dayWeekFormat)),
                    modifier = Modifier.testTag("calendarSelectedDate"),
                    style = MaterialTheme.typography.titleMedium,
                )
                if (selectedReminders.isNotEmpty()) {
                    Text(
                        "Дел: ${selectedReminders.size}",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            IconButton(onClick = { onCreate.invoke(selectedDate) }) {
                Icon(Icons.Filled.Add, contentDescription = "Добавить напоминание на этот день")
            }
        }
    }

    private fun capitalize(text: String): String =
        text.replaceFirstChar { it.titlecase(CalendarComposables.locale) }
}
