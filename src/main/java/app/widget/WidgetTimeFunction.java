package app.widget;

import app.mascot.Reminder;

import java.time.ZoneId;

/**
 * One-argument functions of the widgets as of a time, chosen by kind. Kind 1 gives the instant a
 * widget shows for a reminder (ReminderDisplay.nextTriggerTime), or null when it shows none;
 * WidgetUpdater keeps the earliest one after now as the next redraw.
 */
public final class WidgetTimeFunction implements J4.c_2 {
    public final long now;
    public final ZoneId zone;
    public final int kind;

    public WidgetTimeFunction(long now, ZoneId zone, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.now = now;
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public Object k(Object reminder) {
        return ReminderDisplay.nextTriggerTime((Reminder) reminder, this.now, this.zone);
    }
}
