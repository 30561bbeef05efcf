/*
 * Value object for a candidate care message with an id, text, priority and creation time; equality
 * and hashing cover all four fields.
 */
package app.mascot;

import app.payment2.ComposeRecompose;
import app.ui.compat.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class MascotCareCandidate {
    public final String id;
    public final String message;
    public final int priority;
    public final long createdAt;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MascotCareCandidate)) {
            return false;
        }
        MascotCareCandidate mascotCareCandidate = (MascotCareCandidate) obj;
        String str = this.id;
        String str2 = mascotCareCandidate.id;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, mascotCareCandidate.message)) {
            return false;
        }
        if (this.priority != mascotCareCandidate.priority) {
            return false;
        }
        return this.createdAt == mascotCareCandidate.createdAt;
    }

    public final int hashCode() {
        // Starts from the id hash times 31, folds in message and priority through the two helpers,
        // then adds Long.hashCode of createdAt.
        return Long.hashCode(this.createdAt) + ComposeRecompose.hashInt(this.priority, Formatter.hashString(this.id.hashCode() * 31, 31, this.message), 31);
    }

    public final String toString() {
        return "MascotCareCandidate(id=" + this.id + ", message=" + this.message + ", priority=" + this.priority + ", createdAt=" + this.createdAt + ")";
    }

    public MascotCareCandidate(String str, String str2, int i, long j) {
        // A null id or message throws at construction, so the other methods can dereference them
        // without checks.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "message");
        this.id = str;
        this.message = str2;
        this.priority = i;
        this.createdAt = j;
    }
}
