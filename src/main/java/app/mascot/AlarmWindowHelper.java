/*
 * Static helpers that let a ReminderAlarmActivity show over the lock screen and switch the display
 * on when it is shown.
 */
package app.mascot;

import ru.quavinor.app.core.ReminderAlarmActivity;

public abstract class AlarmWindowHelper {
    public static void showWhenLocked(ReminderAlarmActivity reminderAlarmActivity) {
        reminderAlarmActivity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(ReminderAlarmActivity reminderAlarmActivity) {
        reminderAlarmActivity.setTurnScreenOn(true);
    }
}
