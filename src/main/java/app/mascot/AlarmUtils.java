/*
 * Static helpers around the reminder alarm screen. They track the last known activities through
 * weak references, build the intent that opens ReminderAlarmActivity for one reminder occurrence,
 * and post reminder work onto the main thread.
 */
package app.mascot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.List;

import app.worker.ReminderTask;
import ru.quavinor.app.core.ReminderAlarmActivity;

public abstract class AlarmUtils {
    /**
     * Weak so that a stored activity can still be garbage collected; get() may therefore return
     * null.
     */
    public static WeakReference activityRef = new WeakReference(null);
    public static WeakReference activeAlarmActivityRef = new WeakReference(null);

    /**
     * Returns true when either tracked activity is present, not finishing and not destroyed. Null
     * references are skipped, so when both are cleared the result is false.
     */
    public static boolean hasVisibleActivity() {
        for (Activity activity : (List<Activity>) w4.l_2.o(new Activity[]{(Activity) activityRef.get(), (Activity) activeAlarmActivityRef.get()})) {
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    public static Intent buildIntent(Context context, Reminder reminder, String owner) {
        K4.l_2.e(context, "context");
        K4.l_2.e(reminder, "reminder");
        K4.l_2.e(owner, "owner");
        Intent intent = new Intent(context, ReminderAlarmActivity.class);
        // The data URI encodes owner, reminder id and lastNotifiedAt. Two occurrences of the same
        // reminder therefore yield intents that differ under Intent.filterEquals.
        intent.setData(new Uri.Builder().scheme("quavinor-alarm").authority(owner).appendPath(reminder.id).appendPath(String.valueOf(reminder.lastNotifiedAt)).build());
        intent.putExtra("reminder_id", reminder.id);
        intent.putExtra("account_scope", owner);
        intent.putExtra("occurrence_at", reminder.lastNotifiedAt);
        intent.setFlags(335544320);
        return intent;
    }

    public static void postToMain(Context context, Reminder reminder, String owner) {
        K4.l_2.e(context, "context");
        K4.l_2.e(reminder, "reminder");
        K4.l_2.e(owner, "owner");
        // Runs ReminderTask with mode 4 on the main looper, so the caller may be on any thread.
        // The work happens later, after this method returns.
        new Handler(Looper.getMainLooper()).post(new ReminderTask(owner, context, reminder, 4));
    }
}
