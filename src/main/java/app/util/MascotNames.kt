package app.util

import app.mascot.CompanionKind
import app.mascot.MascotAction
import app.mascot.MascotGoal
import app.mascot.UserProfile
import app.mascot.MascotMemory
import app.mascot.MascotProgress

// The mascot rules in AppUtils read these under shorter names than the classes declare.

/** A goal's id (the key kept in the unlocked achievements and in reward keys). */
val MascotGoal.id: String get() = goalId

/** The coins a goal pays when it unlocks. */
val MascotGoal.reward: Int get() = bonus

/** On how many distinct days the action was done. */
fun UserProfile.daysCount(action: MascotAction): Int = countActions(action)

/** A copy with other purchases, action days, last action or change times (every other field kept). */
fun UserProfile.copy(
    purchases: Map<*, *> = this.purchases,
    actionDays: Map<*, *> = this.actionDays,
    lastAction: MascotAction? = this.lastAction,
    lastActionAt: Long = this.lastActionAt,
    lastActionPet: CompanionKind? = this.lastActionPet,
    activePetChangedAt: Long = this.activePetUpdatedAt,
    petOutfitChangedAt: Map<*, *> = this.petOutfitUpdatedAt,
    hairstyleChangedAt: Long = this.hairUpdatedAt,
    manicureChangedAt: Long = this.manicureUpdatedAt,
): UserProfile = UserProfile(ownedPets, activePet, ownedPetOutfits, petOutfits, ownedHairStyles, hairStyle, ownedManicures,
    manicure, purchases, actionDays, lastAction, lastActionAt, lastActionPet, activePetChangedAt, petOutfitChangedAt,
    hairstyleChangedAt, manicureChangedAt)

/** The achievement and goal ids already paid out (MascotProgress.claimed). */
@Suppress("UNCHECKED_CAST")
val MascotProgress.unlockedAchievements: Set<String> get() = claimed as Set<String>

/** The coins credited per reward key (MascotProgress.credits). */
@Suppress("UNCHECKED_CAST")
val MascotProgress.rewardLedger: Map<String, Int> get() = credits as Map<String, Int>

/** When the progress last changed (MascotProgress.updatedAt). */
val MascotProgress.lastEventAt: Long get() = updatedAt

/** The mascot's memory of events and times (MascotProgress.memory). */
val MascotProgress.stats: MascotMemory get() = memory

/** When the last achievement was unlocked (MascotMemory.pendingAchievementAt, shown once). */
val MascotMemory.lastAchievementAt: Long get() = pendingAchievementAt

/** A copy with another lastAchievementAt (every other memory field kept). */
fun MascotMemory.copy(lastAchievementAt: Long = this.pendingAchievementAt): MascotMemory =
    MascotMemory.copy(this, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, 0L, 0L, lastAchievementAt, 0L, 0L, 0, 0L, 31743)

/** A copy with other coins, unlocked achievements, memory, change time or life (every other field kept). */
fun MascotProgress.copy(
    coins: Int = this.coins,
    unlockedAchievements: Set<String> = this.unlockedAchievements,
    stats: MascotMemory = this.memory,
    lastEventAt: Long = this.updatedAt,
    life: UserProfile = this.life,
): MascotProgress = MascotProgress.`copy$default`(
    this, coins, 0, 0, 0, 0, null, null, LinkedHashSet(unlockedAchievements), null, null, null, null, null, stats,
    null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, 0L, lastEventAt, 0L,
    0L, 0L, null, null, life,
    // Bits 1 (coins), 128 (claimed) and 16384 (memory) clear: those come from the arguments.
    (1 or 128 or 16384).inv(),
    // Bits 2 (updatedAt) and 128 (life) clear.
    255 and (2 or 128).inv()
)
