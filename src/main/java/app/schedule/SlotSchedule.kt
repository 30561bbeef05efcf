package app.schedule

import app.mascot.Reminder
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * The daily time slot of a reminder: the local time of day of its due time, in the reminder's
 * zone. nextSlotAfter gives the first slot strictly after a moment; slotAt the slot at a moment.
 */
object SlotSchedule {
    class Slot(@JvmField val at: Long, @JvmField val time: LocalTime)

    @JvmStatic
    fun nextSlotAfter(reminder: Reminder, after: Long): Slot? {
        val dueAt = reminder.dueAt ?: return null
        val zone = runCatching { ZoneId.of(reminder.timeZoneId) }.getOrElse { ZoneId.systemDefault() }
        val time = Instant.ofEpochMilli(dueAt).atZone(zone).toLocalTime()
        val start = Instant.ofEpochMilli(after).atZone(zone)
        var candidate: ZonedDateTime = start.toLocalDate().atTime(time).atZone(zone)
        while (candidate.toInstant().toEpochMilli() <= after) {
            candidate = candidate.toLocalDate().plusDays(1).atTime(time).atZone(zone)
        }
        return Slot(candidate.toInstant().toEpochMilli(), time)
    }

    @JvmStatic
    fun slotAt(reminder: Reminder, at: Long): Slot? {
        val next = nextSlotAfter(reminder, at - 1L) ?: return null
        return if (next.at == at) next else null
    }
}
