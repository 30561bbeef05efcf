/*
 * No-argument action that starts a SyncConflictTask for the stored context and conflict through
 * ReminderScreens.startRequest, sharing busyState and resultState with the caller. switchClass 0
 * builds the task with last argument 0, and any other value uses 1. The third task argument is
 * always null.
 */
package app.ui;

import android.content.Context;
import app.account.SyncConflict;
import v4.Unit;

public final class ShowPickerAction implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final SyncConflict syncConflict;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final X.MutableState busyState;
    public final X.MutableState resultState;
    public final int switchClass;

    public ShowPickerAction(Context context, SyncConflict syncConflict, kotlinx.coroutines.CoroutineScope coroutineScope, X.MutableState busyState, X.MutableState resultState, int i) {
        this.switchClass = i;
        this.context = context;
        this.syncConflict = syncConflict;
        this.scope = coroutineScope;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.switchClass) {
            case 0:
                SyncConflictTask task = new SyncConflictTask(this.context, this.syncConflict, null, 0);
                // Both branches hand the same scope and the two states to startRequest; only the
                // task's last argument differs.
                ReminderScreens.startRequest(this.scope, this.busyState, this.resultState, task);
                break;
            default:
                SyncConflictTask task2 = new SyncConflictTask(this.context, this.syncConflict, null, 1);
                ReminderScreens.startRequest(this.scope, this.busyState, this.resultState, task2);
                break;
        }
        return Unit.a;
    }
}
