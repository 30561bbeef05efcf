/*
 * Immutable result of a mascot progress change: the new progress state, an earned amount and a
 * list of goals, all compared by value.
 */
package app.mascot;

import app.payment2.ComposeRecompose;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MascotChange {
    public final MascotProgress state;
    public final int earned;
    public final List goals;

    public MascotChange(MascotProgress mascotProgress, int i, List list) {
        // State and goals are rejected when null, so hashCode can call their hashCode directly.
        Intrinsics.checkNotNullParameter(mascotProgress, "state");
        Intrinsics.checkNotNullParameter(list, "goals");
        this.state = mascotProgress;
        this.earned = i;
        this.goals = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MascotChange)) {
            return false;
        }
        MascotChange mascotChange = (MascotChange) obj;
        return Intrinsics.areEqual(this.state, mascotChange.state) && this.earned == mascotChange.earned && Intrinsics.areEqual(this.goals, mascotChange.goals);
    }

    public final int hashCode() {
        // State seeds the hash, earned is folded in through ComposeRecompose.combineInt, and the
        // goals hash is added last.
        return this.goals.hashCode() + ComposeRecompose.combineInt(this.earned, this.state.hashCode() * 31, 31);
    }

    public final String toString() {
        return "MascotChange(state=" + this.state + ", earned=" + this.earned + ", goals=" + this.goals + ")";
    }
}
