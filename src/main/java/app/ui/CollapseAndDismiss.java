/*
 * Runs a one-shot coroutine body that, unless immediate is set, clears the visible flag, resets
 * the offset state to zero and stops the recording controller. j builds a fresh copy through l
 * bound to the caller's continuation and then runs o on it, so every run sees the same captured
 * states.
 */
package app.ui;

import recording.RecordingController;

public final class CollapseAndDismiss extends B4.j implements J4.e_2 {
    public final boolean immediate;
    public final RecordingController dismissCallback;
    public final X.Y_2 visibleState;
    public final X.c0_2 offsetState;

    public CollapseAndDismiss(boolean immediate, RecordingController dismissCallback, X.Y_2 visibleState, X.c0_2 offsetState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.immediate = immediate;
        this.dismissCallback = dismissCallback;
        this.visibleState = visibleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        CollapseAndDismiss task = (CollapseAndDismiss) l((U4.w_2) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = v4.o_2.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CollapseAndDismiss(this.immediate, this.dismissCallback, this.visibleState, this.offsetState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        // When immediate is true nothing is changed; otherwise both state updates happen before
        // the controller's stop call.
        if (!immediate) {
            VoiceMicrophoneButton.setFlag(visibleState, false);
            offsetState.h(0.0F);
            dismissCallback.stop();
        }
        return v4.o_2.a;
    }
}
