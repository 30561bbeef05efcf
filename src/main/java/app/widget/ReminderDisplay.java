/*
 * Builds the one-line status text a widget shows for a reminder, and picks the reminders a widget
 * section lists. formatReminder gets its displayed moment from nextTriggerTime. Both methods look
 * up the reminder's occurrence on the current local date through JsonCodecs.occurrenceOnDate.
 * upcomingReminders runs a pipeline over the reminder list, and one of its steps receives the
 * section, today's date and the zone.
 */
package app.widget;

import K4.l_2;
import app.mascot.AlarmPlan;
import app.mascot.Category;
import app.mascot.ChecklistItem;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;
import app.mascot.ReminderOccurrence;
import app.settings.ActionHandler;
import app.sync.codec.JsonCodecs;
import app.ui.SelectorLambda;
import app.util.AppUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ReminderDisplay {
    /**
     * Russian locale, so the "d MMM" pattern in formatReminder prints Russian month abbreviations.
     */
    public static final Locale locale = Locale.forLanguageTag("ru");

    /**
     * Joins four parts in a fixed order: birthday prefix, unfinished prefix, time, and checklist
     * progress; any of them may be empty. The time shows only HH:mm when the trigger falls on the
     * same local date as j, and day and month as well otherwise. For example, a trigger at 09:30
     * today with 2 of 5 items done gives "09:30 · 2/5"; with no trigger it gives just "2/5".
     */
    public static String formatReminder(Reminder reminder, long j, ZoneId zone) {
        l_2.e(reminder, "reminder");
        l_2.e(zone, "zone");
        Long l = nextTriggerTime(reminder, j, zone);
        ZonedDateTime zonedDateTime = l != null ? Instant.ofEpochMilli(l.longValue()).atZone(zone) : null;
        ZonedDateTime zonedDateTimeAtZone = Instant.ofEpochMilli(j).atZone(zone);
        LocalDate localDate = zonedDateTimeAtZone.toLocalDate();
        String timePart = zonedDateTime == null ? "" : l_2.a(zonedDateTime.toLocalDate(), localDate) ? zonedDateTime.format(DateTimeFormatter.ofPattern("HH:mm")) : zonedDateTime.format(DateTimeFormatter.ofPattern("d MMM · HH:mm", locale));
        // A trigger earlier than j adds the unfinished prefix; a null trigger never adds it.
        String str = l != null && l.longValue() < j ? "Не завершено · " : "";
        String str2 = "";
        List<ChecklistItem> list = reminder.checklist;
        if (!list.isEmpty()) {
            // The separator is added only when a time was printed, so the text never starts with
            // it.
            String str3 = timePart.length() > 0 ? " · " : "";
            int i = 0;
            if (!list.isEmpty()) {
                Iterator<ChecklistItem> it = list.iterator();
                while (it.hasNext()) {
                    // counts finished checklist items; a negative count means overflow
                    if (((ChecklistItem) it.next()).done && (i = i + 1) < 0) {
                        w4.n_2.A();
                        throw null;
                    }
                }
            }
            str2 = str3 + i + "/" + list.size();
        }
        String birthdayPart = "";
        if (l_2.a(reminder.category, Category.BIRTHDAY)) {
            ReminderOccurrence occurrence = JsonCodecs.occurrenceOnDate(reminder, localDate, zone);
            Integer num = occurrence != null ? occurrence.birthdayDaysBefore : null;
            // A null days-before count, either because there is no occurrence today or because it
            // carries no count, falls back to the generic birthday label; zero means the birthday
            // is today.
            birthdayPart = num == null ? "День рождения · " : num.intValue() == 0 ? "Сегодня день рождения · " : "До дня рождения: " + num + " дн. · ";
        }
        return birthdayPart + str + timePart + str2;
    }

    /**
     * Resolves the moment to show, in epoch millis, or null. A birthday without dueAt uses today's
     * occurrence and falls back to AppUtils.nextReminderRange. Other reminders take dueAt first.
     * Without it, a non-recurring reminder, or one with no occurrence today, uses
     * recurrenceAnchorAt, which may itself be null; a recurring reminder uses today's occurrence
     * time.
     */
    public static Long nextTriggerTime(Reminder reminder, long j, ZoneId zone) {
        l_2.e(reminder, "reminder");
        l_2.e(zone, "zone");
        ZonedDateTime zonedDateTimeAtZone = Instant.ofEpochMilli(j).atZone(zone);
        LocalDate localDate = zonedDateTimeAtZone.toLocalDate();
        l_2.b(localDate);
        ReminderOccurrence occurrence = JsonCodecs.occurrenceOnDate(reminder, localDate, zone);
        Long l = occurrence != null ? occurrence.at : null;
        Long l2 = reminder.dueAt;
        if (l_2.a(reminder.category, Category.BIRTHDAY)) {
            // birthdays with an explicit due time always use the alarm plan
            if (l2 != null) {
                AlarmPlan plan = AppUtils.nextReminderRange(reminder, j);
                if (plan != null) {
                    return Long.valueOf(plan.triggerAt);
                }
                return null;
            }
            if (l != null) {
                return l;
            }
            AlarmPlan fallbackPlan = AppUtils.nextReminderRange(reminder, j);
            if (fallbackPlan != null) {
                return Long.valueOf(fallbackPlan.triggerAt);
            }
            return null;
        }
        if (l2 != null) {
            return l2;
        }
        if (reminder.recurrenceType == RecurrenceType.NONE || l == null) {
            return reminder.recurrenceAnchorAt;
        }
        return l;
    }

    /**
     * The section, the local date of j and the zone go to the ActionHandler step, and ordering
     * uses EpochMillisComparator wrapped twice in ItemComparator.
     */
    public static List upcomingReminders(Section kind, List reminders, long j, ZoneId zone) {
        l_2.e(kind, "kind");
        l_2.e(reminders, "reminders");
        l_2.e(zone, "zone");
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(zone).toLocalDate();
        // filter, map, sort and map again; NEXT keeps only the first item
        R4.h_2 sequence = new R4.t_2(new G4.g(new R4.t_2(new R4.e_2(new R4.e_2(w4.m_2.K(reminders), false, new SelectorLambda(10)), true, new ActionHandler(kind, localDate, zone, 15)), new DayStartMillisQuery(j, zone, 0)), new app.sorting.ItemComparator(new app.sorting.ItemComparator(new EpochMillisComparator(), 18), 19), 3), new SelectorLambda(11));
        if (kind == Section.NEXT) {
            sequence = R4.j.X(sequence, 1);
        }
        return R4.j.Y(sequence);
    }
}
