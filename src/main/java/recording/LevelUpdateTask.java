/*
 * Carries one chunk's RMS, waveform levels and elapsed time from the capture thread to the main
 * thread. There it updates the controller's level and passes the levels and duration to its
 * WaveformEmitter.
 */
package recording;

import app.capture.CaptureIdValidator;

import app.worker.SubscriptionErrors;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.reminder.util.D_2;

public final class LevelUpdateTask implements Runnable {
    public final AudioRecorder audioRecorder;
    public final SubscriptionErrors newSubscriptionErrors;
    public final List levels;
    public final long durationMs;
    public final double rms;

    public LevelUpdateTask(AudioRecorder audioRecorder, SubscriptionErrors subscriptionErrors, List levels, long durationMs, double rms) {
        this.audioRecorder = audioRecorder;
        this.newSubscriptionErrors = subscriptionErrors;
        this.levels = levels;
        this.durationMs = durationMs;
        this.rms = rms;
    }

    @Override
    public final void run() {
        // Dropped when the recorder has moved to another session or this one was cancelled.
        if (this.audioRecorder.session == this.newSubscriptionErrors && !((AtomicBoolean) this.newSubscriptionErrors.cancelled).get()) {
            CaptureIdValidator activeCapture = (CaptureIdValidator) this.newSubscriptionErrors.holder;
            // The RMS is divided by 8000 before D_2.f with bounds 0 and 1; for example, rms 4000
            // gives 0.5.
            float level = D_2.f((float) (this.rms / 8000), 0.0f, 1.0f);
            RecordingController controller = (RecordingController) activeCapture.controller;
            // The token must equal the controller's current generation, which cancel and a
            // delivered result both raise, so updates from an earlier capture are ignored.
            if (activeCapture.token == controller.generation && controller.state.isActive()) {
                RecordingState current = controller.state;
                Float recordingLevel = Float.valueOf(level);
                // NaN falls back to silence
                if (!(Math.abs(level) <= Float.MAX_VALUE)) {
                    recordingLevel = null;
                }
                // The finiteness check also rejects infinities, which likewise become 0. Mask 1
                // keeps the current mode and replaces only the level.
                controller.setState(RecordingState.copy$default(current, null, recordingLevel != null ? D_2.f(recordingLevel.floatValue(), 0.0f, 1.0f) : 0.0f, 1));
                controller.scheduler.emit(this.levels, this.durationMs);
            }
        }
    }
}
