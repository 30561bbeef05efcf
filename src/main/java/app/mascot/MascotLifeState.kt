package app.mascot

/**
 * What the mascot owns and wears, and when each choice last changed: owned pets and the active
 * one, pet outfits, hairstyles and manicures, purchases (key -> price paid), the days each
 * [MascotAction] was done, the last action, and the change times the merge of two devices'
 * states compares ([app.util.AppUtils.mergeLife]). Collections are kept as passed.
 *
 * The Java code reads the same values under its own field names ([ownedPets], [hairStyle],
 * [hairChangedAt] ...), which are kept alongside.
 */
data class MascotLifeState(
    @JvmField val pets: Set<CompanionKind> = emptySet(),
    @JvmField val activePet: CompanionKind? = null,
    @JvmField val costumes: Set<MascotAccessory> = emptySet(),
    @JvmField val petOutfits: Map<CompanionKind, MascotAccessory> = emptyMap(),
    @JvmField val hairstyles: Set<HairStyle> = setOf(HairStyle.CLASSIC),
    @JvmField val activeHairstyle: HairStyle = HairStyle.CLASSIC,
    @JvmField val manicures: Set<NailStyle> = setOf(NailStyle.NATURAL),
    @JvmField val activeManicure: NailStyle = NailStyle.NATURAL,
    @JvmField val purchases: Map<String, Int> = emptyMap(),
    @JvmField val actionDays: Map<MascotAction, Set<Long>> = emptyMap(),
    @JvmField val lastAction: MascotAction? = null,
    @JvmField val lastActionAt: Long = 0L,
    @JvmField val lastActionPet: CompanionKind? = null,
    @JvmField val activePetChangedAt: Long = 0L,
    @JvmField val petOutfitChangedAt: Map<CompanionKind, Long> = emptyMap(),
    @JvmField val hairstyleChangedAt: Long = 0L,
    @JvmField val manicureChangedAt: Long = 0L,
) {
    @JvmField val ownedPets: Set<CompanionKind> = pets
    @JvmField val ownedPetOutfits: Set<MascotAccessory> = costumes
    @JvmField val outfits: Map<CompanionKind, MascotAccessory> = petOutfits
    @JvmField val ownedHairStyles: Set<HairStyle> = hairstyles
    @JvmField val hairStyle: HairStyle = activeHairstyle
    @JvmField val ownedManicures: Set<NailStyle> = manicures
    @JvmField val manicure: NailStyle = activeManicure
    @JvmField val activePetUpdatedAt: Long = activePetChangedAt
    @JvmField val petChangedAt: Long = activePetChangedAt
    @JvmField val petOutfitUpdatedAt: Map<CompanionKind, Long> = petOutfitChangedAt
    @JvmField val hairUpdatedAt: Long = hairstyleChangedAt
    @JvmField val hairChangedAt: Long = hairstyleChangedAt
    @JvmField val manicureUpdatedAt: Long = manicureChangedAt
    // The names the guest-import merge reads: the active pet with its change time, and the active
    // hairstyle and manicure with theirs.
    @JvmField val purchaseLastAt: CompanionKind? = activePet
    @JvmField val purchaseUpdatedAt: Long = activePetChangedAt
    @JvmField val selectedCoverGoal: HairStyle = activeHairstyle
    @JvmField val coverGoalUpdatedAt: Long = hairstyleChangedAt
    @JvmField val selectedFrameGoal: NailStyle = activeManicure
    @JvmField val frameGoalUpdatedAt: Long = manicureChangedAt

    /** The outfit the active pet wears, or null without a pet or outfit. */
    fun getAccessory(): MascotAccessory? = activePet?.let { petOutfits[it] }

    /** How many days [action] was done. */
    fun countActions(action: MascotAction): Int = actionDays[action]?.size ?: 0

    companion object {
        /**
         * Copy with a keep-mask, in field order: a set bit keeps the source value, a clear bit
         * takes the argument (1 pets ... 65536 manicureChangedAt). The owned manicures always
         * come from the source.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            source: MascotLifeState,
            pets: Set<*>?,
            activePet: CompanionKind?,
            costumes: Set<*>?,
            petOutfits: Map<*, *>?,
            hairstyles: Set<*>?,
            activeHairstyle: HairStyle?,
            activeManicure: NailStyle?,
            purchases: Map<*, *>?,
            actionDays: Map<*, *>?,
            lastAction: MascotAction?,
            lastActionAt: Long,
            lastActionPet: CompanionKind?,
            activePetChangedAt: Long,
            petOutfitChangedAt: Map<*, *>?,
            hairstyleChangedAt: Long,
            manicureChangedAt: Long,
            mask: Int,
        ): MascotLifeState = MascotLifeState(
            if (mask and 1 != 0) source.pets else pets as Set<CompanionKind>,
            if (mask and 2 != 0) source.activePet else activePet,
            if (mask and 4 != 0) source.costumes else costumes as Set<MascotAccessory>,
            if (mask and 8 != 0) source.petOutfits else petOutfits as Map<CompanionKind, MascotAccessory>,
            if (mask and 16 != 0) source.hairstyles else hairstyles as Set<HairStyle>,
            if (mask and 32 != 0) source.activeHairstyle else activeHairstyle!!,
            source.manicures,
            if (mask and 128 != 0) source.activeManicure else activeManicure!!,
            if (mask and 256 != 0) source.purchases else purchases as Map<String, Int>,
            if (mask and 512 != 0) source.actionDays else actionDays as Map<MascotAction, Set<Long>>,
            if (mask and 1024 != 0) source.lastAction else lastAction,
            if (mask and 2048 != 0) source.lastActionAt else lastActionAt,
            if (mask and 4096 != 0) source.lastActionPet else lastActionPet,
            if (mask and 8192 != 0) source.activePetChangedAt else activePetChangedAt,
            if (mask and 16384 != 0) source.petOutfitChangedAt else petOutfitChangedAt as Map<CompanionKind, Long>,
            if (mask and 32768 != 0) source.hairstyleChangedAt else hairstyleChangedAt,
            if (mask and 65536 != 0) source.manicureChangedAt else manicureChangedAt,
        )
    }
}
