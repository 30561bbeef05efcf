/*
 * Two Function2 callbacks share this class, picked by kind, with target, time and payload captured
 * at creation. Kind 0 logs the receipt of a family message for an alarm into the diagnostics
 * store. Any other kind publishes a download-progress state for an update.
 */
package app.alarm;

import android.content.Context;

import java.io.Serializable;
import java.util.LinkedHashMap;

import app.ai.AvailableUpdate;
import app.reminder.util.ReminderUtils;
import app.update.DownloadPhase;
import app.update.UpdateDownloadState;
import app.update.UpdateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import store.AlarmStore;

public final class DispatchAction implements Function2 {
    public final int kind;
    public final Object target;
    public final long time;
    public final Serializable payload;

    public DispatchAction(Object target, long time, Serializable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.time = time;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        long time = this.time;
        Object target = this.target;
        Serializable payload = this.payload;
        switch (this.kind) {
            case 0:
                DiagnosticsStore diagnosticsStore = (DiagnosticsStore) obj;
                long receivedAt = (Long) obj2;
                Intrinsics.checkNotNullParameter(diagnosticsStore, "data");
                // elapsed is the receive time minus the captured time. Above 60000 ms the event
                // becomes family_received_late: 90000 ms gives the late event, while 30000 ms does
                // not.
                long elapsed = receivedAt - time;
                String event = elapsed > 60000L ? "family_received_late" : "family_received";
                AlarmStore alarmStore = diagnosticsStore.store;
                // payload is the alarm key. The trace is looked up in attempts first, then in
                // scheduled, and stays null if neither map holds the key.
                AlarmTrace alarmTrace = (AlarmTrace) ((LinkedHashMap) alarmStore.attempts).get((String) payload);
                if (alarmTrace == null) {
                    ScheduledAlarm scheduledAlarm = (ScheduledAlarm) ((LinkedHashMap) alarmStore.scheduled).get((String) payload);
                    alarmTrace = scheduledAlarm != null ? scheduledAlarm.trace : null;
                }
                // The delay is clamped to between 0 and 2592000000 ms (30 days), so a receive time
                // earlier than the captured time reports 0.
                DiagnosticsReporter.appendEvent((Context) target, diagnosticsStore, event, receivedAt, alarmTrace, ReminderUtils.coerceInLong(elapsed, 0L, 2592000000L));
                return unit;
            default:
                long downloaded = (Long) obj;
                Long total = (Long) obj2;
                UpdateManager updateManager = (UpdateManager) target;
                AvailableUpdate availableUpdate = (AvailableUpdate) payload;
                // Each progress call publishes a fresh DOWNLOADING state carrying the latest
                // downloaded value and a total that may be null.
                UpdateManager.publishState(updateManager, time, new UpdateDownloadState(availableUpdate, DownloadPhase.DOWNLOADING, downloaded, total, null, true, 16));
                return unit;
        }
    }
}
