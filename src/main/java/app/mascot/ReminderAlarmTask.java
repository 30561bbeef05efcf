/*
 * Packs one of two deferred alarm actions into a Function0 selected by kind. Kinds 0 and 1 run the
 * same steps: snooze the stored value through an AlarmNotifier and close the alarm activity. Any
 * other kind, which the constructor taking a Reminder always sets to 2, updates the shared static
 * state of FloatingAlarm when the "floating" flag in the "alarm_appearance" preferences is set.
 * Because payload and data are plain Objects cast in invoke, each constructor must be paired with
 * the kind it is meant for.
 */
package app.mascot;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import scheduling.RefreshTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ru.quavinor.app.core.ReminderAlarmActivity;

public final class ReminderAlarmTask implements Function0 {
    /**
     * Snooze delay for kinds 0 and 1; for the floating overlay, the remaining alarm time in
     * milliseconds.
     */
    public final long delayMillis;
    public final Object payload;
    public final String tag;
    public final Object data;
    public final int kind;

    public ReminderAlarmTask(long delayMillis, Context context, Reminder reminder, String tag) {
        kind = 2;
        this.payload = reminder;
        this.delayMillis = delayMillis;
        this.data = context;
        this.tag = tag;
    }

    public ReminderAlarmTask(ReminderAlarmActivity activity, String tag, String data, long delayMillis, int kind) {
        this.kind = kind;
        this.payload = activity;
        this.tag = tag;
        this.data = data;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ReminderAlarmActivity activity = (ReminderAlarmActivity) payload;
                String owner = tag;
                String value = (String) data;
                long delay = delayMillis;
                new AlarmNotifier(activity, owner).snooze(value, delay);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                ReminderAlarmActivity activity = (ReminderAlarmActivity) payload;
                String owner = tag;
                String value = (String) data;
                long delay = delayMillis;
                new AlarmNotifier(activity, owner).snooze(value, delay);
                activity.finish();
                return Unit.INSTANCE;
            }
            default:
                Reminder reminder = (Reminder) payload;
                // Nothing happens unless the reminder has been notified and time remains;
                // otherwise the call just returns Unit.
                if (reminder.lastNotifiedAt != null) {
                    long remaining = delayMillis;
                    if (remaining > 0) {
                        Context context = (Context) data;
                        Intrinsics.checkNotNullParameter(context, "context");
                        context.getApplicationContext();
                        if (context.getApplicationContext().getSharedPreferences("alarm_appearance", 0).getBoolean("floating", false)) {
                            AlarmTarget alarmTarget = FloatingAlarm.current;
                            String currentOwner = alarmTarget != null ? alarmTarget.owner : null;
                            String owner = tag;
                            // The overlay counts as the same alarm only when owner, reminder id
                            // and lastNotifiedAt all match the current target.
                            boolean sameAlarm = Intrinsics.areEqual(currentOwner, owner) && Intrinsics.areEqual(alarmTarget.reminder.id, reminder.id) && Intrinsics.areEqual(alarmTarget.reminder.lastNotifiedAt, reminder.lastNotifiedAt);
                            // The old overlay is always removed; for a different alarm the visible
                            // flag and lastRefresh are also reset so it starts fresh.
                            FloatingAlarm.removeOverlay();
                            if (!sameAlarm) {
                                FloatingAlarm.visible = false;
                                FloatingAlarm.lastRefresh = 0;
                            }
                            // The floating alarm is shown for at most two minutes
                            long cappedDelay = remaining > 120000 ? 120000L : remaining;
                            // elapsedRealtime keeps counting in deep sleep and ignores wall-clock
                            // changes, so until is a monotonic deadline.
                            long until = SystemClock.elapsedRealtime() + cappedDelay;
                            Context applicationContext = context.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            if (sameAlarm) {
                                Intrinsics.checkNotNull(alarmTarget);
                                // For the same alarm the earlier deadline wins, so reposting
                                // cannot extend it: an old deadline 60000 ms away beats a new one
                                // 120000 ms away.
                                until = Math.min(until, alarmTarget.until);
                            }
                            FloatingAlarm.current = new AlarmTarget(until, applicationContext, reminder, owner);
                            Handler handler = FloatingAlarm.mainHandler;
                            RefreshTask refreshTask = FloatingAlarm.refreshTask;
                            // Removing pending callbacks first leaves exactly one refresh
                            // scheduled, 500 ms out on FloatingAlarm.mainHandler.
                            handler.removeCallbacks(refreshTask);
                            handler.postDelayed(refreshTask, 500L);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
