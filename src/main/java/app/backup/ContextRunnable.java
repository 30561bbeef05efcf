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
            default:
                throw new IllegalStateException("Unknown task kind " + this.kind);
        }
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
            } catch (RuntimeException e) {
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
