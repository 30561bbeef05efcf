package app.backup;

import android.content.Context;
import android.util.Log;

import app.widget.WidgetUpdater;

import java.util.ArrayList;

/**
 * Work posted to a single-thread executor with the application context. Kind 7 drains the widget
 * update queue: it takes every queued completion, redraws all widgets once for the batch, then
 * runs the completions (each finishes its broadcast), and repeats until the queue is empty, when
 * it clears WidgetUpdater.pending so the next enqueue posts a new drain.
 */
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                drainWidgetQueue();
                return;
            // Kinds 3 (reports deleted, sign-out) and 4 (diagnostics turned off) run on the
            // diagnostics executor and wipe the local diagnostics queue.
            case 3:
            case 4:
                clearDiagnostics();
                return;
            // Kinds 5 (a broadcast that is no widget action) and 6 (a widget action that failed)
            // are posted to the main looper by ReceiverTask and tell the user.
            case 5:
                android.widget.Toast.makeText(this.context, "\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u0435 \u0432\u0438\u0434\u0436\u0435\u0442\u0430 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f.", android.widget.Toast.LENGTH_SHORT).show();
                return;
            case 6:
                android.widget.Toast.makeText(this.context, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435 \u0432\u0438\u0434\u0436\u0435\u0442\u0430.", android.widget.Toast.LENGTH_SHORT).show();
                return;
            default:
                throw new IllegalStateException("Unknown task kind " + this.kind);
        }
    }

    /** Drops the open diagnostics session and deletes the stored reports file. */
    private void clearDiagnostics() {
        app.alarm.DiagnosticsStore session = app.alarm.DiagnosticsReporter.currentSession;
        app.alarm.DiagnosticsReporter.currentSession = null;
        if (session != null) {
            session.clear();
        }
        new android.util.AtomicFile(new java.io.File(this.context.getNoBackupFilesDir(), "alarm-diagnostics.json")).delete();
    }

    private void drainWidgetQueue() {
        while (true) {
            ArrayList batch;
            synchronized (WidgetUpdater.lock) {
                if (WidgetUpdater.queue.isEmpty()) {
                    WidgetUpdater.pending = false;
                    return;
                }
                batch = new ArrayList(WidgetUpdater.queue);
                WidgetUpdater.queue.clear();
            }
            try {
                WidgetUpdater.updateAll(this.context);
            } catch (Exception e) {
                // A failed redraw must still finish the queued broadcasts.
                Log.w("WidgetUpdater", "Widget update failed", e);
            } finally {
                for (Object task : batch) {
                    ((J4.a) task).c();
                }
            }
        }
    }
}
