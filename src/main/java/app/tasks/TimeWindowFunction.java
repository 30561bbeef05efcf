/*
 * Predicates and one store update built around a single captured timestamp, with caseIndex
 * choosing the check in k.
 */
package app.tasks;

import K4.l_2;

import app.alarm.AlarmTrace;

import java.util.Map;

import org.json.JSONObject;

public final class TimeWindowFunction implements J4.c_2 {
    public final int caseIndex;
    /**
     * Written under PRUNE_KEY in case 0 and compared against p1 in every other case.
     */
    public final long referenceTime;

    public TimeWindowFunction(int caseIndex, long j) {
        this.caseIndex = caseIndex;
        this.referenceTime = j;
    }

    // 604800000 ms is one week
    @Override
    public final Object k(Object p1) {
        switch (this.caseIndex) {
            case 0:
                ((S1.b_2) p1).d(CaptureIdValidator.PRUNE_KEY, Long.valueOf(this.referenceTime));
                return null;
            case 1:
                Map.Entry entry = (Map.Entry) p1;
                l_2.e(entry, "it");
                Long l = ((AlarmTrace) entry.getValue()).pendingAt;
                // Uses pendingAt when it is set and born otherwise; an age of exactly one week
                // gives false because the test is strict.
                return Boolean.valueOf(this.referenceTime - (l != null ? l.longValue() : ((AlarmTrace) entry.getValue()).born) > 604800000);
            case 2:
                JSONObject jSONObject = (JSONObject) p1;
                l_2.e(jSONObject, "it");
                // optLong returns 0 when observed_at is missing, so such objects always count as
                // older than a week.
                return Boolean.valueOf(this.referenceTime - jSONObject.optLong("observed_at") > 604800000);
            case 3:
                long longValue = (Long) p1;
                // A half-open range: referenceTime itself passes, while Long.MAX_VALUE does not.
                return Boolean.valueOf(longValue >= this.referenceTime && longValue < Long.MAX_VALUE);
            default:
                return Boolean.valueOf((Long) p1 > this.referenceTime);
        }
    }
}
