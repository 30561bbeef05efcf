/*
 * Supplies static helpers, all in the companion of an abstract class: mascot progress rules,
 * reminder timing, coroutine start plumbing, text editing and text-unit checks, WorkManager
 * cancellation, JSON helpers and lazily built vector icons. In the mascot path, performLifeAction
 * refreshes the day and records the action and its reward through ProgressRules, then hands the
 * old and new states to applyAchievements. applyAchievements unlocks lifeGoals and counts newly
 * earned coins by comparing reward ledgers. nextReminderRange computes a reminder's next
 * occurrence, and isReminderDue later checks such an occurrence against the reminder's current
 * fields before it fires. Shared mutable state is limited to the manifest cache and the icon
 * caches, which are filled on first use and reused afterwards.
 */
package app.util

import androidx.compose.foundation.layout.fillMaxWidth as emptyStateFill
import androidx.compose.foundation.layout.padding as emptyStatePadding
import android.content.Context
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.HandwritingGesture
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.WorkInternals
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpecDao_Impl
import app.analytics.AnalyticsEvent
import app.blocks.CallbackBlock
import app.checks.ReminderChecks
import app.compose.BlockHolder
import app.core.Ranges
import app.coroutines.CompletedWithError
import app.coroutines.DispatchFailure
import app.coroutines.JobStates
import app.coroutines.JobTimeout
import app.coroutines.base.BaseSuspendBlock
import app.coroutines.base.InterceptableContinuation
import app.coroutines.scope.DispatcherContinuation
import app.coroutines.scope.ScopeJob
import app.coroutines.start.ContextStarter
import app.coroutines.start.ContextWrapper
import app.coroutines.start.RestrictedStarter
import app.coroutines.start.RestrictedWrapper
import app.graphics.RenderTarget
import app.manifest.Manifest
import app.mascot.CompanionKind
import app.mascot.HairStyle
import app.mascot.MascotAction
import app.mascot.MascotChange
import app.mascot.MascotGoal
import app.mascot.UserProfile
import app.mascot.MascotMood
import app.mascot.MascotProgress
import app.mascot.Manicure
import app.mascot.MascotAccessory as PetOutfit
import app.mascot.Reminder
import app.mascot.AlarmPlan as ReminderOccurrence
import app.mascot.DatabaseCleaner as ReminderTime
import app.schedule.RepeatMode
import app.paint.ColorValues
import compose.graphics.SolidColor
import app.rules.ProgressRules
import app.schedule.SlotSchedule
import app.path.PathBuilder
import app.state.ChangeSet
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import app.text.TextRanges
import app.text.chars.CharClasses
import app.text.edit.CompositeEditCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import app.text.session.EditCommandSink
import app.units.Preconditions
import app.units.TextUnitType
import app.units.TextUnits
import app.util2.ImageVector
import app.util2.ImageVectorBuilder
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import java.util.ServiceConfigurationError
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.enums.EnumEntries
import kotlin.math.max
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.quavinor.app.debug.R

/**
 * Subclasses supply the active and selected flags and drawing at a point; every other member is a
 * static helper in the companion object.
 */
abstract class AppUtils {

    abstract fun setActive(value: Boolean)

    abstract fun setSelected(value: Boolean)

    abstract fun render(target: RenderTarget, x: Float, y: Float)

