package app.mascot;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps the signed-in account's reminders live: once per revision it loads the account's stored
 * reminders and brings their alarms in step. The revision is bumped when the account changes or
 * when an alarm plan could not be applied, so the next ensureStarted runs again.
 */
public final class ReminderRunner {
    public static final ReminderRunner INSTANCE = new ReminderRunner();

    private final AtomicLong revision = new AtomicLong(1);
    private long startedRevision;
    private String startedAccount;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "reminder-runner");
        thread.setDaemon(true);
        return thread;
    });

    private ReminderRunner() {
    }

    /** Makes the next ensureStarted run again. */
    public void bumpRevision() {
        revision.incrementAndGet();
    }

    public long getRevision() {
        return revision.get();
    }

    /**
     * Starts the run for the current account unless it already ran for this revision and
     * account. The work runs off the main thread, one run at a time.
     */
    public void ensureStarted(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String account = app.account.SessionManager.accountParser.getAccountId(appContext);
        long current = revision.get();
        synchronized (this) {
            if (startedRevision == current && account.equals(startedAccount)) {
                return;
            }
            startedRevision = current;
            startedAccount = account;
        }
        executor.execute(() -> {
            try {
                new AlarmNotifier(appContext, account).refresh(null);
            } catch (RuntimeException failure) {
                // A failed run is tried again on the next start.
                bumpRevision();
                android.util.Log.e("ReminderRunner", "Could not refresh reminders", failure);
            }
        });
    }
}
