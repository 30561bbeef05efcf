/*
 * A single recorded event made of a kind string, a timestamp and a detail string, compared and
 * hashed by all three.
 */
package app.mascot;

import kotlin.jvm.internal.Intrinsics;

public final class MascotMemoryEvent {

    public final String kind;
    public final long at;
    public final String detail;

    /**
     * The timestamp comes first in the argument list, although kind is the first field.
     */
    public MascotMemoryEvent(long j, String str, String str2) {
        this.kind = str;
        this.at = j;
        this.detail = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MascotMemoryEvent)) {
            return false;
        }
        MascotMemoryEvent mascotMemoryEvent = (MascotMemoryEvent) obj;
        if (!Intrinsics.areEqual(this.kind, mascotMemoryEvent.kind) || this.at != mascotMemoryEvent.at || !Intrinsics.areEqual(this.detail, mascotMemoryEvent.detail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (kind*31 + at)*31 + detail; for kind "a" (97), at 0 and detail "b" (98) that is
        // 97*961 + 98 = 93315.
        return this.detail.hashCode() + (this.kind.hashCode() * 31 + Long.hashCode(this.at)) * 31;
    }

    public final String toString() {
        return "MascotMemoryEvent(kind=" + this.kind + ", at=" + this.at + ", detail=" + this.detail + ")";
    }
}
