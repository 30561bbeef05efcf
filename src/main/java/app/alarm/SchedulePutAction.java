/*
 * Records in a DiagnosticsStore that the alarm with the given key is scheduled for triggerAt. If
 * the key is new or its trigger time changed, a fresh AlarmTrace is created at the supplied time
 * with a scheduled step at offset 0, and it replaces the stored entry. Rescheduling at an
 * unchanged time leaves the existing trace and its steps untouched.
 */
package app.alarm;

import java.util.LinkedHashMap;

public final class SchedulePutAction implements J4.e_2 {
    public final String key;
    public final long triggerAt;

    public SchedulePutAction(String key, long triggerAt) {
        this.key = key;
        this.triggerAt = triggerAt;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        DiagnosticsStore diagnosticsStore = (DiagnosticsStore) p1;
        long jLongValue = ((Long) p2).longValue();
        K4.l_2.e(diagnosticsStore, "data");
        M.q_2 alarmStore = diagnosticsStore.store;
        String str = this.key;
        K4.l_2.e(str, "key");
        LinkedHashMap linkedHashMap = (LinkedHashMap) alarmStore.e;
        ScheduledAlarm scheduledAlarm = (ScheduledAlarm) linkedHashMap.get(str);
        long j = this.triggerAt;
        // Example: a stored trigger of 5,000 with a new triggerAt of 5,000 changes nothing. A new
        // triggerAt of 6,000 replaces the entry, and the old trace's steps are dropped.
        if (scheduledAlarm == null || scheduledAlarm.trigger != j) {
            AlarmTrace alarmTrace = new AlarmTrace(null, jLongValue, false, false, null, 61);
            alarmTrace.steps.add(new StageStep("scheduled", 0L));
            linkedHashMap.put(str, new ScheduledAlarm(j, alarmTrace));
            M.q_2.q(linkedHashMap);
        }
        return v4.o_2.a;
    }
}