    companion object {
        /** The empty-list message of a list (e.g. "Пока нет списков"): the text centred in the secondary colour, 24 dp around it. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun EmptyState(text: String) {
            androidx.compose.material3.Text(
                text,
                androidx.compose.ui.Modifier.emptyStateFill().emptyStatePadding(androidx.compose.ui.unit.Dp(24f)),
                color = app.ui.getSecondaryColor(),
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            )
        }

        // Stays null until checkSingleManifest first runs. After that it holds the loaded list,
        // possibly empty, so later calls skip the lookup.
        @JvmField
        @Volatile
        var manifestCache: List<Manifest>? = null

        @JvmField
        var cachedIconB: ImageVector? = null

        // Holds the icon built by calendarMonthIcon, and stays null until the first call.
        @JvmField
        var cachedIconC: ImageVector? = null

        // Holds the icon built by checkroomIcon, and stays null until the first call.
        @JvmField
        var cachedIconD: ImageVector? = null

        @JvmField
        var cachedIconE: ImageVector? = null

        // Holds the icon built by folderIcon, and stays null until the first call.
        @JvmField
        var cachedIconF: ImageVector? = null

        @JvmField
        var cachedIconG: ImageVector? = null

        @JvmField
        var cachedIconH: ImageVector? = null

        @JvmField
        var cachedIconI: ImageVector? = null

        @JvmField
        var cachedIconJ: ImageVector? = null

        // The int is converted to a float, its raw bits fill the low 32 bits, and bit 32 is set
        // (4294967296 is 2^32). Example: 2 becomes 2.0f with raw bits 0x40000000, giving
        // 0x140000000. Because that result has a non-zero byte in bits 32–39,
        // checkTextUnitSpecified accepts it.
        @JvmStatic
        fun packIntToLong(a: Int): Long = packFloatWithMask(a.toFloat(), 4294967296L)

        // Only InterceptableContinuation instances are wrapped, and the wrapper is stored in
        // interceptedCache, so repeated calls return the same object. The interceptor found in the
        // context is cast to CoroutineDispatcher, so an interceptor of any other type throws
        // ClassCastException.
        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            val impl = continuation as? InterceptableContinuation
            if (impl != null) {
                val cached = impl.interceptedCache
                if (cached == null) {
                    val interceptor = impl.context[ContinuationInterceptor]
                    val result: Continuation<Any?> = if (interceptor != null) {
                        DispatcherContinuation(interceptor as CoroutineDispatcher, impl)
                    } else {
                        // With no interceptor, the continuation itself is cached, so later calls
                        // return it without repeating the context lookup.
                        impl
                    }
                    impl.interceptedCache = result
                    return result
                }
                return cached
            }
            return continuation
        }

        // getPackageInfo throws NameNotFoundException for a package that cannot be found,
        // including one hidden by the platform's package-visibility filtering. Flags 0 request no
        // extra package data. Other exceptions propagate to the caller.
        @JvmStatic
        fun isPackageInstalled(context: Context, packageName: String): Boolean {
            return try {
                context.packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        // isWhitespace covers tabs, line breaks and most spaces, while isSpaceChar also covers
        // Unicode space separators such as the no-break space U+00A0, which isWhitespace rejects.
        @JvmStatic
        fun isWhitespaceOrSpace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        // Normalizes the updated state and raises lastEventAt to at least now. It then rewards
        // every life goal that has reached its target but is not yet listed in
        // unlockedAchievements, under the key "achievement:" plus the goal id. If anything
        // unlocked, lastAchievementAt advances and an event titled after the last unlocked goal is
        // recorded. Coins are recomputed from the result, and the change reports the coins earned
        // relative to old.
        @JvmStatic
        fun applyAchievements(old: MascotProgress, updated: MascotProgress, now: Long): MascotChange {
            var state = ProgressRules.normalized(updated).copy(lastEventAt = max(updated.lastEventAt, now))
            val unlocked = lifeGoals(state).filter { goal ->
                goal.progress >= goal.target && !state.unlockedAchievements.contains(goal.id)
            }
            for (goal in unlocked) {
                state = ProgressRules.addReward(state, "achievement:" + goal.id, goal.reward)
            }
            // Unlocked ids are appended after their rewards are added, so the filter above skips
            // these goals on every later call and each achievement pays only once.
            var withAchievements = state.copy(unlockedAchievements = state.unlockedAchievements + unlocked.map { it.id })
            if (unlocked.isNotEmpty()) {
                val stats = withAchievements.stats
                // lastAchievementAt grows by at least 1 even when now is not later than the stored
                // value. Example: stored 5000 and now 4000 give 5001.
                withAchievements = ProgressRules.recordEvent(
                    withAchievements.copy(stats = stats.copy(lastAchievementAt = max(stats.lastAchievementAt + 1L, now))),
                    "achievement",
                    now,
                    unlocked.last().title
                )
            }
            // The balance is recomputed from the whole state by coinBalance rather than
            // incremented, so it stays consistent with the ledger.
            val result = withAchievements.copy(coins = ProgressRules.coinBalance(withAchievements))
            val ledger = result.rewardLedger
            // Example: old ledger keys {x} and new ledger {x:5, y:20} give earned 20. A value that
            // changed under an existing key contributes nothing.
            var earned = 0
            // Only rewards that were not in the old ledger count as newly earned.
            for (key in ledger.keys - old.rewardLedger.keys) {
                earned += ledger[key] ?: 0
            }
            return MascotChange(result, earned, unlocked.map { it.title })
        }

        // A previous value more than five minutes ahead of now is treated as clock skew and ignored.
        @JvmStatic
        fun nextEventTime(previous: Long, now: Long): Long {
            // The result is always at least now and strictly after any accepted previous value.
            // Example: previous 1000 and now 500 give 1001. A previous value of now + 400000 is
            // dropped, so the result is now.
            val accepted: Long? = if (previous > 300000 + now) null else previous
            return max((accepted ?: 0L) + 1L, now)
        }

        @JvmStatic
        fun wrapBlock(block: Function2<*, *, *>, callback: Function1<*, *>): CallbackBlock {
            val holder = BlockHolder(block)
            return CallbackBlock(holder, callback)
        }

        // Builds the same ten goals fresh on every call, with progress read from the profile:
        // counts of owned pets or outfits, daysCount for an action, or owned hair styles. firstPet
        // and petFamily both read ownedPets.size, and firstHaircut and haircuts both read the
        // HAIRCUT day count, so one change can advance two goals.
        @JvmStatic
        fun lifeGoals(progress: MascotProgress): List<MascotGoal> {
            val life = progress.life
            val firstPet = MascotGoal("life_first_pet", "\u041f\u0435\u0440\u0432\u044b\u0439 \u0434\u0440\u0443\u0433", 1, 10,
                life.ownedPets.size)
            val petFeed = MascotGoal("life_pet_feed3",
                "\u0417\u0430\u0431\u043e\u0442\u043b\u0438\u0432\u044b\u0439 \u0445\u043e\u0437\u044f\u0438\u043d: \u043a\u043e\u0440\u043c\u0438\u0442\u044c \u0432 3 \u0434\u043d\u044f",
                3, 15, life.daysCount(MascotAction.PET_FEED))
            val petWash = MascotGoal("life_pet_wash3",
                "\u0427\u0438\u0441\u0442\u044b\u0435 \u043b\u0430\u043f\u043a\u0438: \u043a\u0443\u043f\u0430\u0442\u044c \u0432 3 \u0434\u043d\u044f",
                3, 15, life.daysCount(MascotAction.PET_WASH))
            val petPlay = MascotGoal("life_pet_play3",
                "\u0412\u0435\u0441\u0451\u043b\u0430\u044f \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044f: \u0438\u0433\u0440\u0430\u0442\u044c \u0432 3 \u0434\u043d\u044f",
                3, 15, life.daysCount(MascotAction.PET_PLAY))
            val petWalk = MascotGoal("life_pet_walk7",
                "\u0421\u0435\u043c\u044c \u0434\u043d\u0435\u0439 \u043f\u0440\u043e\u0433\u0443\u043b\u043e\u043a", 7,
                30, life.daysCount(MascotAction.PET_WALK))
            val petCostume = MascotGoal("life_pet_costume",
                "\u041f\u0438\u0442\u043e\u043c\u0435\u0446 \u0441 \u0438\u0433\u043e\u043b\u043e\u0447\u043a\u0438", 1,
                5, life.ownedPetOutfits.size)
            val petFamily = MascotGoal("life_pet_family",
                "\u0427\u0435\u0442\u0432\u0435\u0440\u043e \u0434\u0440\u0443\u0437\u0435\u0439", 4, 30, life.ownedPets.size)
            val firstHaircut = MascotGoal("life_first_haircut",
                "\u041f\u0435\u0440\u0432\u044b\u0439 \u043f\u043e\u0445\u043e\u0434 \u0432 \u043f\u0430\u0440\u0438\u043a\u043c\u0430\u0445\u0435\u0440\u0441\u043a\u0443\u044e",
                1, 5, life.daysCount(MascotAction.HAIRCUT))
            val haircuts = MascotGoal("life_haircut3",
                "\u041c\u0430\u0441\u0442\u0435\u0440 \u043f\u0440\u0438\u0447\u0451\u0441\u043e\u043a: \u0441\u0442\u0440\u0438\u0436\u043a\u0430 \u0432 3 \u0434\u043d\u044f",
                3, 15, life.daysCount(MascotAction.HAIRCUT))
            // The CLASSIC style is excluded from this count, so owning only CLASSIC gives a
            // progress of 0.
            val nonClassicStyles = life.ownedHairStyles.count { it != HairStyle.CLASSIC }
            val salonCollection = MascotGoal("life_salon_collection",
                "\u041a\u043e\u043b\u043b\u0435\u043a\u0446\u0438\u044f \u043f\u0440\u0438\u0447\u0451\u0441\u043e\u043a",
                3, 25, nonClassicStyles)
            return listOf(
                firstPet, petFeed, petWash, petPlay, petWalk, petCostume,
                petFamily, firstHaircut, haircuts, salonCollection
            )
        }

        // Merges two profiles field by field. Owned sets are unioned, purchases and outfit
        // timestamps keep the per-key maximum, and each single choice (active pet, outfit per pet,
        // hair style, manicure) goes through pickNewer with its own timestamp. Swapping a and b
        // gives the same result except when tied values have equal strings, because ties are
        // broken by string order.
        @JvmStatic
        fun mergeLife(a: UserProfile, b: UserProfile): UserProfile {
            val outfitTimesA = a.petOutfitUpdatedAt as Map<CompanionKind, Long>
            val outfitTimesB = b.petOutfitUpdatedAt as Map<CompanionKind, Long>
            val mergedOutfitTimes = mergeMax(outfitTimesA, outfitTimesB)
            // Iterates over the pets owned in either profile. A pet whose outfit is null in both
            // profiles drops out of the map, and a pet with no recorded outfit time is treated as
            // time 0.
            val outfits = (a.ownedPets + b.ownedPets).mapNotNull { pet ->
                val outfit = pickNewer(
                    a.petOutfits[pet], outfitTimesA[pet] ?: 0L,
                    b.petOutfits[pet], outfitTimesB[pet] ?: 0L
                ) as PetOutfit?
                if (outfit != null) pet to outfit else null
            }.toMap()
            // The profile with the later lastActionAt supplies the last action fields. On equal
            // times, b wins only when its lastActionKey sorts higher, which matches pickNewer's
            // tie rule.
            val latest = if (a.lastActionAt <= b.lastActionAt &&
                (b.lastActionAt > a.lastActionAt || lastActionKey(a) < lastActionKey(b))
            ) b else a
            val pets = a.ownedPets + b.ownedPets
            val activePet = pickNewer(a.activePet, a.activePetUpdatedAt, b.activePet, b.activePetUpdatedAt) as CompanionKind?
            val costumes = a.ownedPetOutfits + b.ownedPetOutfits
            val hairstyles = a.ownedHairStyles + b.ownedHairStyles
            val hairstyle = pickNewer(a.hairStyle, a.hairUpdatedAt, b.hairStyle, b.hairUpdatedAt) as HairStyle
            val manicures = a.ownedManicures + b.ownedManicures
            val manicure = pickNewer(a.manicure, a.manicureUpdatedAt, b.manicure, b.manicureUpdatedAt) as Manicure
            val purchases = mergeMax(a.purchases as Map<String, Int>, b.purchases as Map<String, Int>)
            val daysA = a.actionDays as Map<MascotAction, Set<Long>>
            val daysB = b.actionDays as Map<MascotAction, Set<Long>>
            // The day sets of each action are unioned across both profiles, so a day logged on
            // either side is kept.
            val actionDays = (daysA.keys + daysB.keys).associateWith { action ->
                (daysA[action] ?: emptySet()) + (daysB[action] ?: emptySet())
            }
            return UserProfile(
                pets,
                activePet,
                costumes,
                outfits,
                hairstyles,
                hairstyle,
                manicures,
                manicure,
                purchases,
                actionDays,
                latest.lastAction,
                latest.lastActionAt,
                latest.lastActionPet,
                max(a.activePetUpdatedAt, b.activePetUpdatedAt),
                mergedOutfitTimes,
                max(a.hairUpdatedAt, b.hairUpdatedAt),
                max(a.manicureUpdatedAt, b.manicureUpdatedAt)
            )
        }

        // Produces "ACTION:PET", with an empty part where either is null. Example: a haircut with
        // no pet gives "HAIRCUT:". It is used only to break ties between equal lastActionAt
        // values.
        @JvmStatic
        fun lastActionKey(life: UserProfile): String {
            val action = life.lastAction?.name ?: ""
            val pet = life.lastActionPet?.name
            return action + ":" + (pet ?: "")
        }

        // Keeps the value with the later timestamp; ties are broken by string order.
        @JvmStatic
        fun pickNewer(first: Any?, firstAt: Long, second: Any?, secondAt: Long): Any? {
            // The right-hand test runs only when the timestamps are equal. A null value compares
            // as the string "null". Example: both at 5, with "B" first and "A" second, returns
            // "B".
            if (firstAt > secondAt || secondAt <= firstAt && first.toString() >= second.toString()) {
                return first
            }
            return second
        }

        @JvmStatic
        fun <K, V : Comparable<V>> mergeMax(first: Map<K, V>, second: Map<K, V>): Map<K, V> {
            return (first.keys + second.keys).associateWith { key ->
                listOfNotNull(first[key], second[key]).maxOrNull()!!
            }
        }

        @JvmStatic
        fun modulateAlpha(alpha: Float, color: Long): Long {
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return ColorValues.copyWithAlpha(ColorValues.alpha(color) * alpha, color)
            }
            return color
        }

        // Returns null for a reminder that is completed, deleted, not schedulable or without
        // dueAt. Occurrences carry the fire time, the occurrence they stand for and whether they
        // are a snooze. Time-slot reminders compare the next slot with a pending snooze. Other
        // reminders prefer a snooze, then the due time if it has not been notified yet, then the
        // rule's next occurrence.
        @JvmStatic
        fun nextReminderRange(reminder: Reminder, now: Long): ReminderOccurrence? {
            var snoozed: ReminderOccurrence? = null
            if (!reminder.completed && reminder.deletedAt == null && ReminderChecks.isSchedulable(reminder)) {
                val dueAt = reminder.dueAt
                if (dueAt != null) {
                    val snoozeUntil = reminder.snoozedUntil
                    val handledAt = reminder.lastNotifiedAt
                    if (reminder.repeat == RepeatMode.TIME_SLOTS) {
                        // The lower bound is one millisecond before the start of today in the
                        // reminder's zone, or the last notification if that is later. Earlier
                        // slots of today therefore still count unless they were already notified.
                        val slot = SlotSchedule.nextSlotAfter(
                            reminder,
                            max(
                                Instant.ofEpochMilli(now).atZone(ReminderTime.zoneOf(reminder)).toLocalDate()
                                    .atStartOfDay(ReminderTime.zoneOf(reminder)).toInstant().toEpochMilli() - 1L,
                                handledAt ?: Long.MIN_VALUE
                            )
                        )
                        val next = if (slot != null) ReminderOccurrence(slot.at, slot.at, false) else null
                        // A snooze is considered only when a notification has been sent, and that
                        // notification time is recorded as the occurrence it postpones.
                        if (snoozeUntil != null && handledAt != null) {
                            snoozed = ReminderOccurrence(snoozeUntil, handledAt, true)
                        }
                        // The slot wins ties. The snooze is used only when there is no next slot
                        // or the snooze fires strictly earlier.
                        if (snoozed == null || next != null && snoozed.triggerAt >= next.triggerAt) {
                            return next
                        }
                        return snoozed
                    }
                    if (snoozeUntil != null) {
                        // The occurrence is recorded as lastNotifiedAt, or dueAt when that is
                        // null. isReminderDue requires this exact pairing before a snooze counts
                        // as due.
                        return ReminderOccurrence(snoozeUntil, handledAt ?: dueAt, true)
                    }
                    if (handledAt == null || handledAt < dueAt) {
                        return ReminderOccurrence(dueAt, dueAt, false)
                    }
                    val anchor = reminder.recurrenceAnchorAt ?: dueAt
                    // Example: lastNotifiedAt 1000 and now 5000 give 4999 as the bound handed to
                    // nextOccurrence, which keeps long-past occurrences out of the search.
                    val after = max(now - 1L, handledAt)
                    val zone = ReminderTime.zoneOf(reminder)
                    val next = ReminderTime.nextOccurrence(
                        anchor, reminder.repeatRule, after, zone, reminder.repeatInterval, reminder.repeatPauseDays
                    )
                    if (next != null) {
                        return ReminderOccurrence(next, next, false)
                    }
                }
            }
            return null
        }

        /** Packs two floats into a long (x in the high 32 bits, y in the low), as Offset and Velocity do. */
        @JvmStatic
        fun packFloats(a: Float, b: Float): Long = androidx.compose.ui.util.packFloats(a, b)

        // The raw float bits fill the low 32 bits and the mask is ORed over them, so the mask is
        // meant to occupy only the high half. Example: 1.0f (0x3F800000) with mask 2^32 gives
        // 0x13F800000.
        @JvmStatic
        fun packFloatWithMask(a: Float, mask: Long): Long = mask or (a.toRawBits().toLong() and 0xffffffffL)

        // Widens the deleted range over adjacent whitespace before applying it.
        @JvmStatic
        fun performDeletion(range: Long, text: AnnotatedText, adjustRange: Boolean, sink: EditCommandSink) {
            var deleteRange = range
            if (adjustRange) {
                var start = (deleteRange shr 32).toInt()
                var end = (deleteRange and 0xffffffffL).toInt()
                // A boundary at either edge of the text reads as code point 10, a line feed, so
                // the edge behaves like a line break and is never absorbed.
                var before = if (start > 0) Character.codePointBefore(text, start) else 10
                var after = 10
                if (end < text.text.length) {
                    after = Character.codePointAt(text, end)
                }
                // Whitespace before the range is absorbed first. Whitespace after the range is
                // absorbed only when the first branch does not apply. Example: deleting "bar" in
                // "foo bar." also removes the preceding space, giving "foo.".
                if (CharClasses.isWhitespaceExceptNewline(before) &&
                    (CharClasses.isWhitespace(after) || CharClasses.isPunctuation(after))
                ) {
                    do {
                        start -= Character.charCount(before)
                        if (start == 0) {
                            break
                        }
                        before = Character.codePointBefore(text, start)
                    } while (CharClasses.isWhitespaceExceptNewline(before))
                    deleteRange = Ranges.textRange(start, end)
                } else if (CharClasses.isWhitespaceExceptNewline(after) &&
                    (CharClasses.isWhitespace(before) || CharClasses.isPunctuation(before))
                ) {
                    // Extends end over following spaces and tabs, stopping at the end of the text
                    // or at the first other character.
                    while (true) {
                        end += Character.charCount(after)
                        if (end != text.text.length) {
                            after = Character.codePointAt(text, end)
                            if (CharClasses.isWhitespaceExceptNewline(after)) {
                                continue
                            }
                        }
                        deleteRange = Ranges.textRange(start, end)
                        break
                    }
                }
            }
            // The cursor is placed at the range end, and the deletion removes the range length
            // before it with nothing after. Example: range 3 to 7 puts the cursor at 7 and deletes
            // 4 characters.
            val cursor = (0xffffffffL and deleteRange).toInt()
            val commands = arrayOf<EditCommand>(
                SetSelectionCommand(cursor, cursor),
                DeleteSurroundingTextCommand(TextRanges.length(deleteRange), 0)
            )
            sink.send(CompositeEditCommand(commands))
        }

        // Refreshes the state for the day in zone, then records action as the last action. Only
        // the first use of an action on a given local day adds its reward, keyed
        // "life:ACTION:epochDay", and records an event. A mood reaction is then applied and
        // achievements are checked against old, so ledger keys added anywhere in this chain count
        // as earned.
        @JvmStatic
        fun performLifeAction(old: MascotProgress, action: MascotAction, now: Long, zone: ZoneId): MascotChange {
            var state = ProgressRules.refreshForDay(old, now, zone)
            val isPetAction = action.name.startsWith("PET_")
            val life = state.life
            // Actions whose names start with PET_ need an active pet. Without one, an
            // IllegalArgumentException is thrown before anything is changed.
            if (isPetAction && life.activePet == null) {
                throw IllegalArgumentException("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0438\u0442\u043e\u043c\u0446\u0430")
            }
            val day = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().toEpochDay()
            var days: Set<Long> = life.actionDays[action] as Set<Long>? ?: emptySet()
            // Only a day later than every recorded day counts. Example: days {19000} and today
            // 19001 reward and give {19000, 19001}. A second call on 19001, or a clock moved back
            // to 18999, gives no reward, though lastAction is still updated.
            val firstToday = day > (days.maxOrNull() ?: Long.MIN_VALUE)
            if (firstToday) {
                days = days + day
            }
            if (firstToday) {
                state = ProgressRules.addReward(state, "life:" + action.name + ":" + day, action.reward)
            }
            val currentLife = state.life
            val actionDays = currentLife.actionDays + (action to days)
            val activePet = currentLife.activePet
            val petAction = action.name.startsWith("PET_")
            var updated = state.copy(
                life = currentLife.copy(
                    actionDays = actionDays,
                    lastAction = action,
                    lastActionAt = now,
                    lastActionPet = if (petAction) activePet else null
                )
            )
            // Because this when is used as a value with no else branch, it must cover every
            // MascotAction, so a new action needs a branch here.
            val eventKind = when (action) {
                MascotAction.PET_FEED -> "pet_feed"
                MascotAction.PET_WASH -> "pet_wash"
                MascotAction.PET_PLAY -> "pet_play"
                MascotAction.PET_WALK -> "pet_walk"
                MascotAction.HAIRCUT -> "haircut"
                MascotAction.MANICURE -> "manicure"
            }
            if (firstToday) {
                val updatedLife = updated.life
                val detail = when (action) {
                    MascotAction.HAIRCUT -> updatedLife.hairStyle.label
                    MascotAction.MANICURE -> updatedLife.manicure.label
                    else -> updatedLife.activePet?.label ?: ""
                }
                updated = ProgressRules.recordEvent(updated, eventKind, now, detail)
            }
            // The reaction key includes now, so each call produces a distinct key even when no
            // reward was paid.
            val mood = when (action) {
                MascotAction.PET_WASH -> MascotMood.WASH
                MascotAction.HAIRCUT, MascotAction.MANICURE -> MascotMood.DRESS
                else -> MascotMood.JOY
            }
            return applyAchievements(
                old,
                ProgressRules.react(updated, mood, "life:" + action.name + ":" + now, now),
                now
            )
        }

        // Math.round rounds halves up, so 2.5f gives 3 and -2.5f gives -2. Infinities clamp to
        // Int.MAX_VALUE or Int.MIN_VALUE, and only NaN throws.
        @JvmStatic
        fun roundToIntOrThrow(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        // Behaves like roundToIntOrThrow for doubles: halves round up, infinities clamp to the
        // Long range and only NaN throws.
        @JvmStatic
        fun roundToLongOrThrow(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        // Runs the block on the current thread and then tries to complete the job with its result.
        // DispatchFailure completes the job with its cause and rethrows it, while any other
        // throwable becomes the outcome. COROUTINE_SUSPENDED is returned when the block suspends
        // or the job waits for children. Otherwise a failed final state is rethrown and any other
        // state is unboxed.
        @JvmStatic
        fun startUndispatched(
            coroutine: ScopeJob,
            alwaysRethrow: Boolean,
            receiver: ScopeJob,
            block: Function2<Any?, Continuation<Any?>, Any?>?
        ): Any? {
            var outcome: Any?
            try {
                outcome = if (block !is BaseSuspendBlock) {
                    // A null block is not a BaseSuspendBlock, so it reaches block!! here, and the
                    // resulting NullPointerException is caught below as the block's failed
                    // outcome.
                    startWrapped(block!!, receiver, coroutine)
                } else {
                    block.invoke(receiver, coroutine)
                }
            } catch (e: DispatchFailure) {
                val cause = e.dispatchCause
                coroutine.makeCompleting(CompletedWithError(cause, false))
                throw cause
            } catch (e: Throwable) {
                outcome = CompletedWithError(e, false)
            }
            if (outcome !== COROUTINE_SUSPENDED) {
                val state = coroutine.makeCompletingOnce(outcome)
                if (state !== JobStates.COMPLETING_WAITING_CHILDREN) {
                    // This runs only after the job has reached its final state, and before that
                    // state is rethrown or returned.
                    coroutine.afterCompletionUndispatched()
                    if (state is CompletedWithError) {
                        if (!alwaysRethrow) {
                            val cause = state.cause
                            // A timeout of this very coroutine returns the block's own result.
                            if (cause is JobTimeout && cause.job === coroutine) {
                                if (outcome is CompletedWithError) {
                                    throw outcome.cause
                                }
                                return outcome
                            }
                        }
                        throw state.cause
                    }
                    return JobStates.unboxState(state)
                }
            }
            return COROUTINE_SUSPENDED
        }

        // Uppercases in the root locale. When that produces several characters, the first stays
        // uppercase and the rest are lowercased. Example: 'ß' becomes "SS" and then "Ss". The
        // single character U+0149 keeps its full uppercase form. A one-character result falls back
        // to Character.toTitleCase, so 'a' gives "A".
        @JvmStatic
        fun titlecaseRoot(c: Char): String {
            val upper = c.toString().uppercase(Locale.ROOT)
            if (upper.length > 1) {
                if (c == '\u0149') {
                    return upper
                }
                val first = upper[0]
                val rest = upper.substring(1).lowercase(Locale.ROOT)
                return first + rest
            }
            return Character.toTitleCase(c).toString()
        }

        // Locale-aware variant of titlecaseRoot. When the locale's uppercase matches the root
        // uppercase, Character.toTitleCase is used. Otherwise the locale's form is returned.
        // Example: 'i' in Turkish gives "İ".
        @JvmStatic
        fun titlecaseForLocale(c: Char, locale: Locale): String {
            val upper = c.toString().uppercase(locale)
            if (upper.length > 1) {
                if (c != '\u0149') {
                    val first = upper[0]
                    val rest = upper.substring(1).lowercase(Locale.ROOT)
                    return first + rest
                }
            } else {
                val rootUpper = c.toString().uppercase(Locale.ROOT)
                if (upper == rootUpper) {
                    return Character.toTitleCase(c).toString()
                }
            }
            return upper
        }

        // A null connection does nothing. Any Throwable from unbindService is logged instead of
        // propagated, including the IllegalArgumentException the platform throws for a connection
        // that is not bound.
        @JvmStatic
        fun unbindServiceSafely(context: Context, connection: ServiceConnection?) {
            if (connection != null) {
                try {
                    context.unbindService(connection)
                } catch (e: Throwable) {
                    Log.e("ServiceExt", "unbindServiceSafely", e)
                }
            }
        }

        // Gives the block a wrapper around completion, RestrictedWrapper for EmptyCoroutineContext
        // and ContextWrapper otherwise. The block's return value, including COROUTINE_SUSPENDED,
        // is passed back unchanged.
        @JvmStatic
        fun startWrapped(
            block: Function2<Any?, Continuation<Any?>, Any?>,
            receiver: Any?,
            completion: Continuation<Any?>
        ): Any? {
            val context = completion.context
            val wrapper: BaseSuspendBlock = if (context === EmptyCoroutineContext) {
                RestrictedWrapper(completion)
            } else {
                ContextWrapper(completion, context)
            }
            return block.invoke(receiver, wrapper)
        }

        // Writes name, data and time into one object, copying each data entry separately.
        // JSONObject.put rejects NaN or infinite numbers with JSONException, which this method
        // declares.
        @JvmStatic
        @Throws(JSONException::class)
        fun eventToJson(event: AnalyticsEvent): String {
            val jsonObject = JSONObject()
            jsonObject.put("name", event.name)
            val data = JSONObject()
            for ((key, value) in event.data) {
                data.put(key, value)
            }
            jsonObject.put("data", data)
            jsonObject.put("time", event.time)
            return jsonObject.toString(0)
        }

        // An occurrence is due only while the reminder is still active and schedulable, has dueAt,
        // and has a trigger time at or before now. The occurrence must also still agree with the
        // reminder's current fields, so an occurrence computed before the reminder changed is
        // rejected. Example: dueAt 1000, no notification, occurrence (1000, 1000, not snooze) and
        // now 1500 return true.
        @JvmStatic
        fun isReminderDue(reminder: Reminder, occurrence: ReminderOccurrence, now: Long): Boolean {
            if (!reminder.completed && reminder.deletedAt == null && ReminderChecks.isSchedulable(reminder)) {
                val fireAt = occurrence.triggerAt
                if (fireAt <= now) {
                    val dueAt = reminder.dueAt
                    if (dueAt != null) {
                        val repeat = reminder.repeat
                        val handledAt = reminder.lastNotifiedAt
                        val snoozeUntil = reminder.snoozedUntil
                        val occurrenceAt = occurrence.occurrenceAt
                        if (occurrence.isSnooze) {
                            // A slot due at or before the snooze's fire time, after the postponed
                            // occurrence, takes precedence, so the snooze is not reported as due.
                            if (repeat == RepeatMode.TIME_SLOTS) {
                                val slot = SlotSchedule.nextSlotAfter(reminder, occurrenceAt)
                                if (slot != null && slot.at <= fireAt) {
                                    return false
                                }
                            }
                            // The snooze must match the current snoozedUntil, and must postpone
                            // lastNotifiedAt or, failing that, dueAt, exactly as nextReminderRange
                            // builds it.
                            if (snoozeUntil == null || snoozeUntil != fireAt || occurrenceAt != (handledAt ?: dueAt)) {
                                return false
                            }
                        } else {
                            if (repeat == RepeatMode.TIME_SLOTS) {
                                if (fireAt != occurrenceAt || occurrenceAt <= (handledAt ?: Long.MIN_VALUE)) {
                                    return false
                                }
                                // A timeTimeZoneId that cannot be parsed, including null, falls
                                // back to the system default zone.
                                val zone = runCatching { ZoneId.of(reminder.timeZoneId) }
                                    .getOrElse { ZoneId.systemDefault() }
                                // A slot from an earlier local day, a time that is no longer a
                                // configured slot, or a slot later than an active snooze is not
                                // fired.
                                if (Instant.ofEpochMilli(occurrenceAt).atZone(zone).toLocalDate()
                                        .isBefore(Instant.ofEpochMilli(now).atZone(zone).toLocalDate())
                                    || SlotSchedule.slotAt(reminder, occurrenceAt) == null
                                    || snoozeUntil != null && fireAt > snoozeUntil
                                ) {
                                    return false
                                }
                            } else {
                                if (snoozeUntil != null || fireAt != occurrenceAt || occurrenceAt < dueAt ||
                                    occurrenceAt <= (handledAt ?: Long.MIN_VALUE)
                                ) {
                                    return false
                                }
                                // For an occurrence other than dueAt itself, the rule is
                                // recomputed from one millisecond before the occurrence, and the
                                // occurrence is accepted only if the rule yields exactly that
                                // time.
                                if (occurrenceAt != dueAt) {
                                    val anchor = reminder.recurrenceAnchorAt ?: dueAt
                                    val after = occurrenceAt - 1L
                                    val zone = ReminderTime.zoneOf(reminder)
                                    val next = ReminderTime.nextOccurrence(
                                        anchor, reminder.repeatRule, after, zone,
                                        reminder.repeatInterval, reminder.repeatPauseDays
                                    )
                                    if (next == null || next != occurrenceAt) {
                                        return false
                                    }
                                }
                            }
                        }
                        return true
                    }
                }
            }
            return false
        }

        // The per-choice timestamps use clampTime, so values more than five minutes ahead become
        // 0. lastActionAt is instead capped at now.
        @JvmStatic
        fun clampLifeTimes(life: UserProfile, now: Long): UserProfile {
            val petChangedAt = clampTime(now, life.activePetUpdatedAt)
            val hairChangedAt = clampTime(now, life.hairUpdatedAt)
            val nailChangedAt = clampTime(now, life.manicureUpdatedAt)
            val outfitTimes = life.petOutfitUpdatedAt.mapValues { clampTime(now, it.value as Long) }
            return life.copy(
                lastActionAt = min(life.lastActionAt, now),
                activePetChangedAt = petChangedAt,
                petOutfitChangedAt = outfitTimes,
                hairstyleChangedAt = hairChangedAt,
                manicureChangedAt = nailChangedAt
            )
        }

        // Timestamps more than five minutes ahead of now are reset to zero.
        @JvmStatic
        fun clampTime(now: Long, value: Long): Long {
            // Example: now 1000000 keeps 1300000 but resets 1300001 to 0.
            if (value > now + 300000) {
                return 0L
            }
            return value
        }

        // An item already listed in purchases returns the normalized state without charging again.
        // Example: with 30 coins, a price of 30 succeeds and a price of 40 throws
        // IllegalArgumentException. The balance is recomputed by coinBalance from the updated
        // purchases rather than reduced here.
        @JvmStatic
        fun purchaseItem(progress: MascotProgress, itemId: String, price: Int): MascotProgress {
            val state = ProgressRules.normalized(progress)
            val life = state.life
            if (life.purchases.containsKey(itemId)) {
                return state
            }
            if (state.coins < price) {
                throw IllegalArgumentException("\u041f\u043e\u043a\u0430 \u043d\u0435 \u0445\u0432\u0430\u0442\u0430\u0435\u0442 \u043c\u043e\u043d\u0435\u0442")
            }
            val bought = state.copy(life = life.copy(purchases = life.purchases + (itemId to price)))
            return bought.copy(coins = ProgressRules.coinBalance(bought))
        }

        // Walks the work and everything that depends on it, using a stack, and marks each work
        // spec that has not succeeded or failed as cancelled. Dependents are pushed even when
        // their parent already finished. Only the starting id is then passed to the processor and
        // the schedulers.
        @JvmStatic
        fun cancelWorkById(id: String, workManagerImpl: WorkManagerImpl) {
            val workDatabase = workManagerImpl.workDatabase
            val workSpecDao = workDatabase.workSpecDao() as WorkSpecDao_Impl
            val dependencyDao = workDatabase.dependencyDao()
            val pending = arrayListOf(id)
            while (pending.isNotEmpty()) {
                val current = pending.removeLast()
                val state = workSpecDao.getState(current)
                if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                    val database = WorkInternals.database(workSpecDao)
                    // Room throws here when called inside a suspending transaction, before the
                    // blocking transaction below begins.
                    database.assertNotSuspendingTransaction()
                    val sharedStatement = WorkInternals.setCancelledStatement(workSpecDao)
                    val statement = sharedStatement.acquire()
                    statement.bindString(1, current)
                    try {
                        database.beginTransaction()
                        try {
                            statement.executeUpdateDelete()
                            database.setTransactionSuccessful()
                        } finally {
                            database.endTransaction()
                        }
                    } finally {
                        // The shared statement is released in finally, so it returns to its owner
                        // even when the update or the transaction fails.
                        sharedStatement.release(statement)
                    }
                }
                pending.addAll(dependencyDao.getDependentWorkIds(current))
            }
            val processor = workManagerImpl.processor
            // The id is recorded as cancelled and the worker is cleaned up under the processor's
            // lock. The interrupt that follows runs outside the lock.
            val wrapper = synchronized(WorkInternals.lock(processor)) {
                Logger.get().debug(WorkInternals.processorTag(), "Processor cancelling $id")
                WorkInternals.cancelledIds(processor).add(id)
                WorkInternals.cleanUpWorkerUnsafe(processor, id)
            }
            WorkInternals.interrupt(id, wrapper, 1)
            for (scheduler in workManagerImpl.schedulers) {
                scheduler.cancel(id)
            }
        }

        // A zero byte in bits 32–39 marks the value as unspecified and throws. Example: 0L throws,
        // while packIntToLong(2) passes.
        @JvmStatic
        fun checkTextUnitSpecified(value: Long) {
            if ((value and 0xff00000000L) == 0L) {
                Preconditions.throwIllegalArgument("Cannot perform operation for Unspecified type.")
            }
        }

        // Both values must be specified and of the same unit type, and the error message names
        // both types when they differ.
        @JvmStatic
        fun checkTextUnitsComparable(first: Long, second: Long) {
            if ((first and 0xff00000000L) == 0L || (0xff00000000L and second) == 0L) {
                Preconditions.throwIllegalArgument("Cannot perform operation for Unspecified type.")
            }
            if (!TextUnitType.isSame(TextUnits.type(first), TextUnits.type(second))) {
                Preconditions.throwIllegalArgument(
                    "Cannot perform operation for " + TextUnitType.describe(TextUnits.type(first)) +
                        " and " + TextUnitType.describe(TextUnits.type(second))
                )
            }
        }

        @JvmStatic
        fun throwIfNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        // Accepts 2 to 36 inclusive. Example: 37 throws with the message "radix 37 was not in
        // valid range 2..36".
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
        }

        // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE
        // on overflow. Example: 1500 milliseconds converts to 1 second.
        @JvmStatic
        fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        // Performs the same TimeUnit conversion as convertDurationUnit, so overflow saturates at
        // Long.MIN_VALUE or Long.MAX_VALUE instead of throwing.
        @JvmStatic
        fun convertDurationUnitOverflow(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        // A BaseSuspendBlock creates its own continuation. Any other block gets RestrictedStarter
        // for EmptyCoroutineContext or ContextStarter otherwise, the same split that startWrapped
        // uses.
        @JvmStatic
        fun createCoroutine(
            block: Function2<Any?, Continuation<Any?>, Any?>,
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>
        ): Continuation<Any?> {
            if (block is BaseSuspendBlock) {
                return block.create(receiver, completion)
            }
            val context = completion.context
            if (context === EmptyCoroutineContext) {
                return RestrictedStarter(block, completion, receiver)
            }
            return ContextStarter(completion, context, block, receiver)
        }

        // A missing key or a value that is not an array gives an empty set, and more than 100
        // entries throws IllegalArgumentException. Unknown names are skipped and duplicates
        // collapse in first-seen order. Example: ["RED", "X", "RED"] gives {RED}.
        @JvmStatic
        fun <E : Enum<E>> readEnumSet(json: JSONObject, key: String, entries: EnumEntries<E>): Set<E> {
            val array = json.optJSONArray(key) ?: return emptySet()
            require(array.length() <= 100)
            val result = ArrayList<E>()
            for (index in 0 until array.length()) {
                val match = entries.firstOrNull { it.name == array.optString(index) }
                if (match != null) {
                    result.add(match)
                }
            }
            return result.toSet()
        }

        // Clamped to the range from the epoch to the year 3000.
        @JvmStatic
        fun readTimestamp(key: String, json: JSONObject): Long {
            // optLong gives 0 for a missing or non-numeric value, and negative values are raised
            // to 0.
            return json.optLong(key, 0L).coerceIn(0L, 32503680000000L)
        }

        @JvmStatic
        fun enumNamesToJson(values: Collection<Enum<*>>): JSONArray {
            val names = values.map { it.name }
            return JSONArray(names.sorted())
        }

        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val firstUpper = Character.toUpperCase(first)
            val secondUpper = Character.toUpperCase(second)
            return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper)
        }

