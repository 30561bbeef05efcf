/*
 * Runs one of two reminder repository actions chosen by actionId. Mode 0 resolves an id from
 * either constructor and works on the stored reminder under the repository's lock; any other mode
 * needs a Reminder and sends its id and revision to applyBatchUpdate, returning that call's
 * result. Mode 0 always returns Unit.
 */
package app.ui;

import java.util.Map;

import app.mascot.Reminder;
import app.mascot.ReminderRepository;

public final class ReminderRepositoryTask implements J4.a {

    public final int actionId;

    public final ReminderRepository repository;

    public final Reminder reminder;

    /** The trashed reminder's id when only the id is known (the trash dialog's restore). */
    public final String id;

    public ReminderRepositoryTask(ReminderRepository reminderRepository, Reminder reminder, int i) {
        this.actionId = i;
        this.repository = reminderRepository;
        this.reminder = reminder;
        this.id = null;
    }

    public ReminderRepositoryTask(ReminderRepository reminderRepository, String id, int i) {
        this.actionId = i;
        this.repository = reminderRepository;
        this.reminder = null;
        this.id = id;
    }

    @Override
    public final Object c() {
        switch (this.actionId) {
            case 0: {
                ReminderRepository lock = this.repository;
                // The reminder's id wins when a reminder was given; the id field is used only with
                // the id-only constructor.
                String id = this.reminder != null ? this.reminder.id : this.id;
                // The lookup and the write share one synchronized block on the repository, so no
                // other code locking the same repository runs between them.
                synchronized (lock) {
                    K4.Intrinsics.e(id, "id");
                    Reminder stored = lock.dbHelper.getReminder(id, true);
                    if (stored != null) {
                        // A stored reminder with deletedAt null is dropped here, so only one whose
                        // deletedAt is set is written back through persistReminder with a
                        // copy$default copy.
                        if (stored.deletedAt == null) {
                            stored = null;
                        }
                        if (stored != null) {
                            lock.persistReminder(Reminder.copy$default(stored, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, false, null, null, 8323071), null, null);
                        }
                    }
                }
                return v4.Unit.a;
            }
            default: {
                Reminder reminder = this.reminder;
                // With the id-only constructor reminder is null and this line throws
                // NullPointerException, so other modes need the Reminder constructor.
                String id = reminder.id;
                Long timestamp = reminder.revision;
                // The map holds exactly one entry, the reminder's id paired with its revision,
                // which may be null.
                Map map = w4.y_2.n(new kotlin.Pair(id, timestamp));
                return this.repository.applyBatchUpdate(map);
            }
        }
    }
}
