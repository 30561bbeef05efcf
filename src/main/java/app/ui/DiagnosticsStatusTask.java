package app.ui;

import android.content.Context;

/**
 * DiagnosticsStatusTaskKt.runDiagnosticsStatus as the recovered Java code launches it
 * (ReminderActionTask2): a suspend lambda object for launch. The last constructor argument is the
 * lambda's completion and is not needed.
 */
public final class DiagnosticsStatusTask implements J4.e_2 {
    public final Context context;
    public final String packageName;
    public final X.Y_2 statusData;
    public final X.Y_2 busyData;

    public DiagnosticsStatusTask(Context context, String packageName, X.Y_2 statusData, X.Y_2 busyData, kotlin.coroutines.Continuation completion) {
        this.context = context;
        this.packageName = packageName;
        this.statusData = statusData;
        this.busyData = busyData;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return DiagnosticsStatusTaskKt.runDiagnosticsStatus(this.context, this.packageName, this.statusData, this.busyData, (kotlin.coroutines.Continuation) continuation);
    }
}
