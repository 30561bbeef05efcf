/*
 * Holds the recording UI state and a generation counter shared with capture callbacks. setState
 * stores each new RecordingState and notifies stateChanged. cancel and finish signal the
 * AudioRecorder's live session, and posted tasks compare their capture token with generation
 * before touching state.
 */
package recording;

import app.ui.InputStateUpdater;
import app.ui.StateSetter3;

import app.waveform.WaveformEmitter;

import app.worker.SubscriptionErrors;

import w4.u_2;

public final class RecordingController {
    /**
     * Raised by cancel and by a delivered recording; a capture whose token no longer matches is
     * treated as stale.
     */
    public int generation;
    public final AudioRecorder recorder;
    public final InputStateUpdater stateChanged;
    public final StateSetter3 levelFlow;
    public final WaveformEmitter scheduler;
    public final StateSetter3 elapsedFlow;
    public RecordingState state;

    public RecordingController(AudioRecorder recorder, InputStateUpdater stateChanged, StateSetter3 levelFlow, WaveformEmitter scheduler, StateSetter3 elapsedFlow) {
        this.recorder = recorder;
        this.stateChanged = stateChanged;
        this.levelFlow = levelFlow;
        this.scheduler = scheduler;
        this.elapsedFlow = elapsedFlow;
        this.state = new RecordingState(null, 3);
    }

    public final void cancel() {
        if (!this.state.isActive()) {
            return;
        }
        // Raising generation first invalidates pending callbacks of the cancelled capture before
        // its session is signalled and detached.
        this.generation++;
        AudioRecorder recorder = this.recorder;
        SubscriptionErrors activeRecording = recorder.session;
        if (activeRecording != null) {
            activeRecording.setFinished(true);
        }
        recorder.session = null;
        setState(new RecordingState(null, 3));
        this.scheduler.emit(u_2.d, 0L);
    }

    /** Ends the capture without keeping it (the dismiss and slide-away paths). */
    public final void stop() {
        cancel();
    }

    public final void setState(RecordingState recordingState) {
        this.state = recordingState;
        this.stateChanged.invoke(recordingState);
    }

    public final void finish() {
        if (this.state.isActive()) {
            RecordingState current = this.state;
            RecordingMode mode = current.mode;
            RecordingMode finishing = RecordingMode.FINISHING;
            // Only the first finish acts, and a second call while FINISHING does nothing. Mask 2
            // keeps the level, and the session gets setFinished(false), the same call the
            // capture's finally block makes.
            if (mode != finishing) {
                setState(RecordingState.copy$default(current, finishing, 0.0f, 2));
                SubscriptionErrors activeRecording = this.recorder.session;
                if (activeRecording != null) {
                    activeRecording.setFinished(false);
                }
            }
        }
    }
}
