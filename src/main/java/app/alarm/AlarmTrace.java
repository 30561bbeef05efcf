/*
 * Holds the diagnostics record of one alarm: an id, a creation time, an ordered step list, flags
 * for playback and reporting, and an optional pending timestamp. The constructor applies default
 * arguments through a bit mask. equals, hashCode and toString cover every field, including the
 * mutable ones.
 */
package app.alarm;

import app.payment2.ComposeRecompose;
import util.Guard;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmTrace {
    public final String id;
    public final long born;
    public final List steps;
    public boolean playback;
    public boolean reported;
    public Long pendingAt;

    /**
     * Each set bit in defaults replaces one argument: 1 gives a fresh random UUID as the id, 8
     * clears playback, 16 clears reported and 32 nulls pendingAt. For example, 61 (1+4+8+16+32)
     * keeps only born. No argument is tied to bit 4, because steps always starts as a new empty
     * list.
     */
    public AlarmTrace(String id, long born, boolean playback, boolean reported, Long pendingAt, int defaults) {
        if ((defaults & 1) != 0) {
            id = UUID.randomUUID().toString();
        }
        ArrayList arrayList = new ArrayList();
        if ((defaults & 8) != 0) {
            playback = false;
        }
        if ((defaults & 16) != 0) {
            reported = false;
        }
        if ((defaults & 32) != 0) {
            pendingAt = null;
        }
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.born = born;
        this.steps = arrayList;
        this.playback = playback;
        this.reported = reported;
        this.pendingAt = pendingAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmTrace)) {
            return false;
        }
        AlarmTrace alarmTrace = (AlarmTrace) obj;
        if (Intrinsics.areEqual(this.id, alarmTrace.id) && this.born == alarmTrace.born && Intrinsics.areEqual(this.steps, alarmTrace.steps) && this.playback == alarmTrace.playback && this.reported == alarmTrace.reported && Intrinsics.areEqual(this.pendingAt, alarmTrace.pendingAt)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in the same order that equals compares them, using 31 as the multiplier,
     * and adds the hash of pendingAt last, or 0 when it is null. Steps, playback, reported and
     * pendingAt can all change, so the hash changes whenever the trace is updated.
     */
    public final int hashCode() {
        int e = ComposeRecompose.mixLong(this.id.hashCode() * 31, 31, this.born);
        int f = ComposeRecompose.mixBoolean(ComposeRecompose.mixBoolean(Guard.combineHash(this.steps, e, 31), 31, this.playback), 31, this.reported);
        Long pending = this.pendingAt;
        return f + (pending == null ? 0 : pending.hashCode());
    }

    public final String toString() {
        String id = this.id;
        long born = this.born;
        List list = this.steps;
        boolean playback = this.playback;
        boolean reported = this.reported;
        Long pending = this.pendingAt;
        return "Trace(id=" + id + ", born=" + born + ", steps=" + list + ", playback=" + playback + ", reported=" + reported + ", pendingAt=" + pending + ")";
    }
}
