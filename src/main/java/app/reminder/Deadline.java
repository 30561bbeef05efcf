/*
 * Immutable value pairing a due time with an integer range. Equality, hashing and the text form
 * all use both fields, so two instances with the same time and an equal range are interchangeable
 * as keys.
 */
package app.reminder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class Deadline {
    public final long dueAt;
    public final IntRange range;

    public Deadline(long dueAt, IntRange intRange) {
        this.dueAt = dueAt;
        this.range = intRange;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deadline)) {
            return false;
        }
        Deadline deadline = (Deadline) obj;
        return this.dueAt == deadline.dueAt && Intrinsics.areEqual(this.range, deadline.range);
    }

    @Override
    public int hashCode() {
        // Hash is the dueAt hash times 31 plus the range hash, which stays consistent with equals
        // over the same two fields.
        return this.range.hashCode() + (Long.hashCode(this.dueAt) * 31);
    }

    @Override
    public String toString() {
        long dueAt = this.dueAt;
        IntRange intRange = this.range;
        return "Deadline(dueAt=" + dueAt + ", range=" + intRange + ")";
    }
}
