/*
 * Immutable record of one mascot animation: an ActionType, a token string, a start time and a
 * duration in milliseconds. Equality, hashing and the text form all cover exactly these four
 * fields.
 */
package app.mascot;

import app.payment2.ComposeRecompose;
import app.ui.compat.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class MascotReaction {
    public final ActionType animation;
    public final String token;
    public final long startedAt;
    public final long durationMillis;

    public MascotReaction(ActionType animation, String token, long startedAt, long durationMillis) {
        this.animation = animation;
        this.token = token;
        this.startedAt = startedAt;
        this.durationMillis = durationMillis;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise every field must match: animation by reference,
        // token through Intrinsics.areEqual so two null tokens count as equal, and both longs by
        // value.
        if (this != other) {
            if (!(other instanceof MascotReaction)) {
                return false;
            }
            MascotReaction mascotReaction = (MascotReaction) other;
            if (this.animation != mascotReaction.animation || !Intrinsics.areEqual(this.token, mascotReaction.token) || this.startedAt != mascotReaction.startedAt || this.durationMillis != mascotReaction.durationMillis) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds animation, token and startedAt in that order with multiplier 31, then adds the
        // hash of durationMillis, so reactions that are equal under equals hash the same.
        return Long.hashCode(this.durationMillis) + ComposeRecompose.hashLong(Formatter.hashString(this.animation.hashCode() * 31, 31, this.token), 31, this.startedAt);
    }

    @Override
    public final String toString() {
        ActionType actionType = this.animation;
        String token = this.token;
        long startedAt = this.startedAt;
        long durationMillis = this.durationMillis;
        // Produces text such as MascotReaction(animation=JOY, token=t1, startedAt=5,
        // durationMillis=800).
        StringBuilder sb = new StringBuilder();
        sb.append("MascotReaction(animation=");
        sb.append(actionType);
        sb.append(", token=");
        sb.append(token);
        sb.append(", startedAt=");
        sb.append(startedAt);
        sb.append(", durationMillis=");
        sb.append(durationMillis);
        sb.append(")");
        return sb.toString();
    }
}
