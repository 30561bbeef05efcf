package app.mascot;

import app.widget.ReminderDisplay;
import app.widget.Section;

import java.time.ZoneId;
import java.util.List;

/**
 * One-argument functions over the stored reminders as of a time, chosen by kind. Kind 5 gives,
 * for a widget section, the reminders that section shows (ReminderDisplay.upcomingReminders);
 * WidgetUpdater takes their shown instants as the moments the widgets must be redrawn.
 */
public final class ReminderTimesFunction implements J4.c_2 {
    public final List reminders;
    public final long now;
    public final ZoneId zone;
    public final int kind;

    public ReminderTimesFunction(List reminders, long now, ZoneId zone, int kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.reminders = reminders;
        this.now = now;
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public Object k(Object section) {
        return ReminderDisplay.upcomingReminders((Section) section, this.reminders, this.now, this.zone);
    }
}
