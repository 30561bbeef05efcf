/*
 * Runs one diagnostics update from a stored context, owner, callback and timestamp. When
 * diagnostics are enabled and the owner is the account that is currently active, it gets that
 * owner's DiagnosticsStore, passes it and the time to the callback, and then persists the store to
 * disk.
 */
package app.alarm;

import android.content.Context;


import app.account.SessionManager;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmTask implements Runnable {
    public final Context context;
    public final String owner;
    public final Function2 action;
    public final long time;

    public AlarmTask(Context context, String owner, Function2 action, long time) {
        this.context = context;
        this.owner = owner;
        this.action = action;
        this.time = time;
    }

    public final void run() {
        Context context = this.context;
        String owner = this.owner;
        Function2 action = this.action;
        long time = this.time;
        try {
            Intrinsics.checkNotNull(context);
            // The owner must not be "guest" and must equal the current account scope, so a task
            // queued under an earlier account does nothing after a switch. Any throwable raised
            // here, including a failure inside persist, is caught and dropped.
            if (DiagnosticsReporter.isEnabled(context) && !Intrinsics.areEqual(owner, "guest") && SessionManager.accountParser.get(context).getCurrentScope().equals(owner)) {
                DiagnosticsStore diagnosticsStore = DiagnosticsReporter.sessionFor(context, owner);
                action.invoke(diagnosticsStore, Long.valueOf(time));
                diagnosticsStore.persist();
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
    }
}
