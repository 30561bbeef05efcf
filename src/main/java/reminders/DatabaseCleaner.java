package reminders;

import android.content.Context;

import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.text.ActionRunner;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Housekeeping of the stored reminders, run when the app comes to the front: reminders that have
 * stayed in the trash longer than the retention time are removed for good. The removal itself
 * is the repository's purge (ActionRunner kind 10): it deletes a row only while its update stamp
 * is still the one seen here, so a reminder restored or edited meanwhile stays, and it cancels
 * the alarms of the removed rows and refreshes the repository.
 */
public final class DatabaseCleaner {
    /** How long a trashed reminder is kept: 30 days. */
    public static final long TRASH_RETENTION_MS = 30L * 24 * 60 * 60 * 1000;

    private DatabaseCleaner() {
    }

    /** Purges the current account's reminders trashed more than TRASH_RETENTION_MS ago. */
    public static void clean(Context context) {
        ReminderRepository repository = ReminderRepository.mapper.getInstance(context);
        long cutoff = System.currentTimeMillis() - TRASH_RETENTION_MS;
        LinkedHashMap<String, Long> deletions = new LinkedHashMap<>();
        for (Object item : (List<?>) repository.documentsState.getValue()) {
            Reminder trashed = (Reminder) item;
            if (trashed.deletedAt != null && trashed.deletedAt < cutoff) {
                deletions.put(trashed.id, trashed.updatedAt);
            }
        }
        new ActionRunner(10, repository, deletions).invoke();
    }
}
