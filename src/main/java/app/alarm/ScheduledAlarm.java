/*
 * Pairs an alarm's trigger time with its diagnostics trace while the alarm sits in the scheduled
 * map. ReceivedAction removes it from that map and reuses its trace. Equality and hash cover both
 * fields, so they change whenever the trace is updated.
 */
package app.alarm;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduledAlarm {
    public final long trigger;
    public final AlarmTrace trace;

    public ScheduledAlarm(long trigger, AlarmTrace alarmTrace) {
        this.trigger = trigger;
        this.trace = alarmTrace;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledAlarm)) {
            return false;
        }
        ScheduledAlarm scheduledAlarm = (ScheduledAlarm) obj;
        if (this.trigger == scheduledAlarm.trigger && Intrinsics.areEqual(this.trace, scheduledAlarm.trace)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.trace.hashCode() + (Long.hashCode(this.trigger) * 31);
    }

    public final String toString() {
        return "Scheduled(trigger=" + this.trigger + ", trace=" + this.trace + ")";
    }
}
