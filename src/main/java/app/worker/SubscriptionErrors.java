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

    public SubscriptionErrors(Object holder) {
        this.holder = holder;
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
