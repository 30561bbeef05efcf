package app.mascot;

import java.util.Map;

/**
 * Sort keys of the alarm inventory, chosen by kind. Kind 0 orders PlanStore's entries (reminder
 * id to AlarmPlan) by trigger time, so the earliest alarms are the ones kept set.
 */
public final class z_2 implements J4.c_2 {
    public final int kind;

    public z_2(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown sort key " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object k(Object entry) {
        return ((AlarmPlan) ((Map.Entry<?, ?>) entry).getValue()).triggerAt;
    }
}
