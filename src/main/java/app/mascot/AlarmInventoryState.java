/*
 * Immutable value pairing a set of ids with two maps and a dirty flag. equals and hashCode cover
 * all four fields, and only ids and plans are null-checked on construction.
 */
package app.mascot;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmInventoryState {
    public final Set ids;
    public final Map plans;
    public final Map keys;
    public final boolean dirty;

    /**
     * Only bit 8 of the mask is read: dirty is true when that bit is clear, so i = 0 gives dirty
     * true and i = 8 gives false. Both maps start as the same w4.v_2.d value.
     */
    public AlarmInventoryState(Set set, int i) {
        this(set, w4.v_2.d, w4.v_2.d, (i & 8) == 0);
    }

    public AlarmInventoryState(Set set, Map map, Map map2, boolean z) {
        Intrinsics.checkNotNullParameter(set, "ids");
        Intrinsics.checkNotNullParameter(map, "plans");
        this.ids = set;
        this.plans = map;
        this.keys = map2;
        this.dirty = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmInventoryState)) {
            return false;
        }
        AlarmInventoryState alarmInventoryState = (AlarmInventoryState) obj;
        return Intrinsics.areEqual(this.ids, alarmInventoryState.ids) && Intrinsics.areEqual(this.plans, alarmInventoryState.plans) && Intrinsics.areEqual(this.keys, alarmInventoryState.keys) && this.dirty == alarmInventoryState.dirty;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.dirty) + ((this.keys.hashCode() + ((this.plans.hashCode() + (this.ids.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "AlarmInventoryState(ids=" + this.ids + ", plans=" + this.plans + ", keys=" + this.keys + ", dirty=" + this.dirty + ")";
    }
}
