package app.reminder;

import app.mascot.RecurrenceType;
import app.mascot.Reminder;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Text of the assistant's reminder card: the title, then the due time in the reminder's own zone
 * ("d MMMM, HH:mm"), then how it repeats. A reminder without a due time shows just its title.
 */
public final class ReminderFormatter {
    private static final DateTimeFormatter DUE = DateTimeFormatter.ofPattern("d MMMM, HH:mm", new Locale("ru"));

    private ReminderFormatter() {
    }

    public static String describe(Reminder reminder) {
        StringBuilder text = new StringBuilder(reminder.title.trim());
        if (reminder.dueAt != null) {
            ZoneId zone;
            try {
                zone = ZoneId.of(reminder.timeZoneId);
            } catch (DateTimeException e) {
                zone = ZoneId.systemDefault();
            }
            text.append(" \u2014 ").append(DUE.format(Instant.ofEpochMilli(reminder.dueAt).atZone(zone)));
        }
        if (reminder.repeat != null && reminder.repeat != RecurrenceType.NONE) {
            text.append(", ").append(reminder.repeat.label.toLowerCase(new Locale("ru")));
        }
        return text.toString();
    }
}
