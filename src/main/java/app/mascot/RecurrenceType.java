package app.mascot;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a reminder repeats. The names are the lower-case repeat values of the AI parse service and
 * of backups ("none", "minutely", ... "cycle"); CYCLE repeats every interval of days and then
 * pauses for the reminder's pause days. label is the text of the repeat picker.
 */
public enum RecurrenceType {
    NONE("Не повторять"),
    MINUTELY("Каждую минуту"),
    HOURLY("Каждый час"),
    DAILY("Каждый день"),
    WEEKLY("Каждую неделю"),
    MONTHLY("Каждый месяц"),
    YEARLY("Каждый год"),
    CYCLE("Цикл");

    /** All constants in declaration order, as the pickers list them. */
    public static final List<RecurrenceType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    RecurrenceType(String label) {
        this.label = label;
    }
}
