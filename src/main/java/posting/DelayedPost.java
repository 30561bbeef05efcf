package posting;

import app.capture.CaptureIdValidator;
import app.worker.SubscriptionErrors;
import recording.AudioRecorder;

/**
 * Follow-ups that the recorder posts to the main thread; {@code kind} tells which. Kind 15: a
 * recording session ended with an error before it produced a file. If it is still the recorder's
 * session and was not cancelled, the session is cleared (so a new one may start) and the capture
 * fails with the generic recording error.
 */
public final class DelayedPost implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DelayedPost(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void run() {
        AudioRecorder recorder = (AudioRecorder) this.owner;
        SubscriptionErrors session = (SubscriptionErrors) this.payload;
        if (!session.cancelled.get() && recorder.session == session) {
            recorder.session = null;
            ((CaptureIdValidator) session.holder).fail("Не удалось записать аудио.");
        }
    }
}
