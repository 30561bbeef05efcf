/*
 * Wraps one reminder action as a no-argument function using the captured repository and reminder
 * id. Index 0 permanently removes a reminder that is already in the trash; any other index moves
 * it to the trash, returning Unit for 1 and Boolean.TRUE otherwise.
 */
package app.ui;

import kotlin.Unit;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import kotlin.jvm.functions.Function0;

public final class ReminderDeleteTask implements Function0 {
    public final int index;
    public final ReminderRepository repository;
    public final String reminderId;

    public ReminderDeleteTask(ReminderRepository repository, String reminderId, int index) {
        this.index = index;
        this.repository = repository;
        this.reminderId = reminderId;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ReminderRepository repository = this.repository;
                String reminderId = this.reminderId;
                // Holding the repository's monitor means no other code that locks the same object
                // runs between the trash check and the delete.
                synchronized (repository) {
                    Reminder reminder = repository.dbHelper.getReminder(reminderId, true);
                    // Only purge reminders that are already in the trash
                    if ((reminder != null ? reminder.deletedAt : null) != null) {
                        // The SQL repeats the deleted_at condition, so the row is removed only if
                        // it is still in the trash.
                        repository.dbHelper.getWritableDatabase()
                                .delete("reminders", "id = ? AND deleted_at IS NOT NULL", new String[]{reminderId});
                        // These steps run only after the delete; a missing or untrashed reminder
                        // leaves state, alarms and listeners untouched.
                        repository.refreshState();
                        repository.getAlarmScheduler().cancel(reminderId);
                        repository.publishState(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                this.repository.moveToTrash(this.reminderId);
                return Unit.INSTANCE;
            default:
                this.repository.moveToTrash(this.reminderId);
                return Boolean.TRUE;
        }
    }
}
