/*
 * A two-argument coroutine body that acts on UI state once the recording is no longer active: it
 * clears the pending flag and calls h(0.0f) on the scroll state.
 */
package app.ui;

import recording.RecordingState;

public final class ResetStateEffect extends B4.j implements J4.e_2 {
    public final X.Y_2 visible;
    public final X.Y_2 pending;
    public final X.c0_2 scrollState;

    public ResetStateEffect(X.Y_2 visible, X.Y_2 pending, X.c0_2 scrollState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.pending = pending;
        this.scrollState = scrollState;
    }

    @Override
    public final Object j(Object scope, Object obj) {
        // Each run builds a new instance through l, carrying the same three states, and then
        // executes that instance's body with Unit.
        ResetStateEffect effect = (ResetStateEffect) l((U4.w_2) scope, (kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = v4.o_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation completion) {
        return new ResetStateEffect(visible, pending, scrollState, completion);
    }

    @Override
    public final Object o(Object payload) {
        w4.y_2.A(payload);
        androidx.compose.runtime.StaticProvidableCompositionLocal stateCache = VoiceMicrophoneButton.stateCache;
        // Nothing changes while the RecordingState reports isActive; both steps run together only
        // after it turns inactive.
        if (!((RecordingState) visible.getValue()).isActive()) {
            VoiceMicrophoneButton.setFlag(pending, false);
            scrollState.h(0.0f);
        }
        return v4.o_2.a;
    }
}
