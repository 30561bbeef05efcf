/*
 * Wraps a RecordingController as a no-argument function that stops recording. branch only changes
 * the return value: case 0 returns Unit, and any other value returns Boolean.TRUE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import recording.RecordingController;

public final class CallbackRunner implements Function0 {
    public final int branch;
    public final RecordingController callback;

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                this.callback.stop();
                return Unit.INSTANCE;
            default:
                this.callback.stop();
                return Boolean.TRUE;
        }
    }

    /**
     * The int argument becomes branch, which is read on every invoke.
     */
    public CallbackRunner(RecordingController recordingController, int i) {
        this.branch = i;
        this.callback = recordingController;
    }
}
