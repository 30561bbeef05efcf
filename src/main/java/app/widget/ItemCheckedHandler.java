package app.widget;

import android.content.Context;

import app.mascot.ChecklistItem;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.ui.BackupScreenKt;

/**
 * A checklist row's checkbox on a reminder card: a change flips the item's done mark in the stored
 * reminder off the main thread, one action at a time (running), then redraws the home-screen
 * widgets. A failure leaves its message in error. Nothing happens when the box already shows the
 * stored state.
 */
public final class ItemCheckedHandler implements J4.c_2 {
    public final ReminderRepository repository;
    public final Reminder reminder;
    public final ChecklistItem item;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final X.Y_2 running;
    public final X.Y_2 error;
    public final Context context;
    public final String title;

    public ItemCheckedHandler(ReminderRepository repository, Reminder reminder, ChecklistItem item,
                              kotlinx.coroutines.CoroutineScope scope, X.Y_2 running, X.Y_2 error, Context context,
                              String title) {
        this.repository = repository;
        this.reminder = reminder;
        this.item = item;
        this.scope = scope;
        this.running = running;
        this.error = error;
        this.context = context;
        this.title = title;
    }

    @Override
    public final Object k(Object checked) {
        // markItemDone flips the stored mark, so it runs only when the box asks for the other state.
        if (((Boolean) checked) == item.checked) {
            return kotlin.Unit.INSTANCE;
        }
        BackupScreenKt.launchOnce((U4.w_2) U4.w_2.of(scope), running, error, new J4.a() {
            @Override
            public Object c() {
                repository.markItemDone(reminder.id, item.id);
                WidgetUpdater.notifyChanged(context);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
