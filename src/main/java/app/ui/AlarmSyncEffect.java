/*
 * Runs a coroutine step that, when isEnabled is false or forceSync is true and enabledState
 * currently holds true, calls b(8, false, true) on the alarm store and then the optional onDone
 * callback. j builds a fresh instance through l and runs o on it with o_2.a, so each launch works
 * on its own copy of the captured values.
 */
package app.ui;

import J0.f1_2;
import J0.y0_2;
import J4.e_2;
import U4.w_2;
import X.Y_2;
import o0.i_2;
import v4.o_2;
import w4.y_2;
import kotlin.coroutines.Continuation;

public final class AlarmSyncEffect extends B4.j implements e_2 {
    public final boolean isEnabled;
    public final boolean forceSync;
    public final i_2 alarmStore;
    public final Y_2 enabledState;
    public final f1_2 onDone;

    public AlarmSyncEffect(boolean isEnabled, boolean forceSync, i_2 alarmStore, f1_2 onDone, Y_2 enabledState, Continuation continuation) {
        super(2, continuation);
        this.isEnabled = isEnabled;
        this.forceSync = forceSync;
        this.alarmStore = alarmStore;
        this.onDone = onDone;
        this.enabledState = enabledState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((AlarmSyncEffect) l((w_2) scope, (Continuation) continuation)).o(o_2.a);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        boolean forceSync = this.forceSync;
        i_2 alarmStore = this.alarmStore;
        return new AlarmSyncEffect(this.isEnabled, forceSync, alarmStore, this.onDone, this.enabledState, continuation);
    }

    @Override
    public final Object o(Object result) {
        y_2.A(result);
        // Example: isEnabled true with forceSync false skips both calls, while isEnabled true with
        // forceSync true still runs them when enabledState is true.
        if (!this.isEnabled || this.forceSync) {
            if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                // Clear focus and hide the soft keyboard
                ((o0.j) this.alarmStore).b(8, false, true);
                f1_2 callback = this.onDone;
                // onDone may be null; the store call has already happened either way.
                if (callback != null) {
                    ((y0_2) callback).a();
                }
            }
        }
        return o_2.a;
    }
}
