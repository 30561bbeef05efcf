/*
 * Records in the diagnostics store that the alarm with the given key was received. It moves the
 * alarm's trace from the scheduled map to the attempts map and adds a received step. It logs an
 * event when the alarm arrived more than a minute after the captured time, and it can record a
 * stopped state.
 */
package app.alarm;

import android.content.Context;

import java.util.LinkedHashMap;

import app.reminder.util.ReminderUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import store.AlarmStore;

public final class ReceivedAction implements Function2 {
    public final String key;
    public final long time;
    public final Context context;
    public final boolean missed;

    public ReceivedAction(String key, long time, Context context, boolean missed) {
        this.key = key;
        this.time = time;
        this.context = context;
        this.missed = missed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiagnosticsStore diagnosticsStore = (DiagnosticsStore) obj;
        Long received = (Long) obj2;
        long receivedAt = received;
        Intrinsics.checkNotNullParameter(diagnosticsStore, "data");
        AlarmStore alarmStore = diagnosticsStore.store;
        String key = this.key;
        // Removing the entry means the alarm is no longer held in scheduled. If no entry exists, a
        // new trace born at the receive time is used, with a fresh id and both flags false.
        ScheduledAlarm scheduledAlarm = (ScheduledAlarm) ((LinkedHashMap) alarmStore.scheduled).remove(key);
        AlarmTrace alarmTrace;
        if (scheduledAlarm != null) {
            alarmTrace = scheduledAlarm.trace;
        } else {
            alarmTrace = new AlarmTrace(null, receivedAt, false, false, null, 61);
        }
        // Setting pendingAt and clearing reported marks the trace as received but not yet
        // reported.
        alarmTrace.pendingAt = received;
        alarmTrace.reported = false;
        AlarmStore.addStep(alarmTrace, "received", receivedAt);
        LinkedHashMap attempts = (LinkedHashMap) alarmStore.attempts;
        attempts.put(key, alarmTrace);
        AlarmStore.prune(attempts);
        // The delay is clamped to between 0 and 30 days. An event is logged only above 60000 ms:
        // alarm_missed when missed is set, otherwise alarm_late. A delay of 45 s logs nothing.
        long delay = ReminderUtils.coerceInLong(receivedAt - this.time, 0L, 2592000000L);
        Context context = this.context;
        boolean missed = this.missed;
        if (delay > 60000L) {
            DiagnosticsReporter.appendEvent(context, diagnosticsStore, missed ? "alarm_missed" : "alarm_late", receivedAt, alarmTrace, delay);
        }
        // A missed alarm always records stopped. An alarm that was not missed records stopped only
        // when the enabled flag in alarm_preferences is false; that flag defaults to true.
        if (!missed) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (!context.getApplicationContext().getSharedPreferences("alarm_preferences", 0).getBoolean("enabled", true)) {
                alarmStore.recordState(receivedAt, key, "stopped");
            }
        } else {
            alarmStore.recordState(receivedAt, key, "stopped");
        }
        return Unit.INSTANCE;
    }
}
