/*
 * Immutable set of six integer need scores plus an emotion value, with value-based equality. copy
 * builds a changed instance from a bitmask of fields to keep. The constructor stores every score
 * as given, with no clamping, so no range limit is enforced in this class.
 */
package app.mascot;

import kotlin.jvm.internal.Intrinsics;

public final class MascotNeeds {
    public final int fullness;
    public final int cleanliness;
    public final int mood;
    public final int anger;
    public final int comfort;
    public final int relationship;
    public final Mood emotion;

    public MascotNeeds(int i, int i2, int i3, int i4, int i5, int i6, Mood mood) {
        Intrinsics.checkNotNullParameter(mood, "emotion");
        this.fullness = i;
        this.cleanliness = i2;
        this.mood = i3;
        this.anger = i4;
        this.comfort = i5;
        this.relationship = i6;
        this.emotion = mood;
    }

    /**
     * Bits 1 through 64 follow field order from fullness to emotion, and a set bit keeps the
     * source value. With mask 119 (127 minus 8) only anger comes from the argument, and every
     * other value is copied from the source.
     */
    public static MascotNeeds copy(MascotNeeds mascotNeeds, int i, int i2, int i3, int i4, int i5, int i6, Mood mood, int i7) {
        int i8 = (i7 & 1) != 0 ? mascotNeeds.fullness : i;
        int i9 = (i7 & 2) != 0 ? mascotNeeds.cleanliness : i2;
        int i10 = (i7 & 4) != 0 ? mascotNeeds.mood : i3;
        int i11 = (i7 & 8) != 0 ? mascotNeeds.anger : i4;
        int i12 = (i7 & 16) != 0 ? mascotNeeds.comfort : i5;
        int i13 = (i7 & 32) != 0 ? mascotNeeds.relationship : i6;
        Mood mood2 = (i7 & 64) != 0 ? mascotNeeds.emotion : mood;
        // Null-checks the source even when every value comes from the arguments.
        mascotNeeds.getClass();
        Intrinsics.checkNotNullParameter(mood2, "emotion");
        return new MascotNeeds(i8, i9, i10, i11, i12, i13, mood2);
    }

    public final int getAnger() {
        return this.anger;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MascotNeeds)) {
            return false;
        }
        MascotNeeds mascotNeeds = (MascotNeeds) obj;
        // emotion is compared by identity with !=, like the int fields, rather than through
        // equals.
        if (this.fullness != mascotNeeds.fullness || this.cleanliness != mascotNeeds.cleanliness || this.mood != mascotNeeds.mood || this.anger != mascotNeeds.anger || this.comfort != mascotNeeds.comfort || this.relationship != mascotNeeds.relationship || this.emotion != mascotNeeds.emotion) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, so equal needs hash alike.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.fullness) * 31;
        result = (Integer.hashCode(this.cleanliness) + result) * 31;
        result = (Integer.hashCode(this.mood) + result) * 31;
        result = (Integer.hashCode(this.anger) + result) * 31;
        result = (Integer.hashCode(this.comfort) + result) * 31;
        result = (Integer.hashCode(this.relationship) + result) * 31;
        return this.emotion.hashCode() + result;
    }

    public final String toString() {
        return "MascotNeeds(fullness=" + this.fullness + ", cleanliness=" + this.cleanliness + ", mood=" + this.mood + ", anger=" + this.anger + ", comfort=" + this.comfort + ", relationship=" + this.relationship + ", emotion=" + this.emotion + ")";
    }
}