        @JvmStatic
        fun commitFallbackText(gesture: HandwritingGesture, sink: EditCommandSink): Int {
            val fallbackText = gesture.fallbackText ?: return 3
            sink.send(CommitTextCommand(fallbackText, 1))
            return 5
        }

        @JvmStatic
        fun checkSingleManifest(name: String) {
            var manifests = manifestCache
            if (manifests == null) {
                val loaded = ArrayList<Manifest>()
                // No manifest providers are bundled, so the lookup yields nothing.
                val iterator: Iterator<Manifest> = try {
                    arrayOf<Manifest>().asList().iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                while (iterator.hasNext()) {
                    loaded.add(iterator.next())
                }
                manifestCache = loaded
                manifests = loaded
            }
            if (manifests.size > 1) {
                throw IllegalStateException("More then one manifest found: " + manifests.joinToString { it.toString() })
            }
            if (manifests.size == 1) {
                throw ClassCastException()
            }
        }

        @JvmStatic
        fun calendarMonthIcon(): ImageVector {
            val cached = cachedIconC
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidColor(ColorValues.BLACK)
            val path = PathBuilder(5, 0.toByte())
            path.moveTo(19.0f, 4.0f)
            path.horizontalLineToRelative(-1.0f)
            path.verticalLineTo(2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineTo(8.0f)
            path.verticalLineTo(2.0f)
            path.horizontalLineTo(6.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineTo(5.0f)
            path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
            path.lineTo(3.0f, 20.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineTo(6.0f)
            path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
            path.close()
            // Two inner rectangles follow the outer frame: the body from x 5 to 19 and y 10 to 20,
            // then the header band from y 6 to 8.
            path.moveTo(19.0f, 20.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineTo(10.0f)
            path.horizontalLineToRelative(14.0f)
            path.verticalLineTo(20.0f)
            path.close()
            path.moveTo(19.0f, 8.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineTo(6.0f)
            path.horizontalLineToRelative(14.0f)
            path.verticalLineTo(8.0f)
            path.close()
            // Six 2 by 2 day squares at x 7 to 9, 11 to 13 and 15 to 17, in a row at y 12 to 14
            // and another at y 16 to 18.
            path.moveTo(9.0f, 14.0f)
            path.horizontalLineTo(7.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(14.0f)
            path.close()
            path.moveTo(13.0f, 14.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(14.0f)
            path.close()
            path.moveTo(17.0f, 14.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(14.0f)
            path.close()
            path.moveTo(9.0f, 18.0f)
            path.horizontalLineTo(7.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(18.0f)
            path.close()
            path.moveTo(13.0f, 18.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(18.0f)
            path.close()
            path.moveTo(17.0f, 18.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(18.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            cachedIconC = icon
            return icon
        }

        @JvmStatic
        fun checkroomIcon(): ImageVector {
            val cached = cachedIconD
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Outlined.Checkroom", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidColor(ColorValues.BLACK)
            val path = PathBuilder(5, 0.toByte())
            path.moveTo(21.6f, 18.2f)
            path.lineTo(13.0f, 11.75f)
            path.verticalLineToRelative(-0.91f)
            path.curveToRelative(1.65f, -0.49f, 2.8f, -2.17f, 2.43f, -4.05f)
            path.curveToRelative(-0.26f, -1.31f, -1.3f, -2.4f, -2.61f, -2.7f)
            path.curveTo(10.54f, 3.57f, 8.5f, 5.3f, 8.5f, 7.5f)
            path.horizontalLineToRelative(2.0f)
            path.curveTo(10.5f, 6.67f, 11.17f, 6.0f, 12.0f, 6.0f)
            path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f)
            path.curveToRelative(0.0f, 0.84f, -0.69f, 1.52f, -1.53f, 1.5f)
            path.curveTo(11.43f, 8.99f, 11.0f, 9.45f, 11.0f, 9.99f)
            path.verticalLineToRelative(1.76f)
            path.lineTo(2.4f, 18.2f)
            path.curveTo(1.63f, 18.78f, 2.04f, 20.0f, 3.0f, 20.0f)
            // These two 9-unit runs together span the base from x 3 to x 21.
            path.horizontalLineToRelative(9.0f)
            path.horizontalLineToRelative(9.0f)
            path.curveTo(21.96f, 20.0f, 22.37f, 18.78f, 21.6f, 18.2f)
            path.close()
            path.moveTo(6.0f, 18.0f)
            path.lineToRelative(6.0f, -4.5f)
            path.lineToRelative(6.0f, 4.5f)
            path.horizontalLineTo(6.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            cachedIconD = icon
            return icon
        }

        @JvmStatic
        fun folderIcon(): ImageVector {
            val cached = cachedIconF
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Outlined.Folder", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidColor(ColorValues.BLACK)
            val path = PathBuilder(5, 0.toByte())
            path.moveTo(9.17f, 6.0f)
            path.lineToRelative(2.0f, 2.0f)
            path.horizontalLineTo(20.0f)
            path.verticalLineToRelative(10.0f)
            path.horizontalLineTo(4.0f)
            path.verticalLineTo(6.0f)
            path.horizontalLineToRelative(5.17f)
            // The outer contour has corners of radius 2 and a tab running from (10, 4) down to
            // (12, 6).
            path.moveTo(10.0f, 4.0f)
            path.horizontalLineTo(4.0f)
            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.lineTo(2.0f, 18.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(16.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineTo(8.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.horizontalLineToRelative(-8.0f)
            path.lineToRelative(-2.0f, -2.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            cachedIconF = icon
            return icon
        }

        @JvmStatic
        fun hasChanges(changes: ChangeSet): Boolean {
            return changes.added.isNotEmpty() || changes.updated.isNotEmpty() || changes.removed.isNotEmpty()
        }

        @JvmStatic
        fun getParentOrViewTreeDisjointParent(view: View): ViewParent? {
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            val tag = view.getTag(R.id.view_tree_disjoint_parent)
            if (tag is ViewParent) {
                return tag
            }
            return null
        }

        @JvmStatic
        fun packDoubleToLong(x0: Double): Long = packFloatWithMask(x0.toFloat(), 4294967296L)
    }
}
