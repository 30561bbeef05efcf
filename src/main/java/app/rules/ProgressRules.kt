package app.rules

import app.mascot.ActionType
import app.mascot.MascotMood
import app.mascot.MascotProgress
import app.pet.PetHelpers
import java.time.ZoneId

/**
 * The mascot progress rules the life actions and achievements (app.util.AppUtils) build on,
 * handing on to the rules the rest of the mascot code uses (app.pet.PetHelpers).
 */
object ProgressRules {
    /** The progress with a negative coin balance read as 0. */
    @JvmStatic
    fun normalized(progress: MascotProgress): MascotProgress = PetHelpers.resetUnderflow(progress)

    /** Credits reward coins once under key; a key already credited changes nothing. */
    @JvmStatic
    fun addReward(progress: MascotProgress, key: String, reward: Int): MascotProgress =
        PetHelpers.addAchievement(progress, key, reward)

    /** Adds a journal event of kind with detail at now. */
    @JvmStatic
    fun recordEvent(progress: MascotProgress, kind: String, now: Long, detail: String): MascotProgress =
        PetHelpers.addJournalEntry(progress, kind, now, detail)

    /**
     * The balance the records give: the opening balance (when known) plus every credit, less every
     * purchase, both the shop's and the life purchases (pets, hairstyles ...); never below 0.
     */
    @JvmStatic
    fun coinBalance(progress: MascotProgress): Int {
        var balance = maxOf(0, progress.openingBalance).toLong()
        for (value in progress.credits.values) balance += (value as Number).toLong()
        for (value in progress.purchases.values) balance -= (value as Number).toLong()
        for (value in progress.life.purchases.values) balance -= (value as Number).toLong()
        return balance.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
    }

    /** Brings the day- and hour-based state (needs, zone) up to now. */
    @JvmStatic
    fun refreshForDay(progress: MascotProgress, now: Long, zone: ZoneId): MascotProgress =
        PetHelpers.advanceState(progress, now, zone)

    /** Starts the mascot's reaction to a life action: its clip for mood, named by token. */
    @JvmStatic
    fun react(progress: MascotProgress, mood: MascotMood, token: String, now: Long): MascotProgress {
        val type = when (mood) {
            MascotMood.JOY -> ActionType.JOY
            MascotMood.WASH -> ActionType.WASH
            MascotMood.DRESS -> ActionType.DRESS
        }
        return PetHelpers.withReaction(progress, type, token, now)
    }
}
