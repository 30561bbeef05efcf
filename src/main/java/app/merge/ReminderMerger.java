package app.merge;

import app.mascot.Reminder;

/**
 * Lays a reminder as edited over the stored row of the same id. The editor only knows what it
 * shows, so what belongs to the stored row alone is kept from it: when it was created, whether
 * it is in the trash, and who shared it and whether it still awaits acceptance.
 */
public final class ReminderMerger {
    private ReminderMerger() {
    }

    /** input itself when nothing is stored yet; its update stamp never lies before now. */
    public static Reminder merge(Reminder input, Reminder existing, long now) {
        long updatedAt = Math.max(input.updatedAt, now);
        if (existing == null) {
            return Reminder.copy(input, null, null, null, null, null, null, null, false, 0L, updatedAt, null, null, null, null, 0, 0, null, false, 0, null, false, null, null, 0x7FFFFF & ~0x200);
        }
        // Bits cleared in the mask take the argument: createdAt 0x100, updatedAt 0x200,
        // deletedAt 0x10000, requiresAcceptance 0x100000, familySenderName 0x200000,
        // familySenderId 0x400000.
        return Reminder.copy(input, null, null, null, null, null, null, null, false, existing.createdAt, updatedAt, null, null, null, null, 0, 0, existing.deletedAt, false, 0, null, existing.requiresAcceptance, existing.familySenderName, existing.familySenderId, 0x7FFFFF & ~(0x100 | 0x200 | 0x10000 | 0x100000 | 0x200000 | 0x400000));
    }
}
