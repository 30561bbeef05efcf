package app.worker;

import android.media.AudioRecord;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One recording session of {@code recording.AudioRecorder}: the capture handle it reports to, the
 * stop and cancel flags the worker thread polls, and the AudioRecord it reads from (published and
 * cleared under {@link #lock}).
 */
public final class SubscriptionErrors {
    public final Object holder;
    public final AtomicBoolean stopRequested = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final Object lock = new Object();
    public AudioRecord record;

    /** As an image request of the payment SDK's loader (ReminderTask kinds 1 and 2): its source, and the view it is shown in. */
    public Object source;
    private java.lang.ref.WeakReference<android.widget.ImageView> target;

    public SubscriptionErrors(Object holder) {
        this.holder = holder;
    }

    /** An image request for source, shown in view (held weakly). */
    public SubscriptionErrors(String source, android.widget.ImageView view) {
        this(null);
        this.source = source;
        this.target = new java.lang.ref.WeakReference<>(view);
    }

    /** The view of an image request, or null once it is gone (or for a recording session). */
    public android.widget.ImageView targetView() {
        return target == null ? null : target.get();
    }

    /**
     * Asks the worker to stop; {@code cancel} also throws the result away. A started AudioRecord is
     * stopped at once, so a blocking read returns and the worker loop ends.
     */
    public void setFinished(boolean cancel) {
        if (cancel) {
            cancelled.set(true);
        }
        stopRequested.set(true);
        synchronized (lock) {
            AudioRecord current = record;
            if (current != null && current.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                try {
                    current.stop();
                } catch (IllegalStateException ignored) {
                    // Already stopped or released by the worker.
                }
            }
        }
    }
}
