package app.mascot;

import android.content.Context;

/**
 * What the alarm screen and the floating alarm do for one account's ringing alarm, handing on
 * to that account's AlarmNotifier: acknowledge stops the ringing of a reminder's occurrence,
 * isAlarmActive tells whether that occurrence still waits for an answer, handle (ActionHandler
 * kind 0, a click on a reminder's alarm) cancels the reminder's alarm and removes its
 * notification.
 */
public final class ClickHandler {
    public final Context context;
    public final String owner;

    public ClickHandler(Context context, String owner) {
        this.context = context;
        this.owner = owner;
    }

    public void acknowledge(String reminderId, long occurrenceAt) {
        new AlarmNotifier(context, owner).dispatch(reminderId, occurrenceAt);
    }

    public void handle(String reminderId) {
        new AlarmNotifier(context, owner).cancel(reminderId);
    }

    public boolean isAlarmActive(String reminderId, long occurrenceAt) {
        return new AlarmNotifier(context, owner).isStillActive(reminderId, occurrenceAt);
    }
}
