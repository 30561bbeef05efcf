/*
 * Applies one mascot event to a saved MascotProgress and returns the updated state, as a function
 * object whose constructor captures the inputs and whose k method receives the current progress.
 * With caseIndex 0 it plays a user interaction. It advances the state to now, drops inputs whose
 * hashed receipt key is already stored and updates the visit streak. For feed, wash, tap and pet
 * it then changes needs, memory, counters and receipts, picks an ActionType reaction, records it
 * and lets GoalTracker settle goals and coins. With any other caseIndex it merges a guest progress
 * into the current one once per key, combining counters, receipts, days, outfits, memory and
 * profile data. Both paths throw IllegalArgumentException when the key fails S4.j.m0 or is longer
 * than 200 characters.
 */
package app.mascot;

import app.goals.GoalTracker;
import app.goals.TextJoin;
import app.life.LifeMerger;
import app.pet.PetHelpers;
import app.reminder.util.ReminderUtils;
import app.sort.ComparatorAdapter;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All fields are final and set once, and k reads them on every call, so applying the same step to
 * two progress values uses the same key, time and zone for both.
 */
public final class PetUpdateStep implements J4.c_2 {
   /**
    * Selects the branch in k: 0 runs the interaction transition, and any other value runs the
    * guest merge.
    */
   public final int caseIndex;
   /**
    * Holds a MascotInteraction when caseIndex is 0 and the guest MascotProgress otherwise; k casts
    * it without a check, so a mismatched pairing fails with ClassCastException.
    */
   public final Object state;
   /**
    * Raw requirement text of at most 200 characters; it is hashed with a prefix into receipt or
    * credit keys, so the same text given twice maps to the same key and is counted once.
    */
   public final String key;
   /**
    * Event time in epoch milliseconds; cooldowns, tap windows and absence lengths are differences
    * from it, and calendar days come from it together with zone.
    */
   public final long now;
   /**
    * Zone used to turn now into an epoch day, so the same instant can fall on different days in
    * different zones and move streaks differently.
    */
   public final ZoneId zone;

   /**
    * Stores the arguments unchanged; nothing is validated until k runs.
    */
   public PetUpdateStep(Object state, String key, long now, ZoneId zone, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
      this.key = key;
      this.now = now;
      this.zone = zone;
   }

