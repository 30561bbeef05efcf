package app.mascot;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import app.pet.PetHelpers;

/**
 * Dresses the active pet in an outfit, stamping that pet's outfit change time (never earlier than
 * the stored one plus one). Kind 0 also adds the outfit to the owned costumes; kind 1 wears one
 * already owned; a null outfit takes the pet's outfit off. Without an active pet the progress is
 * returned unchanged.
 */
public final class PetOutfitUpdate implements kotlin.jvm.functions.Function1 {
    public final MascotAccessory outfit;
    public final long now;
    public final int kind;

    public PetOutfitUpdate(MascotAccessory outfit, long now, int kind) {
        this.outfit = outfit;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MascotProgress progress = (MascotProgress) obj;
        UserProfile life = progress.life;
        CompanionKind pet = life.activePet;
        if (pet == null) {
            return progress;
        }
        LinkedHashSet costumes = kind == 0 ? w4.C_2.w(life.ownedPetOutfits, outfit) : new LinkedHashSet(life.ownedPetOutfits);
        Map outfits = new LinkedHashMap(life.petOutfits);
        // A null outfit takes the pet's outfit off (RepositoryLoader 0): the pet has no entry then.
        if (outfit == null) {
            outfits.remove(pet);
        } else {
            outfits.put(pet, outfit);
        }
        Map times = new LinkedHashMap(life.petOutfitUpdatedAt);
        Long previous = (Long) times.get(pet);
        times.put(pet, PetHelpers.ensureTimestamp(previous != null ? previous : 0L, now));
        // Keeps every field but costumes (4), petOutfits (8) and petOutfitUpdatedAt (16384).
        UserProfile dressed = UserProfile.copy$default(life, null, null, costumes, outfits, null, null, null, null, null, null, 0L, null, 0L, times, 0L, 0L, 114675);
        return MascotProgress.copy(progress, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, 0L, 0L, 0L, 0L, 0L, null, null, dressed, -1, 127);
    }
}
