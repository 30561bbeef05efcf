/*
 * Holds an alarm schedule entry as a value object: when to fire, which occurrence it belongs to,
 * and whether it is a snooze re-fire. Equality and hashing cover all three fields.
 */
package app.mascot;

import app.payment2.ComposeRecompose;

public final class AlarmPlan {
    public final long occurrenceAt;
    public final long triggerAt;
    public final boolean isSnooze;

    /**
     * The constructor takes the trigger time first and the occurrence time second, which is the
     * reverse of the field declaration order.
     */
    public AlarmPlan(long triggerAt, long occurrenceAt, boolean snooze) {
        this.triggerAt = triggerAt;
        this.occurrenceAt = occurrenceAt;
        this.isSnooze = snooze;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmPlan)) {
            return false;
        }
        AlarmPlan plan = (AlarmPlan) other;
        long triggerAt = plan.triggerAt;
        if (this.triggerAt != triggerAt) {
            return false;
        }
        if (occurrenceAt != plan.occurrenceAt) {
            return false;
        }
        return isSnooze == plan.isSnooze;
    }

    @Override
    public final int hashCode() {
        // The hash combines the trigger time, then the occurrence time, then the snooze flag, so
        // two plans are equal and hash alike only when all three fields match.
        int result = ComposeRecompose.combine(Long.hashCode(this.triggerAt) * 31, 31, this.occurrenceAt);
        return Boolean.hashCode(this.isSnooze) + result;
    }

    @Override
    public final String toString() {
        return "AlarmPlan(triggerAt=" + triggerAt + ", occurrenceAt=" + occurrenceAt + ", isSnooze=" + isSnooze + ')';
    }
}
