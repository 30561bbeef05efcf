/*
 * Immutable snapshot of the mascot's interaction history: timestamps and counters stored as longs
 * and ints, plus a list of events, with value-based equality. Changes are made by building a new
 * instance through copy, which takes a bitmask naming the fields to keep from the source and uses
 * the passed arguments for the rest. Nothing here checks ranges or the ordering of the timestamps,
 * and only the events list is checked for null.
 */
package app.mascot;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MascotMemory {
    public final long lastVisitAt;
    public final long lastFeedAt;
    public final long lastWashAt;
    public final long lastInteractionAt;
    public final long angrySince;
    public final long tapWindowAt;
    public final int tapBurst;
    public final List events;
    public final long pendingReturnAt;
    public final long returnConsumedAt;
    public final long pendingAchievementAt;
    public final long achievementConsumedAt;
    public final long lastPetCareAt;
    public final int lastWashCleanliness;
    public final long lastReturnAbsenceMillis;

    /**
     * Arguments are positional in field order, with tapBurst seventh and the events list eighth;
     * swapping two long arguments still compiles, so callers must keep this order.
     */
    public MascotMemory(long j, long j2, long j3, long j4, long j5, long j6, int i, List list, long j7, long j8, long j9, long j10, long j11, int i2, long j12) {
        Intrinsics.checkNotNullParameter(list, "events");
        this.lastVisitAt = j;
        this.lastFeedAt = j2;
        this.lastWashAt = j3;
        this.lastInteractionAt = j4;
        this.angrySince = j5;
        this.tapWindowAt = j6;
        this.tapBurst = i;
        this.events = list;
        this.pendingReturnAt = j7;
        this.returnConsumedAt = j8;
        this.pendingAchievementAt = j9;
        this.achievementConsumedAt = j10;
        this.lastPetCareAt = j11;
        this.lastWashCleanliness = i2;
        this.lastReturnAbsenceMillis = j12;
    }

    /**
     * Each set bit in the last argument keeps the source's field and each clear bit takes the
     * argument, from bit 1 for lastVisitAt up to bit 16384 for lastReturnAbsenceMillis, in field
     * order. For example a mask of 129 (1 + 128) keeps lastVisitAt and events and takes the other
     * thirteen fields from the arguments, while 32767 returns a field-for-field copy of the
     * source.
     */
    public static MascotMemory copy(MascotMemory mascotMemory, long j, long j2, long j3, long j4, long j5, long j6, int i, List list, long j7, long j8, long j9, long j10, long j11, int i2, long j12, int i3) {
        long j13 = (i3 & 1) != 0 ? mascotMemory.lastVisitAt : j;
        long j14 = (i3 & 2) != 0 ? mascotMemory.lastFeedAt : j2;
        long j15 = (i3 & 4) != 0 ? mascotMemory.lastWashAt : j3;
        long j16 = (i3 & 8) != 0 ? mascotMemory.lastInteractionAt : j4;
        long j17 = (i3 & 16) != 0 ? mascotMemory.angrySince : j5;
        long j18 = (i3 & 32) != 0 ? mascotMemory.tapWindowAt : j6;
        int i4 = (i3 & 64) != 0 ? mascotMemory.tapBurst : i;
        List list2 = (i3 & 128) != 0 ? mascotMemory.events : list;
        long j19 = (i3 & 256) != 0 ? mascotMemory.pendingReturnAt : j7;
        long j20 = (i3 & 512) != 0 ? mascotMemory.returnConsumedAt : j8;
        long j21 = (i3 & 1024) != 0 ? mascotMemory.pendingAchievementAt : j9;
        long j22 = (i3 & 2048) != 0 ? mascotMemory.achievementConsumedAt : j10;
        long j23 = (i3 & 4096) != 0 ? mascotMemory.lastPetCareAt : j11;
        int i5 = (i3 & 8192) != 0 ? mascotMemory.lastWashCleanliness : i2;
        long j24 = (i3 & 16384) != 0 ? mascotMemory.lastReturnAbsenceMillis : j12;
        // Throws NullPointerException for a null source even when no bit is set and so no source
        // field would otherwise be read.
        mascotMemory.getClass();
        Intrinsics.checkNotNullParameter(list2, "events");
        return new MascotMemory(j13, j14, j15, j16, j17, j18, i4, list2, j19, j20, j21, j22, j23, i5, j24);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MascotMemory)) {
            return false;
        }
        MascotMemory mascotMemory = (MascotMemory) obj;
        // events is compared with the list's own equals, so by the List contract the same events
        // in a different order make two memories unequal.
        if (this.lastVisitAt != mascotMemory.lastVisitAt || this.lastFeedAt != mascotMemory.lastFeedAt || this.lastWashAt != mascotMemory.lastWashAt || this.lastInteractionAt != mascotMemory.lastInteractionAt || this.angrySince != mascotMemory.angrySince || this.tapWindowAt != mascotMemory.tapWindowAt || this.tapBurst != mascotMemory.tapBurst || !Intrinsics.areEqual(this.events, mascotMemory.events) || this.pendingReturnAt != mascotMemory.pendingReturnAt || this.returnConsumedAt != mascotMemory.returnConsumedAt || this.pendingAchievementAt != mascotMemory.pendingAchievementAt || this.achievementConsumedAt != mascotMemory.achievementConsumedAt || this.lastPetCareAt != mascotMemory.lastPetCareAt || this.lastWashCleanliness != mascotMemory.lastWashCleanliness || this.lastReturnAbsenceMillis != mascotMemory.lastReturnAbsenceMillis) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold over the same fields as equals, in declaration order, so equal
     * memories hash alike. Long.hashCode XORs the high and low 32 bits, so 1 and 1L << 32 both
     * contribute 1.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.lastVisitAt) * 31;
        result = (result + Long.hashCode(this.lastFeedAt)) * 31;
        result = (result + Long.hashCode(this.lastWashAt)) * 31;
        result = (result + Long.hashCode(this.lastInteractionAt)) * 31;
        result = (result + Long.hashCode(this.angrySince)) * 31;
        result = (result + Long.hashCode(this.tapWindowAt)) * 31;
        result = (Integer.hashCode(this.tapBurst) + result) * 31;
        result = (this.events.hashCode() + result) * 31;
        result = (result + Long.hashCode(this.pendingReturnAt)) * 31;
        result = (result + Long.hashCode(this.returnConsumedAt)) * 31;
        result = (result + Long.hashCode(this.pendingAchievementAt)) * 31;
        result = (result + Long.hashCode(this.achievementConsumedAt)) * 31;
        result = (result + Long.hashCode(this.lastPetCareAt)) * 31;
        result = (Integer.hashCode(this.lastWashCleanliness) + result) * 31;
        return Long.hashCode(this.lastReturnAbsenceMillis) + result;
    }

    /**
     * Lists every field; events appears through the list's own toString.
     */
    public final String toString() {
        return "MascotMemory(lastVisitAt=" + this.lastVisitAt + ", lastFeedAt=" + this.lastFeedAt + ", lastWashAt=" + this.lastWashAt + ", lastInteractionAt=" + this.lastInteractionAt + ", angrySince=" + this.angrySince + ", tapWindowAt=" + this.tapWindowAt + ", tapBurst=" + this.tapBurst + ", events=" + this.events + ", pendingReturnAt=" + this.pendingReturnAt + ", returnConsumedAt=" + this.returnConsumedAt + ", pendingAchievementAt=" + this.pendingAchievementAt + ", achievementConsumedAt=" + this.achievementConsumedAt + ", lastPetCareAt=" + this.lastPetCareAt + ", lastWashCleanliness=" + this.lastWashCleanliness + ", lastReturnAbsenceMillis=" + this.lastReturnAbsenceMillis + ")";
    }
}
