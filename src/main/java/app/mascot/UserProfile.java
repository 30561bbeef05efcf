/*
 * Immutable profile of what the user owns and has selected for the mascot: owned pets, outfits,
 * hair styles and manicures, the active choices, purchases, per-action records, and the time each
 * selection last changed. Changes produce new instances through copy$default, which takes a
 * bitmask of fields to keep from the source. The collections are stored as passed rather than
 * copied. Equality and hashing cover all seventeen fields.
 */
package app.mascot;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
    public final Set ownedPets;
    public final CompanionKind activePet;
    public final Set ownedPetOutfits;
    /**
     * Keyed by pet; getAccessory reads the entry for activePet.
     */
    public final Map petOutfits;
    public final Set ownedHairStyles;
    public final HairStyle hairStyle;
    public final Set ownedManicures;
    public final Manicure manicure;
    public final Map purchases;
    /**
     * Maps each action to a set whose size countActions reports.
     */
    public final Map actionDays;
    public final MascotAction lastAction;
    public final long lastActionAt;
    public final CompanionKind lastActionPet;
    public final long activePetUpdatedAt;
    public final Map petOutfitUpdatedAt;
    public final long hairUpdatedAt;
    public final long manicureUpdatedAt;

    /**
     * Starting profile: no active pet, no last action or last-action pet, every timestamp 0, and
     * hair style CLASSIC and manicure NATURAL selected.
     */
    public UserProfile() {
        this(w4.w_2.d, null, w4.w_2.d, w4.v_2.d, m.v_2.i(HairStyle.CLASSIC), HairStyle.CLASSIC, m.v_2.i(Manicure.NATURAL), Manicure.NATURAL, w4.v_2.d, w4.v_2.d, null, 0L, null, 0L, w4.v_2.d, 0L, 0L);
    }

    /**
     * Only hairStyle and manicure are null-checked here. activePet, lastAction and lastActionPet
     * may be null, and both equals and hashCode handle those nulls.
     */
    public UserProfile(Set set, CompanionKind companionKind, Set set2, Map map, Set set3, HairStyle hairStyle, Set set4, Manicure manicure, Map map2, Map map3, MascotAction mascotAction, long j, CompanionKind companionKind2, long j2, Map map4, long j3, long j4) {
        Intrinsics.checkNotNullParameter(hairStyle, "hairStyle");
        Intrinsics.checkNotNullParameter(manicure, "manicure");
        this.ownedPets = set;
        this.activePet = companionKind;
        this.ownedPetOutfits = set2;
        this.petOutfits = map;
        this.ownedHairStyles = set3;
        this.hairStyle = hairStyle;
        this.ownedManicures = set4;
        this.manicure = manicure;
        this.purchases = map2;
        this.actionDays = map3;
        this.lastAction = mascotAction;
        this.lastActionAt = j;
        this.lastActionPet = companionKind2;
        this.activePetUpdatedAt = j2;
        this.petOutfitUpdatedAt = map4;
        this.hairUpdatedAt = j3;
        this.manicureUpdatedAt = j4;
    }

    /**
     * Returns the size of the set stored for the action in actionDays, or 0 when the action has no
     * entry; a set holding three entries gives 3.
     */
    public final int countActions(MascotAction mascotAction) {
        Set set = (Set) this.actionDays.get(mascotAction);
        if (set != null) {
            return set.size();
        }
        return 0;
    }

    /** The outfit the active pet wears, or null without a pet or outfit. */
    public final MascotAccessory getAccessory() {
        // The outfit comes from petOutfits keyed by the active pet; ownedPetOutfits is not
        // consulted here.
        return this.activePet != null ? (MascotAccessory) this.petOutfits.get(this.activePet) : null;
    }

    public final HairStyle getHairStyle() {
        return this.hairStyle;
    }

    // ownedManicures is always taken from the source instance
    public static UserProfile copy$default(UserProfile userProfile, LinkedHashSet linkedHashSet, CompanionKind companionKind, LinkedHashSet linkedHashSet2, Map map, LinkedHashSet linkedHashSet3, HairStyle hairStyle, Manicure manicure, Map map2, Map map3, MascotAction mascotAction, long j, CompanionKind companionKind2, long j2, Map map4, long j3, long j4, int i) {
        Set set;
        long j5;
        Set set2;
        Manicure manicure2;
        Map map5;
        Map map6;
        long j6;
        MascotAction mascotAction2;
        long j7;
        CompanionKind companionKind3;
        Map map7;
        long j8;
        long j9;
        // A set bit keeps the source's field and a clear bit takes the argument, with bits in
        // constructor order: 1 ownedPets, 2 activePet, 4 ownedPetOutfits, 8 petOutfits, 16
        // ownedHairStyles, 32 hairStyle, 128 manicure, then onward to 65536 for manicureUpdatedAt.
        // For example mask 122877, every bit but 2 and 8192, replaces only activePet and
        // activePetUpdatedAt. Set arguments are typed LinkedHashSet here, while the constructor
        // accepts any Set.
        Set set3 = (i & 1) != 0 ? userProfile.ownedPets : linkedHashSet;
        CompanionKind companionKind4 = (i & 2) != 0 ? userProfile.activePet : companionKind;
        Set set4 = (i & 4) != 0 ? userProfile.ownedPetOutfits : linkedHashSet2;
        Map map8 = (i & 8) != 0 ? userProfile.petOutfits : map;
        Set set5 = (i & 16) != 0 ? userProfile.ownedHairStyles : linkedHashSet3;
        HairStyle hairStyle2 = (i & 32) != 0 ? userProfile.hairStyle : hairStyle;
        Set set6 = userProfile.ownedManicures;
        Manicure manicure3 = (i & 128) != 0 ? userProfile.manicure : manicure;
        Map map9 = (i & 256) != 0 ? userProfile.purchases : map2;
        Map map10 = (i & 512) != 0 ? userProfile.actionDays : map3;
        MascotAction mascotAction3 = (i & 1024) != 0 ? userProfile.lastAction : mascotAction;
        long j10 = (i & 2048) != 0 ? userProfile.lastActionAt : j;
        CompanionKind companionKind5 = (i & 4096) != 0 ? userProfile.lastActionPet : companionKind2;
        long j11 = (i & 8192) != 0 ? userProfile.activePetUpdatedAt : j2;
        Map map11 = (i & 16384) != 0 ? userProfile.petOutfitUpdatedAt : map4;
        // The two branches below only move the chosen values into locals. j9 ends up as
        // hairUpdatedAt and j8 as manicureUpdatedAt, and the constructor call passes j9 before j8
        // to match its parameter order.
        if ((i & 32768) != 0) {
            set = set3;
            j5 = userProfile.hairUpdatedAt;
        } else {
            set = set3;
            j5 = j3;
        }
        if ((i & 65536) != 0) {
            map5 = map11;
            set2 = set4;
            manicure2 = manicure3;
            mascotAction2 = mascotAction3;
            j7 = j11;
            companionKind3 = companionKind5;
            map7 = map10;
            map6 = map9;
            j6 = j10;
            j8 = userProfile.manicureUpdatedAt;
            j9 = j5;
        } else {
            set2 = set4;
            manicure2 = manicure3;
            map5 = map11;
            map6 = map9;
            j6 = j10;
            mascotAction2 = mascotAction3;
            j7 = j11;
            companionKind3 = companionKind5;
            map7 = map10;
            j8 = j4;
            j9 = j5;
        }
        Set set7 = set6;
        UserProfile userProfile2 = userProfile;
        // Null-checks the source, then rejects a null collection, hairStyle or manicure however it
        // was chosen, so passing null with its bit clear throws.
        userProfile2.getClass();
        Intrinsics.checkNotNullParameter(set, "ownedPets");
        Intrinsics.checkNotNullParameter(set2, "ownedPetOutfits");
        Intrinsics.checkNotNullParameter(map8, "petOutfits");
        Intrinsics.checkNotNullParameter(set5, "ownedHairStyles");
        Intrinsics.checkNotNullParameter(hairStyle2, "hairStyle");
        Intrinsics.checkNotNullParameter(set7, "ownedManicures");
        Intrinsics.checkNotNullParameter(manicure2, "manicure");
        Map map12 = map6;
        Intrinsics.checkNotNullParameter(map12, "purchases");
        Map map13 = map7;
        Intrinsics.checkNotNullParameter(map13, "actionDays");
        MascotAction mascotAction4 = mascotAction2;
        CompanionKind companionKind6 = companionKind3;
        Map map14 = map5;
        Intrinsics.checkNotNullParameter(map14, "petOutfitUpdatedAt");
        return new UserProfile(set, companionKind4, set2, map8, set5, hairStyle2, set7, manicure2, map12, map13, mascotAction4, j6, companionKind6, j7, map14, j9, j8);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        // Collections are compared with equals; activePet, hairStyle, manicure, lastAction and
        // lastActionPet are compared by identity.
        if (!Intrinsics.areEqual(this.ownedPets, userProfile.ownedPets) || this.activePet != userProfile.activePet || !Intrinsics.areEqual(this.ownedPetOutfits, userProfile.ownedPetOutfits) || !Intrinsics.areEqual(this.petOutfits, userProfile.petOutfits) || !Intrinsics.areEqual(this.ownedHairStyles, userProfile.ownedHairStyles) || this.hairStyle != userProfile.hairStyle || !Intrinsics.areEqual(this.ownedManicures, userProfile.ownedManicures) || this.manicure != userProfile.manicure || !Intrinsics.areEqual(this.purchases, userProfile.purchases) || !Intrinsics.areEqual(this.actionDays, userProfile.actionDays) || this.lastAction != userProfile.lastAction || this.lastActionAt != userProfile.lastActionAt || this.lastActionPet != userProfile.lastActionPet || this.activePetUpdatedAt != userProfile.activePetUpdatedAt || !Intrinsics.areEqual(this.petOutfitUpdatedAt, userProfile.petOutfitUpdatedAt) || this.hairUpdatedAt != userProfile.hairUpdatedAt) {
            return false;
        }
        return this.manicureUpdatedAt == userProfile.manicureUpdatedAt;
    }

    /**
     * Uses the same field order as equals. Nullable activePet, lastAction and lastActionPet
     * contribute 0 when null. Lines that fold two fields at once apply the same 31-multiplier step
     * twice.
     */
    public final int hashCode() {
        int hashCode = this.ownedPets.hashCode() * 31;
        CompanionKind companionKind = this.activePet;
        int result = (hashCode + (companionKind == null ? 0 : companionKind.hashCode())) * 31;
        result = (this.ownedPetOutfits.hashCode() + result) * 31;
        result = (this.petOutfits.hashCode() + result) * 31;
        result = (this.ownedHairStyles.hashCode() + result) * 31;
        result = (this.hairStyle.hashCode() + result) * 31;
        result = (this.ownedManicures.hashCode() + result) * 31;
        result = (this.manicure.hashCode() + result) * 31;
        result = (this.purchases.hashCode() + result) * 31;
        result = (this.actionDays.hashCode() + result) * 31;
        MascotAction mascotAction = this.lastAction;
        int hashCode2 = mascotAction == null ? 0 : mascotAction.hashCode();
        result = ((result + hashCode2) * 31 + Long.hashCode(this.lastActionAt)) * 31;
        CompanionKind companionKind2 = this.lastActionPet;
        result = ((result + (companionKind2 != null ? companionKind2.hashCode() : 0)) * 31 + Long.hashCode(this.activePetUpdatedAt)) * 31;
        result = ((this.petOutfitUpdatedAt.hashCode() + result) * 31 + Long.hashCode(this.hairUpdatedAt)) * 31;
        return Long.hashCode(this.manicureUpdatedAt) + result;
    }

    public final String toString() {
        // The output is labelled MascotLifeState rather than with this class's name, so logs show
        // that label.
        return "MascotLifeState(ownedPets=" + this.ownedPets + ", activePet=" + this.activePet + ", ownedPetOutfits=" + this.ownedPetOutfits + ", petOutfits=" + this.petOutfits + ", ownedHairStyles=" + this.ownedHairStyles + ", hairStyle=" + this.hairStyle + ", ownedManicures=" + this.ownedManicures + ", manicure=" + this.manicure + ", purchases=" + this.purchases + ", actionDays=" + this.actionDays + ", lastAction=" + this.lastAction + ", lastActionAt=" + this.lastActionAt + ", lastActionPet=" + this.lastActionPet + ", activePetUpdatedAt=" + this.activePetUpdatedAt + ", petOutfitUpdatedAt=" + this.petOutfitUpdatedAt + ", hairUpdatedAt=" + this.hairUpdatedAt + ", manicureUpdatedAt=" + this.manicureUpdatedAt + ")";
    }
}
