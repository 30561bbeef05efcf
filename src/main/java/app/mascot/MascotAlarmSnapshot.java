/*
 * Immutable pairing of a mascot's appearance with its progress state, compared and hashed by both
 * fields, from which currentStatus builds a presentation for the present moment.
 */
package app.mascot;

import kotlin.jvm.internal.Intrinsics;
import app.pet.PetHelpers;

public final class MascotAlarmSnapshot {
    public final Appearance appearance;
    public final MascotProgress state;

    /**
     * Reads the wall clock on every call, so two calls on the same snapshot can return different
     * presentations as time passes.
     */
    public static MascotPresentation currentStatus(MascotAlarmSnapshot mascotAlarmSnapshot) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        return PetHelpers.buildPetSnapshot(mascotAlarmSnapshot.state, jCurrentTimeMillis);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MascotAlarmSnapshot)) {
            return false;
        }
        MascotAlarmSnapshot mascotAlarmSnapshot = (MascotAlarmSnapshot) obj;
        Appearance appearance = this.appearance;
        Appearance appearance2 = mascotAlarmSnapshot.appearance;
        if (!Intrinsics.areEqual(appearance, appearance2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, mascotAlarmSnapshot.state)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the appearance hash times 31 with the state hash, matching equals, which
        // compares both fields.
        return this.state.hashCode() + (this.appearance.hashCode() * 31);
    }

    public final String toString() {
        return "MascotAlarmSnapshot(appearance=" + this.appearance + ", state=" + this.state + ")";
    }

    public MascotAlarmSnapshot(Appearance appearance, MascotProgress mascotProgress) {
        this.appearance = appearance;
        this.state = mascotProgress;
    }
}
