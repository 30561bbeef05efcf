/*
 * A single function object whose k method transforms state according to kind. argument carries the
 * input for that kind, and nowMillis and zone supply the clock for advancing state. Kind 0 merges
 * two MascotProgress snapshots, 1 applies a validated environment reading, 2 rewrites the planned
 * days from today onward, and 3 and 4 buy, if needed, and apply a hair style or a pet. Any other
 * kind lists upcoming reminders for a Section. Most branches pass their result through
 * PetHelpers.advanceState with the same nowMillis and zone.
 */
package app.mascot;

import app.payment2.ComposeRecompose;
import app.pet.PetHelpers;
import app.sorting.ItemComparator;
import app.sync.codec.JsonCodecs;
import app.util.AppUtils;
import app.widget.ReminderDisplay;
import app.widget.Section;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class WorldStepFunction implements J4.c_2 {
    public final int kind;
    /**
     * The argument's expected type depends on kind: MascotProgress for 0, MascotEnvironment for 1,
     * Set for 2, HairStyle for 3, CompanionKind for 4 and List otherwise. A wrong type fails at
     * the cast.
     */
    public final Object argument;
    public final long nowMillis;
    public final ZoneId zone;

    /**
     * The parameter order (argument, time, zone, kind) differs from the order the fields are
     * declared in.
     */
    public WorldStepFunction(Object robot, long currentTime, ZoneId zoneId, int kind) {
        this.kind = kind;
        this.argument = robot;
        this.nowMillis = currentTime;
        this.zone = zoneId;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                // merges two progress snapshots
                MascotProgress update = PetHelpers.resetUnderflow((MascotProgress) obj);
                MascotProgress existing = PetHelpers.resetUnderflow((MascotProgress) this.argument);
                // the higher version wins; ties go by update time, then by zone, then by the stored text
                MascotProgress winner;
                if (update.schema > existing.schema) {
                    winner = update;
                } else if (existing.schema > update.schema) {
                    winner = existing;
                } else if (update.careUpdatedAt > existing.careUpdatedAt || existing.careUpdatedAt <= update.careUpdatedAt && (update.lastZone.toString().compareTo(existing.lastZone.toString()) > 0 || update.lastZone.toString().equals(existing.lastZone.toString()) && JsonCodecs.saveStateToJson(update).compareTo(JsonCodecs.saveStateToJson(existing)) >= 0)) {
                    winner = update;
                } else {
                    winner = existing;
                }
                // Cosmetic fields are chosen separately from the core winner. The later
                // equipmentUpdatedAt wins, and on a tie the sortKey comparison decides with the
                // update winning exact ties. Outfit and other cosmetic fields can therefore come
                // from a different snapshot than the rest of the state.
                MascotProgress profileWinner = update.equipmentUpdatedAt > existing.equipmentUpdatedAt || existing.equipmentUpdatedAt <= update.equipmentUpdatedAt && JsonCodecs.sortKey(update).compareTo(JsonCodecs.sortKey(existing)) >= 0 ? update : existing;
                LinkedHashMap unionReceipts = JsonCodecs.mergeMaps(update.receipts, existing.receipts);
                LinkedHashMap unionCredits = JsonCodecs.mergeMaps(update.credits, existing.credits);
                MascotMemory mascotMemory = update.memory;
                MascotMemory mascotMemory2 = existing.memory;
                // Only lastWashCleanliness is taken from this source. The later lastWashAt wins;
                // at equal times the lower cleanliness wins, and the update wins a full tie.
                MascotMemory moodSource = mascotMemory.lastWashAt > mascotMemory2.lastWashAt || mascotMemory2.lastWashAt <= mascotMemory.lastWashAt && mascotMemory.lastWashCleanliness <= mascotMemory2.lastWashCleanliness ? mascotMemory : mascotMemory2;
                // The later pendingReturnAt wins. At equal times the larger
                // lastReturnAbsenceMillis wins; for example, absences of 10 and 20 pick existing.
                // The update wins a full tie.
                MascotMemory noteSource = mascotMemory.pendingReturnAt <= mascotMemory2.pendingReturnAt && (mascotMemory2.pendingReturnAt > mascotMemory.pendingReturnAt || mascotMemory.lastReturnAbsenceMillis < mascotMemory2.lastReturnAbsenceMillis) ? mascotMemory2 : mascotMemory;
                // Opening counts take the larger of the two, with a floor of 0.
                int fBase = Math.max(update.openingFeeds, Math.max(existing.openingFeeds, 0));
                int wBase = Math.max(update.openingWashes, Math.max(existing.openingWashes, 0));
                LinkedHashSet ownedItems = w4.C_2.v(update.owned, existing.owned);
                LinkedHashSet loginDays = w4.C_2.v(update.careDays, existing.careDays);
                LinkedHashSet claimedDays = w4.C_2.v(update.cleanDays, existing.cleanDays);
                Object parsedZone;
                try {
                    parsedZone = ZoneId.of(winner.lastZone);
                } catch (Throwable t) {
                    parsedZone = w4.y_2.f(t);
                }
                ZoneId utc = ZoneId.of("UTC");
                // A zone string that ZoneId.of rejects ends up as a Result.Failure and is replaced
                // by UTC.
                ZoneId winnerZone = (ZoneId) (parsedZone instanceof kotlin.Result.Failure ? utc : parsedZone);
                // The calendar day of winner.updatedAt in the winner's zone serves as "today" for
                // cutting planned days and for the streak calculations below.
                long epochDay = Instant.ofEpochMilli(winner.updatedAt).atZone(winnerZone).toLocalDate().toEpochDay();
                // The newer plannedUpdatedAt decides which snapshot supplies future planned days;
                // on a tie the core winner supplies them.
                MascotProgress winner3 = update.plannedUpdatedAt > existing.plannedUpdatedAt ? update : existing.plannedUpdatedAt > update.plannedUpdatedAt ? existing : winner;
                ArrayList pastDays = new ArrayList();
                // Days before epochDay are kept from both snapshots. For example, with epochDay
                // 100 and planned sets {98,101} and {99,102}, pastDays keeps 98 and 99, and day
                // 100 onward comes only from winner3.planned.
                for (Object day : w4.C_2.v(update.planned, existing.planned)) {
                    if (((Number) day).longValue() < epochDay) {
                        pastDays.add(day);
                    }
                }
                LinkedHashSet schedule = w4.C_2.v(w4.m_2.p0(pastDays), winner3.planned);
                int maxTier = Math.max(update.openingBalance, existing.openingBalance);
                LinkedHashMap purchaseLimits = JsonCodecs.mergeMaps(update.purchases, existing.purchases);
                LinkedHashSet claimRewards = w4.C_2.v(update.claimed, existing.claimed);
                // Counts receipt keys that pass the "f:" check. The check that the count is below
                // 0 trips only if the int wraps past Integer.MAX_VALUE.
                int fReceipts = 0;
                for (String key : (Iterable<String>) unionReceipts.keySet()) {
                    if (S4.q_2.X(key, "f:", false) && ++fReceipts < 0) {
                        w4.n_2.A();
                        throw null;
                    }
                }
                // Feeds never drop in a merge. For example, feeds of 7 and 5 with fBase 2 and six
                // "f:" receipts give max(7, 5, 8) = 8. Washes follow the same rule below.
                int fTotal = Math.max(update.feeds, Math.max(existing.feeds, fBase + fReceipts));
                int wReceipts = 0;
                for (String key : (Iterable<String>) unionReceipts.keySet()) {
                    if (S4.q_2.X(key, "w:", false)) {
                        wReceipts++;
                        if (wReceipts < 0) {
                            w4.n_2.A();
                            throw null;
                        }
                    }
                }
                int wTotal = Math.max(update.washes, Math.max(existing.washes, wBase + wReceipts));
                LinkedHashMap listDrawings = JsonCodecs.mergeMaps(update.days, existing.days);
                int bestScore = Math.max(update.bestStreak, existing.bestStreak);
                long maxClock = Math.max(update.plannedUpdatedAt, existing.plannedUpdatedAt);
                LinkedHashSet extraDays = w4.C_2.v(update.accomplished, existing.accomplished);
                // The login streak is recounted from the merged loginDays up to epochDay, not
                // copied from either snapshot.
                int loginStreak = PetHelpers.countStreakDays(loginDays, epochDay);
                // The current productivity streak comes from the winner, while the best is the
                // larger of the two.
                MascotStreak streak = new MascotStreak(winner.productivity.current, Math.max(update.productivity.best, existing.productivity.best));
                long maxProfileUpdatedAt = Math.max(update.equipmentUpdatedAt, existing.equipmentUpdatedAt);
                UserProfile life = AppUtils.mergeLife(update.life, existing.life);
                long maxUpdatedAt = Math.max(update.updatedAt, existing.updatedAt);
                int maxLevel = Math.max(update.dialogueCursor, existing.dialogueCursor);
                // The history takes the events of both memories, update first, orders them with
                // the nested ItemComparator over EventSortKey, and passes the result to i0 with
                // 32.
                List history = w4.m_2.i0(32, w4.m_2.g0(w4.m_2.N(w4.m_2.b0(mascotMemory.events, mascotMemory2.events)), new ItemComparator(new ItemComparator(new EventSortKey(7), 8), 9)));
                // Each memory timestamp is the later of the two values. The two tie-broken fields
                // come from moodSource and noteSource, and the copy starts from winner.memory.
                MascotMemory mascotMemoryCopy = MascotMemory.copy(winner.memory, Math.max(mascotMemory.lastVisitAt, mascotMemory2.lastVisitAt), Math.max(mascotMemory.lastFeedAt, mascotMemory2.lastFeedAt), Math.max(mascotMemory.lastWashAt, mascotMemory2.lastWashAt), Math.max(mascotMemory.lastInteractionAt, mascotMemory2.lastInteractionAt), 0L, 0L, 0, history, Math.max(mascotMemory.pendingReturnAt, mascotMemory2.pendingReturnAt), Math.max(mascotMemory.returnConsumedAt, mascotMemory2.returnConsumedAt), Math.max(mascotMemory.pendingAchievementAt, mascotMemory2.pendingAchievementAt), Math.max(mascotMemory.achievementConsumedAt, mascotMemory2.achievementConsumedAt), Math.max(mascotMemory.lastPetCareAt, mascotMemory2.lastPetCareAt), moodSource.lastWashCleanliness, noteSource.lastReturnAbsenceMillis, 112);
                MascotProgress merged = MascotProgress.copy(winner, 0, fTotal, wTotal, 0, bestScore, listDrawings, ownedItems, claimRewards, profileWinner.outfit, profileWinner.decor, profileWinner.cover, profileWinner.frame, null, mascotMemoryCopy, profileWinner.equipment, null, null, null, maxLevel, maxTier, fBase, wBase, unionCredits, purchaseLimits, unionReceipts, schedule, extraDays, streak, loginStreak, loginDays, claimedDays, 0L, maxUpdatedAt, 0L, maxProfileUpdatedAt, maxClock, null, profileWinner.favouriteOutfits, life, 471049, 37);
                // Balance, streaks and status are derived from the merged state rather than taken
                // from either input. advanceState then brings the result forward to nowMillis in
                // zone.
                int balance = PetHelpers.computeBalance(merged);
                MascotStreak currentStreak = PetHelpers.computeStreaks(merged, epochDay);
                return PetHelpers.advanceState(MascotProgress.copy(merged, balance, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, PetHelpers.computeStatus(merged), null, null, null, 0, 0, 0, 0, null, null, null, null, null, currentStreak, 0, null, null, 0L, 0L, 0L, 0L, 0L, null, null, null, -268468226, 255), this.nowMillis, this.zone);
            }
            case 1: {
                // applies a new environment reading
                MascotProgress mascotProgress = (MascotProgress) obj;
                MascotEnvironment mascotEnvironment = (MascotEnvironment) this.argument;
                Double temperature = mascotEnvironment.temperatureC;
                double value;
                // A null temperature skips this check. A value must be finite, since the
                // absolute-value test fails for NaN and infinity, and lie within -80 to 65; for
                // example, 70.0 or NaN throws. feelsLike follows the same rule.
                if (temperature != null && (!(Math.abs(temperature.doubleValue()) <= Double.MAX_VALUE) || !((value = temperature.doubleValue()) >= -80.0) || !(value <= 65.0))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Double feelsLike = mascotEnvironment.feelsLikeC;
                double value2;
                if (feelsLike != null && (!(Math.abs(feelsLike.doubleValue()) <= Double.MAX_VALUE) || !((value2 = feelsLike.doubleValue()) >= -80.0) || !(value2 <= 65.0))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // A region longer than 60 characters, or an observation time that is negative or
                // later than nowMillis, falls through to the throw at the end.
                if (mascotEnvironment.region.length() <= 60) {
                    long observedAt = mascotEnvironment.observedAtMillis;
                    if (0L <= observedAt && observedAt <= this.nowMillis) {
                        MascotProgress mascotProgressAdvanceState = PetHelpers.advanceState(mascotProgress, this.nowMillis, this.zone);
                        // A reading equal to the stored one returns the advanced state unchanged.
                        // A different reading replaces environment, raises updatedAt to at least
                        // nowMillis and runs updateTemperature.
                        if (!Intrinsics.areEqual(mascotProgressAdvanceState.environment, mascotEnvironment)) {
                            mascotProgressAdvanceState = PetHelpers.updateTemperature(MascotProgress.copy(mascotProgressAdvanceState, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, mascotEnvironment, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, 0L, Math.max(mascotProgressAdvanceState.updatedAt, this.nowMillis), 0L, 0L, 0L, null, null, null, -65537, 253), this.nowMillis, this.zone);
                        }
                        return mascotProgressAdvanceState;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            case 2: {
                // adds the given days to the active days
                Set days = (Set) this.argument;
                MascotProgress mascotProgress2 = PetHelpers.advanceState((MascotProgress) obj, this.nowMillis, this.zone);
                // Today is taken from nowMillis in the given zone, not from the state's own
                // timestamps.
                long today = PetHelpers.toEpochDay2(this.nowMillis, this.zone);
                Set previous = mascotProgress2.planned;
                ArrayList pastDays = new ArrayList();
                // Planned days before today survive. The given days and the accomplished days are
                // combined with them, so days from today onward that are absent from both are
                // dropped.
                for (Object day : previous) {
                    if (((Number) day).longValue() < today) {
                        pastDays.add(day);
                    }
                }
                LinkedHashSet activeDays = w4.C_2.v(w4.C_2.v(w4.m_2.p0(pastDays), days), mascotProgress2.accomplished);
                // When the set is unchanged, no timestamps move and the advanced state is
                // returned.
                if (!activeDays.equals(previous)) {
                    // Streaks are computed on an intermediate copy that already holds activeDays.
                    // plannedUpdatedAt becomes at least the old value plus 1, so a later kind-0
                    // merge prefers this plan even if the clock is behind.
                    mascotProgress2 = MascotProgress.copy(mascotProgress2, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, activeDays, null, PetHelpers.computeStreaks(MascotProgress.copy(mascotProgress2, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, activeDays, null, null, 0, null, null, 0L, 0L, 0L, 0L, 0L, null, null, null, -67108865, 255), today), 0, null, null, 0L, Math.max(mascotProgress2.updatedAt, this.nowMillis), 0L, 0L, Math.max(mascotProgress2.plannedUpdatedAt + 1L, this.nowMillis), null, null, null, -335544321, 237);
                }
                return mascotProgress2;
            }
            case 3: {
                // buys if needed and applies a haircut
                MascotProgress mascotProgress3 = (MascotProgress) obj;
                HairStyle hairStyle = (HairStyle) this.argument;
                MascotProgress styled;
                // The style is bought under the key "hair:" plus its name at hairStyle.price only
                // when it is not already owned. This branch does not call advanceState first.
                if (mascotProgress3.life.ownedHairStyles.contains(hairStyle)) {
                    styled = mascotProgress3;
                } else {
                    styled = AppUtils.purchaseItem(mascotProgress3, ComposeRecompose.concat("hair:", hairStyle.name()), hairStyle.price);
                }
                UserProfile mascotLifeState = styled.life;
                // The style becomes current in the life profile, hairUpdatedAt goes through
                // ensureTimestamp, and performLifeAction records a HAIRCUT at nowMillis.
                MascotChange change = AppUtils.performLifeAction(MascotProgress.copy(styled, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, 0L, 0L, 0L, 0L, 0L, null, null, UserProfile.copy$default(mascotLifeState, null, null, null, null, w4.C_2.w(mascotLifeState.ownedHairStyles, hairStyle), hairStyle, null, null, null, null, 0L, null, 0L, null, PetHelpers.ensureTimestamp(mascotLifeState.hairUpdatedAt, this.nowMillis), 0L, 98255), -1, 127), MascotAction.HAIRCUT, this.nowMillis, this.zone);
                MascotProgress state = change.state;
                // sums the credits that are new compared to the input state
                Set newCreditKeys = (Set) w4.C_2.t(state.credits.keySet(), mascotProgress3.credits.keySet());
                Iterator it = newCreditKeys.iterator();
                int creditsGained = 0;
                while (it.hasNext()) {
                    // A key with no value in state.credits adds 0.
                    Integer num = (Integer) state.credits.get((String) it.next());
                    creditsGained += num != null ? num.intValue() : 0;
                }
                List list = change.goals;
                return new MascotChange(state, creditsGained, list);
            }
            case 4: {
                // adopts a pet, buying it first if needed
                MascotProgress mascotProgress4 = (MascotProgress) obj;
                CompanionKind pet = (CompanionKind) this.argument;
                // State is advanced to nowMillis first; the pet is bought under "pet:" plus its
                // name at pet.price only when it is not owned.
                MascotProgress adopted = PetHelpers.advanceState(mascotProgress4, this.nowMillis, this.zone);
                if (!adopted.life.ownedPets.contains(pet)) {
                    adopted = AppUtils.purchaseItem(adopted, ComposeRecompose.concat("pet:", pet.name()), pet.price);
                }
                UserProfile mascotLifeState2 = adopted.life;
                // The pet becomes active, the "pet_adopt" goal adds pet.adoptionReward, and a JOY
                // reaction gets a token of the form pet:<name>:<nowMillis>. applyAchievements
                // compares the result against the original state as it was before advancing.
                return AppUtils.applyAchievements(mascotProgress4, PetHelpers.withReaction(PetHelpers.recordGoal(MascotProgress.copy(adopted, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, 0L, 0L, 0L, 0L, 0L, null, null, UserProfile.copy$default(mascotLifeState2, w4.C_2.w(mascotLifeState2.ownedPets, pet), pet, null, null, null, null, null, null, null, null, 0L, null, PetHelpers.ensureTimestamp(mascotLifeState2.activePetUpdatedAt, this.nowMillis), null, 0L, 0L, 122876), -1, 127), "pet_adopt", this.nowMillis, pet.adoptionReward), ActionType.JOY, "pet:" + pet.name() + ":" + this.nowMillis, this.nowMillis), this.nowMillis);
            }
            default: {
                // lists the upcoming reminders
                Section upcomingReminderCache = (Section) obj;
                // reading the field initializes ReminderDisplay
                Locale locale = ReminderDisplay.locale;
                // The reminders are built from the Section and the List argument at nowMillis in
                // zone, then passed to K.
                return w4.m_2.K(ReminderDisplay.upcomingReminders(upcomingReminderCache, (List) this.argument, this.nowMillis, this.zone));
            }
        }
    }
}
