package app.mascot;

import app.pet.PetHelpers;

import java.time.ZoneId;
import java.util.LinkedHashMap;

/**
 * The mascot's side of an alarm answered on its screen (an "alarm:" confirmation row of the
 * completion outbox, see ReminderEvent.dispatch; the completion itself comes as its own
 * CompleteOccurrence): the mascot thanks the user and notes the answered alarm in its journal. A
 * receipt under the reminder and the alarm's occurrence makes a replay change nothing. No coins
 * are earned here.
 */
public final class StateUpdate implements J4.c_2 {
    public final String reminderId;
    public final long occurrence;
    public final long at;
    public final ZoneId zone;

    public StateUpdate(String reminderId, long occurrence, long at, ZoneId zone) {
        this.reminderId = reminderId;
        this.occurrence = occurrence;
        this.at = at;
        this.zone = zone;
    }

    @Override
    public final Object k(Object obj) {
        MascotProgress progress = PetHelpers.advanceState((MascotProgress) obj, this.at, this.zone);
        String receiptKey = PetHelpers.sha256Token("a:", this.reminderId + ":" + this.occurrence);
        if (progress.receipts.containsKey(receiptKey)) {
            return new MascotChange(progress, 0, w4.u_2.d);
        }
        LinkedHashMap receipts = new LinkedHashMap(progress.receipts);
        receipts.put(receiptKey, this.at);
        // Keeps everything but receipts (bit 25) and updatedAt (mask2 bit 1), which only rises.
        MascotProgress updated = MascotProgress.copy(progress, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, receipts, null, null, null, 0, null, null, 0L, Math.max(progress.updatedAt, this.at), 0L, 0L, 0L, null, null, null, ~33554432, 255 & ~2);
        updated = PetHelpers.addJournalEntry(PetHelpers.recordPetEvent(updated, ActionType.THANKS, "alarm:" + this.reminderId + ":" + this.occurrence, this.at), "alarm", this.at, this.reminderId);
        return new MascotChange(updated, 0, w4.u_2.d);
    }
}
