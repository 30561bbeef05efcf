package app.checks;

import app.mascot.Reminder;

/** Rules on stored reminders shared by the alarm planning code. */
public final class ReminderChecks {
    private ReminderChecks() {
    }

    /**
     * Whether a reminder can have an alarm at all: it has a due time and is neither done nor in
     * the trash (the same conditions AlarmNotifier.planFor applies).
     */
    public static boolean isSchedulable(Reminder reminder) {
        return reminder.dueAt != null && !reminder.completed && reminder.deletedAt == null;
    }
}
