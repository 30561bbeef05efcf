/*
 * Holds two unrelated one-argument functions, chosen by $r8$classId when the object is built. Id 0
 * turns a Reminder into a ReminderSearchHit carrying the occurrence time to show, and any other id
 * checks and records a companion choice on a MascotProgress. The constructor's long serves both:
 * in case 0 it is the fallback cutoff when the query has no dateFrom, and otherwise it feeds the
 * pet timestamp and applyAchievements. $query must be a ReminderSearchQuery for id 0 and a
 * possibly null CompanionKind otherwise.
 */
package app.reminder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.mascot.Category;
import app.mascot.CompanionKind;
import app.mascot.DatabaseCleaner;
import app.mascot.UserProfile;
import app.mascot.MascotProgress;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;
import kotlin.Result.Failure;
import app.result.FailureCheck;
import app.result.utils.ResultUtils;
import app.util.AppUtils;

import java.time.ZoneId;

public final class ScheduleMapper implements Function1 {
    public final int $r8$classId;
    public final Object $query;
    public final long $zoneId;

    public ScheduleMapper(int $r8$classId, long $zoneId, Object $query) {
        this.$r8$classId = $r8$classId;
        this.$query = $query;
        this.$zoneId = $zoneId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                // Resolves the occurrence time shown for a reminder in search results.
                Reminder it = (Reminder) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Long occurrence = it.dueAt;
                Object none = null;
                // Every path that breaks out of this block or falls through leaves occurrence set;
                // a failed zone lookup keeps the initial dueAt.
                resolve: {
                    if (occurrence != null) {
                        long dueAt = occurrence;
                        boolean completed = it.completed;
                        Long next = it.snoozedUntil;
                        // Completed and non-recurring reminders skip all schedule math and show
                        // snoozedUntil if set, else dueAt.
                        if (!completed) {
                            RecurrenceType noRecurrence = RecurrenceType.NONE;
                            if (it.recurrence != noRecurrence) {
                                Long from = ((ReminderSearchQuery) this.$query).dateFrom;
                                long fromTime;
                                if (from != null) {
                                    fromTime = from;
                                } else {
                                    // With no dateFrom in the query, the constructor's long
                                    // becomes the cutoff.
                                    fromTime = this.$zoneId;
                                }
                                Category recomputed = Category.BIRTHDAY;
                                // A snooze is honored only for non-BIRTHDAY reminders and only
                                // when it is not earlier than the cutoff. Example: cutoff 1000
                                // with snoozedUntil 900 drops the snooze and falls through to the
                                // recurrence computation.
                                if (!Intrinsics.areEqual(it.category, recomputed) && next != null) {
                                    if (next.longValue() < fromTime) {
                                        next = null;
                                    }
                                    if (next != null) {
                                        occurrence = next.longValue();
                                        break resolve;
                                    }
                                }
                                Long boxedFrom = fromTime;
                                long minValue = Long.MIN_VALUE;
                                // Subtracting 1 from Long.MIN_VALUE would wrap to the maximum, so
                                // that cutoff keeps MIN_VALUE instead. Example: a cutoff of 1000
                                // gives before = 999, so an occurrence exactly at 1000 can still
                                // be returned.
                                if (fromTime == Long.MIN_VALUE) {
                                    boxedFrom = null;
                                }
                                long before = boxedFrom != null ? boxedFrom.longValue() - 1L : minValue;
                                Object zone;
                                try {
                                    zone = ZoneId.of(it.timeZoneId);
                                } catch (Throwable e) {
                                    zone = ResultUtils.createFailure(e);
                                }
                                // An invalid timeZoneId skips the recurrence step, and the hit
                                // keeps the raw dueAt.
                                if (FailureCheck.exceptionOrNull(zone) == null) {
                                    ZoneId zoneId = (ZoneId) zone;
                                    Object computed;
                                    try {
                                        Long start = it.recurrenceAnchorAt;
                                        // The series is computed from recurrenceAnchorAt when
                                        // present, otherwise from dueAt.
                                        long base = start != null ? start.longValue() : dueAt;
                                        RecurrenceType recurrence = it.recurrence;
                                        Intrinsics.checkNotNull(zoneId);
                                        computed = DatabaseCleaner.nextOccurrence(base, recurrence, before, zoneId, it.repeatInterval, it.repeatPauseDays);
                                    } catch (Throwable e) {
                                        computed = ResultUtils.createFailure(e);
                                    }
                                    // An exception from nextOccurrence, or a null result, falls
                                    // back to dueAt on the next line.
                                    Long result = (Long) (!(computed instanceof Failure) ? computed : none);
                                    occurrence = result != null ? result.longValue() : dueAt;
                                }
                            } else {
                                occurrence = next != null ? next.longValue() : dueAt;
                            }
                        } else {
                            occurrence = next != null ? next.longValue() : dueAt;
                        }
                    } else {
                        // A reminder with no dueAt gets a hit with a null occurrence rather than
                        // being dropped.
                        occurrence = null;
                    }
                }
                return new ReminderSearchHit(it, occurrence);
            }
            default: {
                MascotProgress it2 = (MascotProgress) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                CompanionKind owner = (CompanionKind) this.$query;
                UserProfile lifeState = it2.life;
                // A null owner skips the ownership check and goes into the profile copy as is. A
                // non-null owner must already be among ownedPets, or the call throws with the
                // fixed message.
                if (owner != null && !lifeState.ownedPets.contains(owner)) {
                    throw new IllegalArgumentException("Сначала заведите питомца");
                }
                // The progress is copied with a profile copy built from owner and the ensured pet
                // timestamp, and achievements are then applied with the same long before the
                // result is returned.
                return AppUtils.applyAchievements(it2, MascotProgress.copy$default(it2, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, 0L, 0L, 0L, 0L, 0L, null, null, UserProfile.copy$default(lifeState, null, owner, null, null, null, null, null, null, null, null, 0L, null, app.pet.PetHelpers.ensureTimestamp(lifeState.activePetUpdatedAt, this.$zoneId), null, 0L, 0L, 122877), -1, 127), this.$zoneId);
            }
        }
    }
}