   /**
    * Runs one interaction against obj, which must be a MascotProgress, and returns a MascotChange
    * with the new state, the coin difference from the advanced starting state, and the goals
    * GoalTracker reports. The stages run in a fixed order: advance, duplicate check, visit streak,
    * memory and absence, action effects, reconcile, care and clean days, then event recording.
    * Each stage copies the previous state, so a later stage sees every earlier change.
    */
   private final Object transition(Object obj) {
      MascotProgress mascotProgress = (MascotProgress)obj;
      K4.l_2.e(mascotProgress, "it");
      // The cast assumes the constructor got a MascotInteraction; its ordinal, not its name,
      // selects most of the branches below.
      MascotInteraction petAction = (MascotInteraction)this.state;
      String requirement = this.key;
      ZoneId zoneId = this.zone;
      // Any key that S4.j.m0 accepts, or that is longer than 200 characters, goes to the else
      // branch, which throws IllegalArgumentException.
      if (!S4.j.m0(requirement) && requirement.length() <= 200) {
         long now = this.now;
         // Everything below builds on advancedState, which already holds the time-based changes up
         // to now; the absence length later is measured from the memory of the original input, not
         // from this copy.
         MascotProgress advancedState = PetHelpers.advanceState(mascotProgress, now, zoneId);
         // The prefix follows the ordinal: 2 gives f:, 3 gives w:, 4 gives t:, 5 gives p: and
         // every other ordinal gives v:, so two actions with the same key text get separate
         // receipts.
         String receiptKey = PetHelpers.sha256Token(petAction.ordinal() != 2 ? (petAction.ordinal() != 3 ? (petAction.ordinal() != 4 ? (petAction.ordinal() != 5 ? "v:" : "p:") : "t:") : "w:") : "f:", requirement);
         // A repeated receipt ends the call early. The state keeps the advance to now but gets no
         // visit, care or event changes, and the coin difference is 0.
         if (advancedState.receipts.containsKey(receiptKey)) {
            return new MascotChange(advancedState, 0, w4.u_2.d);
         } else {
            // today is an epoch day; for example, a call exactly one day after another in the same
            // zone gives a value larger by 1.
            long today = PetHelpers.toEpochDay2(now, zoneId);
            Long originVisitDay = (Long)advancedState.getDays().get(DayKind.VISIT);
            // With no stored VISIT day the fallback is today, so firstVisit is true.
            long lastVisitDay = originVisitDay != null ? originVisitDay : today;
            // firstVisit is false only when the stored visit day lies after today, which can
            // happen when the zone or clock moves backwards; then the streak is left as it is and
            // no visit achievement is added.
            boolean firstVisit = today >= lastVisitDay;
            int streak = advancedState.streak;
            // The streak moves at most once per day: with stored day 100 and today 101, a streak
            // of 4 becomes 5; with stored day 98 or no stored day it restarts at 1; with stored
            // day 101 it stays 4.
            if (firstVisit && (originVisitDay == null || originVisitDay != today)) {
               if (originVisitDay != null && originVisitDay == today - 1L) {
                  ++streak;
               } else {
                  streak = 1;
               }
            }

            MascotProgress stateAfter = advancedState;
            if (firstVisit) {
               // The achievement id carries the day, as "visit:" plus today, and the call passes
               // 3.
               stateAfter = PetHelpers.addAchievement(advancedState, "visit:" + today, 3);
            }

            // bestStreak never drops, because it is the larger of the stored best and the streak
            // just computed.
            int bestStreak = Math.max(advancedState.bestStreak, streak);
            // The VISIT day written is the later of today and the stored day, so a backwards clock
            // never moves it earlier; updatedAt likewise keeps the later of its old value and now.
            MascotProgress stateAfterVisit = MascotProgress.copy(
               stateAfter,
               0,
               0,
               0,
               streak,
               bestStreak,
               w4.y_2.t(
                  advancedState.getDays(), m.v_2.m(DayKind.VISIT, Math.max(today, originVisitDay != null ? originVisitDay : today))
               ),
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               0,
               0,
               0,
               0,
               null,
               null,
               null,
               null,
               null,
               null,
               0,
               null,
               null,
               0L,
               Math.max(advancedState.updatedAt, now),
               0L,
               0L,
               0L,
               null,
               null,
               null,
               -57,
               253
            );
            // coinsBefore is read from advancedState, so the coin differences returned below leave
            // out any change made by the advance and include everything added from the visit stage
            // on.
            int coinsBefore = advancedState.coins;
            // An APP_VISIT stops after the streak update and returns w4.u_2.d as its goal list,
            // the same value the duplicate case returns.
            if (petAction == MascotInteraction.APP_VISIT) {
               return new MascotChange(stateAfterVisit, stateAfterVisit.coins - coinsBefore, w4.u_2.d);
            } else {
               // absence is measured from the input progress memory, so it is the gap before this
               // call; a stored lastInteractionAt of 0 gives 0, so the first interaction ever
               // counts as neither a return nor a wake.
               long absence = mascotProgress.getMemory().lastInteractionAt > 0L ? now - mascotProgress.getMemory().lastInteractionAt : 0L;
               // Stamps now as the visit and interaction time in memory, so the next call measures
               // its absence from this one.
               MascotProgress stateWithMemory = MascotProgress.copy(
                  stateAfterVisit,
                  0,
                  0,
                  0,
                  0,
                  0,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  MascotMemory.copy(
                     stateAfterVisit.getMemory(), now, 0L, 0L, now, 0L, 0L, 0, null, 0L, 0L, 0L, 0L, 0L, 0, 0L, 32758
                  ),
                  null,
                  null,
                  null,
                  null,
                  0,
                  0,
                  0,
                  0,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0,
                  null,
                  null,
                  0L,
                  0L,
                  0L,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  -16385,
                  255
               );
               // 172800000 ms is 48 hours; an absence of 50 hours, for example, counts as a long
               // absence and yields a RETURN reaction and a journal entry.
               boolean longAbsence = mascotProgress.getMemory().lastInteractionAt > 0L && absence >= 172800000L;
               MascotProgress stateWithReturn = stateWithMemory;
               if (longAbsence) {
                  // The return stage stores now as the pending return time and the absence length
                  // in memory; later taps read the pending time against returnConsumedAt. The
                  // journal text contains absence divided by 86400000 ms, so 50 hours shows as 2
                  // whole days.
                  stateWithReturn = PetHelpers.addJournalEntry(
                     MascotProgress.copy(
                        stateWithMemory,
                        0,
                        0,
                        0,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        MascotMemory.copy(
                           stateWithMemory.getMemory(), 0L, 0L, 0L, 0L, 0L, 0L, 0, null, now, 0L, 0L, 0L, 0L, 0, absence, 16127
                        ),
                        null,
                        null,
                        null,
                        null,
                        0,
                        0,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        -16385,
                        255
                     ),
                     "return",
                     now,
                     "\u041f\u043e\u0441\u043b\u0435 " + absence / 86400000L + " \u0434\u043d. \u0431\u0435\u0437 \u0432\u0441\u0442\u0440\u0435\u0447"
                  );
               }

               // joy needs all five needs in range at once: anger under 22, mood at least 65,
               // fullness and cleanliness at least 50, and comfort at least 45. It is read after
               // the return stage and before any action changes the needs.
               boolean joy = stateWithReturn.getNeeds().getAnger() < 22
                  && stateWithReturn.getNeeds().mood >= 65
                  && stateWithReturn.getNeeds().fullness >= 50
                  && stateWithReturn.getNeeds().cleanliness >= 50
                  && stateWithReturn.getNeeds().comfort >= 45;
               // The base reaction follows the absence: more than 48 hours gives RETURN, at least
               // 6 hours (21600000 ms) gives WAKE, and otherwise JOY or IDLE depending on joy.
               // Feed, wash, tap and pet replace it below.
               ActionType baseEvent = longAbsence
                  ? ActionType.RETURN
                  : (absence >= 21600000L ? ActionType.WAKE : (joy ? ActionType.JOY : ActionType.IDLE));
               ActionType reaction = baseEvent;
               MascotProgress stateWithSpecial = stateWithReturn;
               int actionOrdinal = petAction.ordinal();
               // Ordinals 0 and 1 skip action handling and keep the base reaction and state;
               // ordinals 2 to 5 each have a branch, and any higher ordinal throws O0.e_2.
               if (actionOrdinal != 0 && actionOrdinal != 1) {
                  // careUpdatedAt and receipts are read from the state before the action, so each
                  // branch builds its own updated copies from the same base.
                  long careUpdatedAt = stateWithReturn.careUpdatedAt;
                  Map receipts = stateWithReturn.receipts;
                  if (actionOrdinal == 2) {
                     // The EAT reaction is set even when the cooldown below blocks the feeding
                     // effect.
                     reaction = ActionType.EAT;
                     long lastFeedTime = stateWithReturn.getMemory().lastFeedAt;
                     // One-minute cooldown: a feed 59 seconds after the last one changes no needs,
                     // counters, days or receipts, only the reaction. A lastFeedAt of 0 means
                     // never fed, and it always passes.
                     if (lastFeedTime == 0L || now - lastFeedTime >= 60000L) {
                        MascotNeeds currentNeeds = stateWithReturn.getNeeds();
                        // Feeding raises fullness by 45, mood by 12 and relationship by 5, and
                        // lowers anger by 12 with a floor of 0; for example, fullness 30, mood 50
                        // and anger 8 become 75, 62 and 0.
                        int fullness = ReminderUtils.clampPercent(stateWithReturn.getNeeds().fullness + 45);
                        int anger = ReminderUtils.atLeast(stateWithReturn.getNeeds().getAnger() - 12, 0);
                        MascotNeeds fedNeeds = MascotNeeds.copy(
                           currentNeeds,
                           fullness,
                           0,
                           ReminderUtils.clampPercent(stateWithReturn.getNeeds().mood + 12),
                           anger,
                           0,
                           ReminderUtils.clampPercent(stateWithReturn.getNeeds().relationship + 5),
                           null,
                           82
                        );
                        // The daily feed achievement is added only when firstVisit holds.
                        MascotProgress achievedState = firstVisit ? PetHelpers.addAchievement(stateWithReturn, "feed:" + today, 5) : stateWithReturn;
                        // Mood is derived again from the changed needs and the previous emotion,
                        // in a second copy so that deriveMood sees the new values.
                        MascotNeeds moodNeeds = MascotNeeds.copy(
                           fedNeeds, 0, 0, 0, 0, 0, 0, PetHelpers.deriveMood(fedNeeds, stateWithReturn.getNeeds().emotion), 63
                        );
                        // The feeds counter, the FEED day, the feed time in memory, the f: receipt
                        // and careUpdatedAt all change together. careUpdatedAt becomes the later
                        // of now and one past its old value, so it grows even if now lies behind
                        // it.
                        int feeds = stateWithReturn.feeds + 1;
                        Map days = w4.y_2.t(stateWithReturn.getDays(), m.v_2.m(DayKind.FEED, today));
                        MascotMemory memory = stateWithReturn.getMemory();
                        stateWithSpecial = PetHelpers.addSimpleEntry(
                           MascotProgress.copy(
                              achievedState, 0, feeds, 0, 0, 0, days, null, null, null, null, null, null, moodNeeds,
                              MascotMemory.copy(memory, 0L, now, 0L, 0L, 0L, 0L, 0, null, 0L, 0L, 0L, 0L, 0L, 0, 0L, 32765),
                              null, null, null, null, 0, 0, 0, 0, null, null,
                              w4.y_2.t(receipts, m.v_2.m(PetHelpers.sha256Token("f:", requirement), now)),
                              null, null, null, 0, null, null, 0L, 0L, Math.max(careUpdatedAt + 1L, now), 0L, 0L,
                              null, null, null, -33579043, 251
                           ),
                           "feed",
                           now
                        );
                     }
                  } else if (actionOrdinal == 3) {
                     // Washing follows feeding: it has its own one-minute cooldown on lastWashAt,
                     // passes 100 in the needs slot after fullness, and applies the same mood,
                     // anger and relationship steps.
                     reaction = ActionType.WASH;
                     long lastWashTime = stateWithReturn.getMemory().lastWashAt;
                     if (lastWashTime == 0L || now - lastWashTime >= 60000L) {
                        MascotNeeds currentNeeds = stateWithReturn.getNeeds();
                        int anger = ReminderUtils.atLeast(stateWithReturn.getNeeds().getAnger() - 12, 0);
                        MascotNeeds washedNeeds = MascotNeeds.copy(
                           currentNeeds,
                           0,
                           100,
                           ReminderUtils.clampPercent(stateWithReturn.getNeeds().mood + 12),
                           anger,
                           0,
                           ReminderUtils.clampPercent(stateWithReturn.getNeeds().relationship + 5),
                           null,
                           81
                        );
                        MascotProgress achievedState;
                        if (firstVisit) {
                           achievedState = PetHelpers.addAchievement(stateWithReturn, "wash:" + today, 5);
                        } else {
                           achievedState = stateWithReturn;
                        }

                        MascotNeeds moodNeeds = MascotNeeds.copy(
                           washedNeeds, 0, 0, 0, 0, 0, 0, PetHelpers.deriveMood(washedNeeds, stateWithReturn.getNeeds().emotion), 63
                        );
                        // The cleanliness before washing is kept in memory together with now as
                        // the wash time; the merge branch later uses this pair to take the value
                        // from the newer wash.
                        stateWithSpecial = PetHelpers.addSimpleEntry(
                           MascotProgress.copy(
                              achievedState, 0, 0, stateWithReturn.washes + 1, 0, 0,
                              w4.y_2.t(stateWithReturn.getDays(), m.v_2.m(DayKind.WASH, today)),
                              null, null, null, null, null, null, moodNeeds,
                              MascotMemory.copy(
                                 stateWithReturn.getMemory(), 0L, 0L, now, 0L, 0L, 0L, 0, null, 0L, 0L, 0L, 0L, 0L,
                                 stateWithReturn.getNeeds().cleanliness, 0L, 24571
                              ),
                              null, null, null, null, 0, 0, 0, 0, null, null,
                              w4.y_2.t(receipts, m.v_2.m(PetHelpers.sha256Token("w:", requirement), now)),
                              null, null, null, 0, null, null, 0L, 0L, Math.max(careUpdatedAt + 1L, now), 0L, 0L,
                              null, null, null, -33579045, 251
                           ),
                           "wash",
                           now
                        );
                     }
                  } else if (actionOrdinal == 4 || actionOrdinal == 5) {
                     // A return or an achievement is pending while its pending time is later than
                     // its consumed time; each tap below consumes at most one of them, and a
                     // return goes first.
                     boolean returnPending = stateWithReturn.getMemory().pendingReturnAt > stateWithReturn.getMemory().returnConsumedAt;
                     boolean achievementPending = stateWithReturn.getMemory().pendingAchievementAt > stateWithReturn.getMemory().achievementConsumedAt;
                     // taps less than 8 seconds apart count as one series
                     int tapCount;
                     // The window is measured from the series start, which is kept rather than
                     // moved, so a series lasts 8 seconds inclusive from its first tap. Taps at 0,
                     // 3 and 7 seconds give counts 1, 2 and 3, while a tap at 9 seconds starts
                     // over at 1.
                     if (now - stateWithReturn.getMemory().tapWindowAt <= 8000L) {
                        tapCount = stateWithReturn.getMemory().tapBurst + 1;
                     } else {
                        tapCount = 1;
                     }

                     long tapSeriesStart = tapCount == 1 ? now : stateWithReturn.getMemory().tapWindowAt;
                     // Every tap stores its receipt, whether or not it has a care effect, so the
                     // same key cannot tap twice.
                     Map tapReceipts = w4.y_2.t(
                        receipts, m.v_2.m(PetHelpers.sha256Token(petAction == MascotInteraction.PET ? "p:" : "t:", requirement), now)
                     );
                     MascotProgress stateWithTap = MascotProgress.copy(
                        stateWithReturn, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null,
                        MascotMemory.copy(
                           stateWithReturn.getMemory(), 0L, 0L, 0L, 0L, 0L, tapSeriesStart, tapCount, null, 0L, 0L, 0L, 0L, 0L, 0, 0L, 32671
                        ),
                        null, null, null, null, 0, 0, 0, 0, null, null, tapReceipts, null, null, null, 0, null, null,
                        0L, 0L, 0L, 0L, 0L, null, null, null, -33570817, 255
                     );
                     // Petting changes needs at most once a minute, tracked through lastPetCareAt,
                     // and plain taps never do. Relationship rises by 1, mood by 2, and anger
                     // falls by 1.
                     if (petAction == MascotInteraction.PET
                        && (stateWithTap.getMemory().lastPetCareAt == 0L || now - stateWithTap.getMemory().lastPetCareAt >= 60000L)) {
                        MascotNeeds currentNeeds = stateWithTap.getNeeds();
                        int relationship = ReminderUtils.clampPercent(stateWithTap.getNeeds().relationship + 1);
                        MascotNeeds pettedNeeds = MascotNeeds.copy(
                           currentNeeds,
                           0,
                           0,
                           ReminderUtils.clampPercent(stateWithTap.getNeeds().mood + 2),
                           ReminderUtils.atLeast(stateWithTap.getNeeds().getAnger() - 1, 0),
                           0,
                           relationship,
                           null,
                           83
                        );
                        stateWithTap = MascotProgress.copy(
                           stateWithTap, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                           MascotNeeds.copy(pettedNeeds, 0, 0, 0, 0, 0, 0, PetHelpers.deriveMood(pettedNeeds, pettedNeeds.emotion), 63),
                           MascotMemory.copy(
                              stateWithTap.getMemory(), 0L, 0L, 0L, 0L, 0L, 0L, 0, null, 0L, 0L, 0L, 0L, now, 0, 0L, 28671
                           ),
                           null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null,
                           0L, 0L, Math.max(stateWithTap.careUpdatedAt + 1L, now), 0L, 0L, null, null, null, -24577, 251
                        );
                     }

                     // Reaction priority runs in this order: pending return, pending achievement,
                     // 10 or more taps, exactly 5 taps, a feed within the last 60 seconds
                     // inclusive, anger of at least 65, low relationship with middling anger, then
                     // LAUGH with joy on counts 2 and 8, JUMP with joy on counts 3, 6 and 9, and
                     // otherwise PET.
                     ActionType tapReaction = ActionType.RETURN;
                     if (!returnPending) {
                        if (achievementPending) {
                           tapReaction = ActionType.ACHIEVEMENT;
                        } else if (tapCount >= 10) {
                           tapReaction = ActionType.TAP_ANNOYED;
                        } else if (tapCount == 5) {
                           tapReaction = ActionType.HIDDEN;
                        } else {
                           long sinceFeed = now - stateWithTap.getMemory().lastFeedAt;
                           // A pet that has never been fed has lastFeedAt 0, so sinceFeed equals
                           // now and fails this range.
                           if (0L <= sinceFeed && sinceFeed < 60001L) {
                              tapReaction = ActionType.DELIGHT;
                           } else if (stateWithTap.getNeeds().getAnger() >= 65) {
                              tapReaction = ActionType.ANGER;
                           } else if (stateWithTap.getNeeds().relationship < 25
                              && 25 <= stateWithTap.getNeeds().getAnger()
                              && stateWithTap.getNeeds().getAnger() < 65) {
                              tapReaction = ActionType.CRY;
                           } else if (joy && tapCount % 3 == 2) {
                              tapReaction = ActionType.LAUGH;
                           } else if (joy && tapCount % 3 == 0) {
                              tapReaction = ActionType.JUMP;
                           } else {
                              tapReaction = ActionType.PET;
                           }
                        }
                     }

                     // Consuming sets returnConsumedAt to now, or achievementConsumedAt to the
                     // pending achievement time, so the pending check turns false on the next tap.
                     if (returnPending) {
                        stateWithTap = MascotProgress.copy(
                           stateWithTap, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null,
                           MascotMemory.copy(
                              stateWithTap.getMemory(), 0L, 0L, 0L, 0L, 0L, 0L, 0, null, 0L, now, 0L, 0L, 0L, 0, 0L, 32255
                           ),
                           null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null,
                           0L, 0L, 0L, 0L, 0L, null, null, null, -16385, 255
                        );
                     } else if (achievementPending) {
                        stateWithTap = MascotProgress.copy(
                           stateWithTap, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null,
                           MascotMemory.copy(
                              stateWithTap.getMemory(), 0L, 0L, 0L, 0L, 0L, 0L, 0, null, 0L, 0L, 0L,
                              stateWithTap.getMemory().pendingAchievementAt, 0L, 0, 0L, 30719
                           ),
                           null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null,
                           0L, 0L, 0L, 0L, 0L, null, null, null, -16385, 255
                        );
                     }

                     // Anger grows by 3 on taps 10, 15, 20 and so on, not on every annoyed tap,
                     // and mood is derived again afterwards.
                     if (tapCount >= 10 && tapCount % 5 == 0) {
                        MascotNeeds angryNeeds = MascotNeeds.copy(
                           stateWithTap.getNeeds(), 0, 0, 0, ReminderUtils.clampPercent(stateWithTap.getNeeds().getAnger() + 3), 0, 0, null, 119
                        );
                        stateWithTap = MascotProgress.copy(
                           stateWithTap, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                           MascotNeeds.copy(angryNeeds, 0, 0, 0, 0, 0, 0, PetHelpers.deriveMood(angryNeeds, angryNeeds.emotion), 63),
                           null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null,
                           0L, 0L, 0L, 0L, 0L, null, null, null, -8193, 255
                        );
                     }

                     // Reaching exactly five taps passes claimed and hidden_animation through
                     // w4.C_2.w.
                     if (tapCount == 5) {
                        stateWithTap = MascotProgress.copy(
                           stateWithTap, 0, 0, 0, 0, 0, null, null, w4.C_2.w(stateWithTap.claimed, "hidden_animation"),
                           null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0,
                           null, null, null, null, null, null, 0, null, null, 0L, 0L, 0L, 0L, 0L, null, null, null, -129, 255
                        );
                     }

                     // The tap and pet results replace both the reaction and the state chosen
                     // earlier.
                     reaction = tapReaction;
                     stateWithSpecial = stateWithTap;
                  } else {
                     throw new O0.e_2();
                  }
               }

               // Reconciling compares the new anger with the input progress from before the
               // advance and the action. With angrySince set and anger 30 at the start, a feed
               // that brings anger to 18 reconciles, and the reaction becomes RECONCILE whatever
               // the action was.
               MascotProgress stateWithReconcile = stateWithSpecial;
               if (stateWithSpecial.getNeeds().getAnger() < 25
                  && (mascotProgress.getNeeds().getAnger() >= 65 || mascotProgress.getMemory().angrySince > 0L)) {
                  stateWithReconcile = MascotProgress.copy(
                     stateWithSpecial,
                     0,
                     0,
                     0,
                     0,
                     0,
                     null,
                     null,
                     w4.C_2.w(stateWithSpecial.claimed, "reconciled"),
                     null,
                     null,
                     null,
                     null,
                     null,
                     MascotMemory.copy(
                        stateWithSpecial.getMemory(), 0L, 0L, 0L, 0L, 0L, 0L, 0, null, 0L, 0L, 0L, 0L, 0L, 0, 0L, 32751
                     ),
                     null,
                     null,
                     null,
                     null,
                     0,
                     0,
                     0,
                     0,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     0,
                     null,
                     null,
                     0L,
                     0L,
                     0L,
                     0L,
                     0L,
                     null,
                     null,
                     null,
                     -16513,
                     255
                  );
                  reaction = ActionType.RECONCILE;
               }

               // The same variable reads the FEED day and then the WASH day; each flag is true
               // only when that day equals today.
               Long feedDay = (Long)stateWithReconcile.getDays().get(DayKind.FEED);
               boolean afterFeed = feedDay != null && feedDay == today;
               feedDay = (Long)stateWithReconcile.getDays().get(DayKind.WASH);
               boolean afterWash = feedDay != null && feedDay == today;
               MascotProgress stateWithCare = stateWithReconcile;
               // Feeding and washing on the same day add today to careDays and recount the care
               // streak from today.
               if (afterFeed && afterWash) {
                  Long todayBoxed = today;
                  Set careDays = stateWithReconcile.careDays;
                  LinkedHashSet updatedCareDays = w4.C_2.w(careDays, todayBoxed);
                  stateWithCare = MascotProgress.copy(
                     stateWithReconcile, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     0, 0, 0, 0, null, null, null, null, null, null,
                     PetHelpers.countStreakDays(w4.C_2.w(careDays, today), today), updatedCareDays, null,
                     0L, 0L, 0L, 0L, 0L, null, null, null, -1610612737, 255
                  );
               }

               // A clean day needs cleanliness of at least 60 after this call and a feed or wash
               // recorded today, not necessarily in this call.
               MascotProgress stateWithClean = stateWithCare.getNeeds().cleanliness >= 60 && (afterWash || afterFeed)
                  ? MascotProgress.copy(
                     stateWithCare, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     0, 0, 0, 0, null, null, null, null, null, null, 0, null, w4.C_2.w(stateWithCare.cleanDays, Long.valueOf(today)),
                     0L, 0L, 0L, 0L, 0L, null, null, null, Integer.MAX_VALUE, 255
                  )
                  : stateWithCare;
               // The event is recorded under receiptKey before goal evaluation, and GoalTracker
               // returns the final state and the goal list.
               MascotChange result = GoalTracker.evaluate(PetHelpers.recordPetEvent(stateWithClean, reaction, receiptKey, now), now);
               MascotProgress afterEvent = result.state;
               int actionIndex = petAction.ordinal();
               ActionType aliasAction;
               // Feeding maps to an extra THANKS event and washing to CLEAN; other actions get
               // none.
               if (actionIndex != 2) {
                  if (actionIndex != 3) {
                     aliasAction = null;
                  } else {
                     aliasAction = ActionType.CLEAN;
                  }
               } else {
                  aliasAction = ActionType.THANKS;
               }

               List questGoals = result.goals;
               if (aliasAction != null) {
                  // When goals were reported, the reaction is recorded a second time under a care:
                  // key and then the alias under a finish: key; the prefixes keep these ids apart
                  // from the first record.
                  if (!questGoals.isEmpty()) {
                     afterEvent = PetHelpers.recordPetEvent(afterEvent, reaction, "care:".concat(receiptKey), now);
                  }

                  afterEvent = PetHelpers.recordPetEvent(afterEvent, aliasAction, "finish:".concat(receiptKey), now);
               }

               // The coin difference covers everything from the visit stage through goal rewards,
               // measured against advancedState.
               return new MascotChange(afterEvent, afterEvent.coins - coinsBefore, questGoals);
            }
         }
      } else {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   @Override
   public final Object k(Object p1) {
      // caseIndex 0 treats state as a MascotInteraction and returns a MascotChange. Any other value treats
      // state as a guest MascotProgress and returns a MascotProgress, and a state of the wrong
      // type fails the cast.
      switch(this.caseIndex) {
         case 0:
            return this.transition(p1);
         // The guest merge folds the guest progress held in state into progress once per key and
         // returns the result advanced to now.
         default: {
            MascotProgress progress = (MascotProgress)p1;
            K4.l_2.e(progress, "it");
            MascotProgress guest = (MascotProgress)this.state;
            String requirement = this.key;
            ZoneId zoneId = this.zone;
            if (!S4.j.m0(requirement) && requirement.length() <= 200) {
               // guestKey marks a finished import in credits. If it is already present, the merge
               // is skipped and only resetUnderflow and advanceState apply.
               String guestKey = PetHelpers.sha256Token("guest:", requirement);
               MascotProgress current = PetHelpers.resetUnderflow(progress);
               Map imports = current.credits;
               long now = this.now;
               if (!imports.containsKey(guestKey)) {
                  Iterable guestImportKeys = guest.credits.keySet();
                  // The map gets 16 slots, or the size from w4.y_2.m when that is larger, and
                  // every guest credit key starts at 0 before the current credits are combined in
                  // with w4.y_2.s.
                  int importCapacity = w4.y_2.m(w4.o_2.C(guestImportKeys));
                  Map zeroImports = new LinkedHashMap<>(importCapacity < 16 ? 16 : importCapacity);
                  for (Object importKey : guestImportKeys) {
                     zeroImports.put(importKey, 0);
                  }

                  LinkedHashMap allImports = w4.y_2.s(zeroImports, imports);
                  // The guest's coins are clamped to the range 0 through 1000000 and stored under
                  // guestKey.
                  Integer grantedCoins = ReminderUtils.clamp(guest.coins, 0, 1000000);
                  MascotProgress withImport = MascotProgress.copy(
                     current, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     0, 0, 0, 0, w4.y_2.t(allImports, new v4.h_2(guestKey, grantedCoins)), null, null, null, null, null,
                     0, null, null, 0L, 0L, 0L, 0L, 0L, null, null, null, -8388609, 255
                  );
                  Map receipts = current.receipts;
                  Map guestReceipts = guest.receipts;
                  // Receipts from both sides are combined by mergeMaxValues, and the counts below
                  // are taken from the guest receipts and from this combined map.
                  LinkedHashMap mergedReceipts = PetHelpers.mergeMaxValues(receipts, guestReceipts);
                  int openingFeeds = current.openingFeeds;
                  if (openingFeeds < 0) {
                     openingFeeds = 0;
                  }

                  // Guest feeds beyond the guest's own f: receipts are feeds without receipts, and
                  // only that excess is added to the opening count, so a feed backed by a receipt
                  // is not counted twice. For example, opening 3 with 10 guest feeds and 7 guest
                  // f: receipts gives 3 plus 3, which is 6.
                  int guestFeedReceipts = 0;
                  for (Object receiptKey : guestReceipts.keySet()) {
                     if (S4.q_2.X((String)receiptKey, "f:", false)) {
                        guestFeedReceipts++;
                     }
                  }

                  int extraFeeds = guest.feeds - guestFeedReceipts;
                  int feeds = openingFeeds + (extraFeeds < 0 ? 0 : extraFeeds);
                  int openingWashes = current.openingWashes;
                  if (openingWashes < 0) {
                     openingWashes = 0;
                  }

                  int guestWashReceipts = 0;
                  for (Object receiptKey : guestReceipts.keySet()) {
                     if (S4.q_2.X((String)receiptKey, "w:", false)) {
                        guestWashReceipts++;
                     }
                  }

                  // Washes use the same rule with w: receipts and the opening wash count.
                  int extraWashes = guest.washes - guestWashReceipts;
                  int washes = openingWashes + (extraWashes < 0 ? 0 : extraWashes);
                  // Guest outfits go into a copy of the current outfits. A name in use with an
                  // equal value is simply written again; a different value tries a suffix, then
                  // numbered suffixes from 2 upward, until the name is free or holds an equal
                  // value.
                  LinkedHashMap outfits = w4.y_2.D(current.favouriteOutfits);
                  for (Object entryObject : w4.y_2.F(guest.favouriteOutfits).entrySet()) {
                     Map.Entry entry = (Map.Entry)entryObject;
                     String key = (String)entry.getKey();
                     Map value = (Map)entry.getValue();
                     int suffixIndex = 1;
                     String name = key;
                     // a guest outfit whose name is taken by a different outfit gets a numbered suffix
                     while (outfits.containsKey(name) && !K4.l_2.a(outfits.get(name), value)) {
                        String suffix;
                        if (suffixIndex == 1) {
                           suffix = " (\u0433\u043e\u0441\u0442\u044c)";
                        } else {
                           suffix = TextJoin.numbered(" (\u0433\u043e\u0441\u0442\u044c ", ")", suffixIndex);
                        }

                        // The base name is shortened with S4.j.y0 to 40 minus the suffix length,
                        // and each try starts from the original key rather than the previous try.
                        name = S4.j.y0(key, 40 - suffix.length()).concat(suffix);
                        suffixIndex++;
                     }

                     outfits.put(name, value);
                  }

                  // More than 64 outfits after merging aborts the whole merge with
                  // IllegalArgumentException.
                  if (outfits.size() > 64) {
                     throw new IllegalArgumentException("\u041e\u0431\u0440\u0430\u0437\u044b \u043d\u0435 \u043f\u0435\u0440\u0435\u043d\u0435\u0441\u0435\u043d\u044b: \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0435 \u043d\u0435 \u0431\u043e\u043b\u0435\u0435 64 \u043a\u043e\u043c\u043f\u043b\u0435\u043a\u0442\u043e\u0432 \u0441\u0443\u043c\u043c\u0430\u0440\u043d\u043e");
                  }

                  long progressCareUpdatedAt = progress.careUpdatedAt;
                  long guestCareUpdatedAt = guest.careUpdatedAt;
                  // taken means the current side has never had a care update but the guest has.
                  // The guest's needs, base memory, careUpdatedAt and lastNeedsAt are then
                  // adopted. The check reads progress, the value from before resetUnderflow.
                  boolean taken = progressCareUpdatedAt == 0L && guestCareUpdatedAt > 0L;
                  // When the current side has no equipment update, the guest's equipment and its
                  // outfit, decor, cover and frame are adopted.
                  boolean rewireEquipment = progress.equipmentUpdatedAt == 0L;
                  MascotMemory guestMemory = guest.memory;
                  MascotMemory memory = taken ? guestMemory : withImport.memory;
                  long currentDay = PetHelpers.toEpochDay2(now, zoneId);
                  LinkedHashSet careDays = w4.C_2.v(current.careDays, (Iterable)guest.careDays);
                  UserProfile life = current.life;
                  UserProfile guestLife = guest.life;
                  UserProfile mergedLife = LifeMerger.merge(life, guestLife);
                  Iterable guestPurchaseKeys = guestLife.purchases.keySet();
                  int purchaseCapacity = w4.y_2.m(w4.o_2.C(guestPurchaseKeys));
                  Map zeroPurchases = new LinkedHashMap<>(purchaseCapacity >= 16 ? purchaseCapacity : 16);
                  for (Object purchaseKey : guestPurchaseKeys) {
                     zeroPurchases.put(purchaseKey, 0);
                  }

                  LinkedHashMap purchases = w4.y_2.s(zeroPurchases, life.purchases);
                  // activePet, hairStyle and manicure come from the guest only when the current
                  // side's matching updatedAt is 0. purchases combine a zero-filled map of the
                  // guest's purchase keys with the current purchases through w4.y_2.s.
                  UserProfile lifeState = UserProfile.copy$default(
                     mergedLife,
                     null,
                     life.activePetUpdatedAt == 0L ? guestLife.activePet : life.activePet,
                     null,
                     null,
                     null,
                     life.hairUpdatedAt == 0L ? guestLife.hairStyle : life.hairStyle,
                     life.manicureUpdatedAt == 0L ? guestLife.manicure : life.manicure,
                     purchases,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     null,
                     0L,
                     0L,
                     130653
                  );
                  LinkedHashSet mergedOwned = w4.C_2.v(withImport.owned, (Iterable)guest.owned);
                  LinkedHashSet mergedClaimed = w4.C_2.v(withImport.claimed, (Iterable)guest.claimed);
                  int mergedFeedReceipts = 0;
                  for (Object receiptKey : mergedReceipts.keySet()) {
                     if (S4.q_2.X((String)receiptKey, "f:", false)) {
                        mergedFeedReceipts++;
                     }
                  }

                  // The final feed count adds the merged f: receipts to that figure and never
                  // drops below the current count: 6 plus 12 merged receipts gives 18, or the
                  // current 20 if that is higher.
                  int recordedFeeds = feeds + mergedFeedReceipts;
                  int mergedFeeds = Math.max(current.feeds, recordedFeeds);
                  int mergedWashReceipts = 0;
                  for (Object receiptKey : mergedReceipts.keySet()) {
                     if (S4.q_2.X((String)receiptKey, "w:", false)) {
                        mergedWashReceipts++;
                     }
                  }

                  int recordedWashes = washes + mergedWashReceipts;
                  int mergedWashes = Math.max(current.washes, recordedWashes);
                  Map currentDays = current.days;
                  Map guestDays = guest.days;
                  LinkedHashMap mergedDays = PetHelpers.mergeMaxValues(currentDays, guestDays);
                  Long guestVisit = (Long)guestDays.get(DayKind.VISIT);
                  long guestVisitDay = guestVisit != null ? guestVisit : Long.MIN_VALUE;
                  Long currentVisit = (Long)currentDays.get(DayKind.VISIT);
                  // The streak follows the side with the later VISIT day; a missing day counts as
                  // Long.MIN_VALUE, and a tie keeps the current streak.
                  int streak = guestVisitDay > (currentVisit != null ? currentVisit : Long.MIN_VALUE) ? guest.streak : current.streak;
                  int bestStreak = Math.max(withImport.bestStreak, guest.bestStreak);
                  LinkedHashSet planned = w4.C_2.v(current.planned, (Iterable)guest.planned);
                  LinkedHashSet accomplished = w4.C_2.v(current.accomplished, (Iterable)guest.accomplished);
                  // plannedAt is the latest of the current time, the guest's time and now.
                  long guestPlannedAt = Math.max(guest.plannedUpdatedAt, now);
                  long plannedAt = Math.max(current.plannedUpdatedAt, guestPlannedAt);
                  MascotStreak currentProductivity = current.productivity;
                  int best = Math.max(currentProductivity.best, guest.productivity.best);
                  // The productivity streak keeps the current running value and takes the higher
                  // best of the two sides.
                  MascotStreak productivityStreak = new MascotStreak(currentProductivity.current, best);
                  LinkedHashSet cleanDays = w4.C_2.v(current.cleanDays, (Iterable)guest.cleanDays);
                  // The care streak is recounted from the combined care days as of the current day
                  // rather than copied from either side.
                  int streakCount = PetHelpers.countStreakDays(careDays, currentDay);
                  MascotNeeds memoryPreserve = taken ? guest.needs : withImport.needs;
                  MascotMemory left = current.memory;
                  MascotMemory right = guestMemory;
                  // Each memory timestamp takes the later of the two sides. The wash cleanliness
                  // follows the side with the later wash, and the return absence follows the side
                  // with the later pending return, so paired values stay together.
                  long lastActionAt = Math.max(left.lastVisitAt, right.lastVisitAt);
                  long lastInteractionAt = Math.max(left.lastInteractionAt, right.lastInteractionAt);
                  long lastFedAt = Math.max(left.lastFeedAt, right.lastFeedAt);
                  long lastWashedAt = Math.max(left.lastWashAt, right.lastWashAt);
                  long returnedAt = Math.max(left.pendingReturnAt, right.pendingReturnAt);
                  long returnGreetedAt = Math.max(left.returnConsumedAt, right.returnConsumedAt);
                  long achievementAt = Math.max(left.pendingAchievementAt, right.pendingAchievementAt);
                  long achievementSeenAt = Math.max(left.achievementConsumedAt, right.achievementConsumedAt);
                  long lastPetAt = Math.max(left.lastPetCareAt, right.lastPetCareAt);
                  int washCleanliness = right.lastWashAt > left.lastWashAt ? right.lastWashCleanliness : left.lastWashCleanliness;
                  long returnAbsence = right.pendingReturnAt > left.pendingReturnAt ? right.lastReturnAbsenceMillis : left.lastReturnAbsenceMillis;
                  // Events from both memories are combined and sorted with comparators built from
                  // EventSortKey, then passed with 32 to w4.m_2.i0.
                  List groups = w4.m_2.N(w4.m_2.b0(left.events, right.events));
                  EventSortKey sortKey = new EventSortKey(7);
                  ComparatorAdapter byKey = new ComparatorAdapter(sortKey, 10);
                  MascotMemory memoryMerged = MascotMemory.copy(
                     memory, lastActionAt, lastFedAt, lastWashedAt, lastInteractionAt, 0L, 0L, 0,
                     w4.m_2.i0(32, w4.m_2.g0(groups, new ComparatorAdapter(byKey, 11))),
                     returnedAt, returnGreetedAt, achievementAt, achievementSeenAt, lastPetAt, washCleanliness, returnAbsence, 112
                  );
                  long careUpdatedAt = taken ? guestCareUpdatedAt : withImport.careUpdatedAt;
                  long lastNeedsAt = taken ? guest.lastNeedsAt : withImport.lastNeedsAt;
                  Map equipment = rewireEquipment ? PetHelpers.selectActiveItems(guest) : withImport.equipment;
                  Achievement outfit = rewireEquipment ? guest.outfit : withImport.outfit;
                  Achievement decor = rewireEquipment ? guest.decor : withImport.decor;
                  Achievement cover = rewireEquipment ? guest.cover : withImport.cover;
                  Achievement frame = rewireEquipment ? guest.frame : withImport.frame;
                  // equipmentUpdatedAt and updatedAt become the later of now and one past the old
                  // value, so both strictly grow.
                  long equipmentUpdatedAt = Math.max(withImport.equipmentUpdatedAt + 1L, now);
                  MascotProgress merged = MascotProgress.copy(
                     withImport, 0, mergedFeeds, mergedWashes, streak, bestStreak, mergedDays, mergedOwned, mergedClaimed,
                     outfit, decor, cover, frame, memoryPreserve, memoryMerged, equipment, null, null, null, 0, 0,
                     feeds, washes, null, null, mergedReceipts, planned, accomplished, productivityStreak, streakCount,
                     careDays, cleanDays, lastNeedsAt, Math.max(withImport.updatedAt + 1L, now), careUpdatedAt,
                     equipmentUpdatedAt, plannedAt, null, outfits, lifeState, 27201537, 32
                  );
                  // A second copy recomputes coins and refreshes productivity for the current day,
                  // because both helpers read the merged values.
                  current = MascotProgress.copy(
                     merged, PetHelpers.recomputeCoins(merged), 0, 0, 0, 0, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, null,
                     PetHelpers.refreshProductivity(merged, currentDay), 0, null, null, 0L, 0L, 0L, 0L, 0L, null, null, null,
                     -268435458, 255
                  );
               }

               // Both outcomes, a new merge or an import already recorded, end by advancing to
               // now.
               return PetHelpers.advanceState(current, now, zoneId);
            } else {
               throw new IllegalArgumentException("Failed requirement.");
            }
         }
      }
   }
}
