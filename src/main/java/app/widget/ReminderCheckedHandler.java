package app.widget;

import android.content.Context;

import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.ui.BackupScreenKt;
import app.ui.ReminderRepositoryTask;

/**
 * The completion checkbox of a reminder card: checking it completes the reminder (a repeating one
 * moves on to its next occurrence) off the main thread, one action at a time (running), then
 * redraws the home-screen widgets. A failure leaves its message in error. Unchecking does
 * nothing: a completed card's checkbox is disabled.
 */
public final class ReminderCheckedHandler implements J4.c_2 {
    public final ReminderRepository repository;
    public final Reminder reminder;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final X.Y_2 running;
    public final X.Y_2 error;
    public final Context context;
    public final String title;

    public ReminderCheckedHandler(ReminderRepository repository, Reminder reminder, kotlinx.coroutines.CoroutineScope scope,
                                  X.Y_2 running, X.Y_2 error, Context context, String title) {
        this.repository = repository;
        this.reminder = reminder;
        this.scope = scope;
        this.running = running;
        this.error = error;
        this.context = context;
        this.title = title;
    }

    @Override
    public final Object k(Object checked) {
        if (!((Boolean) checked)) {
            return kotlin.Unit.INSTANCE;
        }
        final ReminderRepositoryTask complete = new ReminderRepositoryTask(repository, reminder, 1);
        BackupScreenKt.launchOnce((U4.w_2) U4.w_2.of(scope), running, error, new J4.a() {
            @Override
            public Object c() {
                // applyBatchUpdate refuses a reminder that changed or was completed meanwhile.
                if (!Boolean.TRUE.equals(complete.invoke())) {
                    throw new IllegalStateException("Reminder \"" + title + "\" changed before it was completed");
                }
                WidgetUpdater.notifyChanged(context);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
