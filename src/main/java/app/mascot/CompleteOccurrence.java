package app.mascot;

import app.pet.PetHelpers;
import app.ui.compat.UiHelpers;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The mascot's side of a completed reminder (a "complete:" row of the completion outbox, see
 * ReminderEvent.dispatch): the day of completion counts as an accomplished day for the
 * productivity streak, the mascot reacts with joy and notes it in its journal, and any streak
 * achievement this unlocks is claimed. A receipt under the reminder and its occurrence (or its
 * scheduled time, or the completion time for a one-time reminder without either) makes a replay
 * of the same event change nothing.
 */
public final class CompleteOccurrence implements J4.c_2 {
    public final String reminderId;
    public final Long occurrence;
    public final Long scheduled;
    public final long at;
    public final ZoneId zone;

    public CompleteOccurrence(String reminderId, Long occurrence, Long scheduled, long at, ZoneId zone) {
        this.reminderId = reminderId;
        this.occurrence = occurrence;
        this.scheduled = scheduled;
        this.at = at;
        this.zone = zone;
    }

    @Override
    public final Object k(Object obj) {
        MascotProgress progress = PetHelpers.advanceState((MascotProgress) obj, this.at, this.zone);
        long occurrenceAt = this.occurrence != null ? this.occurrence : this.scheduled != null ? this.scheduled : this.at;
        String receiptKey = PetHelpers.sha256Token("d:", this.reminderId + ":" + occurrenceAt);
        if (progress.receipts.containsKey(receiptKey)) {
            return new MascotChange(progress, 0, w4.u_2.d);
        }
        long today = PetHelpers.toEpochDay2(this.at, this.zone);
        LinkedHashMap receipts = new LinkedHashMap(progress.receipts);
        receipts.put(receiptKey, this.at);
        LinkedHashSet accomplished = new LinkedHashSet(progress.accomplished);
        accomplished.add(today);
        // Keeps everything but receipts (bit 25), accomplished (bit 27) and the streak (bit 28),
        // and updatedAt and plannedUpdatedAt (mask2 bits 1 and 4), which only rise.
        MascotProgress withDay = MascotProgress.copy(progress, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, receipts, null, accomplished, null, 0, null, null, 0L, Math.max(progress.updatedAt, this.at), 0L, 0L, Math.max(progress.plannedUpdatedAt + 1L, this.at), null, null, null, ~(33554432 | 134217728 | 268435456), 255 & ~(2 | 16));
        MascotProgress updated = MascotProgress.copy(withDay, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, PetHelpers.computeStreaks(withDay, today), 0, null, null, 0L, 0L, 0L, 0L, 0L, null, null, null, ~268435456, 255);
        updated = PetHelpers.addJournalEntry(PetHelpers.recordPetEvent(updated, ActionType.JOY, "done:" + this.reminderId + ":" + occurrenceAt, this.at), "done", this.at, this.reminderId);
        return UiHelpers.claimAchievements(updated, this.at);
    }
}
