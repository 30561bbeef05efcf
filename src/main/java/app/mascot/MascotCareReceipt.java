/*
 * Immutable value pairing a required id with a sentAt time; equals, hashCode and toString all use
 * both fields, so two receipts match only when both agree.
 */
package app.mascot;

import kotlin.jvm.internal.Intrinsics;

public final class MascotCareReceipt {
    public final String id;
    public final long sentAt;

    public MascotCareReceipt(String id, long sentAt) {
        // A null id fails here, before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.sentAt = sentAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MascotCareReceipt)) {
            return false;
        }
        MascotCareReceipt mascotCareReceipt = (MascotCareReceipt) obj;
        return Intrinsics.areEqual(this.id, mascotCareReceipt.id) && this.sentAt == mascotCareReceipt.sentAt;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) and sentAt 1 give 97 * 31 + 1 = 3008.
        return (this.id.hashCode() * 31) + Long.hashCode(this.sentAt);
    }

    @Override
    public final String toString() {
        return "MascotCareReceipt(id=" + this.id + ", sentAt=" + this.sentAt + ')';
    }
}
