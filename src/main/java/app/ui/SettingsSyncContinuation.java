/*
 * Runs as a two-argument coroutine body that acts only when enabled and wifiOnly are both true and
 * flowA currently holds true. It then calls onSync, followed by
 * VoiceMicrophoneButton.requestRecording with the captured controller, store, context,
 * preferences, scope, owner and two states, with true as the last argument. j creates a fresh
 * instance through l and runs o with Unit; l copies every captured value and ignores p0. Nothing
 * is kept between runs, so each run checks the flags and flowA anew.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import recording.RecordingController;

public final class SettingsSyncContinuation extends B4.j implements J4.e_2 {
    /**
     * enabled and wifiOnly must both be true. If either is false, o returns without reading flowA.
     */
    public final boolean enabled;
    public final boolean wifiOnly;
    public final J4.a onSync;
    public final X.Y_2 flowA;
    public final RecordingController syncRepo;
    public final AudioDependencies preferenceStore;
    public final Context context;
    public final SharedPreferences sharedPrefs;
    public final d.j scope;
    public final y0.a prefsOwner;
    public final X.Y_2 flowB;
    public final X.Y_2 flowC;

    public SettingsSyncContinuation(boolean enabled, boolean wifiOnly, J4.a onSync, X.Y_2 flowA, RecordingController syncRepo, AudioDependencies preferenceStore, Context context, SharedPreferences sharedPrefs, d.j scope, y0.a prefsOwner, X.Y_2 flowB, X.Y_2 flowC, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.wifiOnly = wifiOnly;
        this.onSync = onSync;
        this.flowA = flowA;
        this.syncRepo = syncRepo;
        this.preferenceStore = preferenceStore;
        this.context = context;
        this.sharedPrefs = sharedPrefs;
        this.scope = scope;
        this.prefsOwner = prefsOwner;
        this.flowB = flowB;
        this.flowC = flowC;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        // j always works on a new instance built by l rather than on this one.
        SettingsSyncContinuation continuation = (SettingsSyncContinuation) l((U4.w_2) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = v4.o_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object p0, kotlin.coroutines.Continuation completion) {
        X.Y_2 flowB = this.flowB;
        X.Y_2 flowC = this.flowC;
        X.Y_2 flowA = this.flowA;
        d.j scope = this.scope;
        y0.a prefsOwner = this.prefsOwner;
        return new SettingsSyncContinuation(this.enabled, this.wifiOnly, this.onSync, flowA, this.syncRepo, this.preferenceStore, this.context, this.sharedPrefs, scope, prefsOwner, flowB, flowC, completion);
    }

    @Override
    public final Object o(Object p0) {
        w4.y_2.A(p0);
        if (this.enabled && this.wifiOnly) {
            X.U0_2 state = this.flowA;
            androidx.compose.runtime.StaticProvidableCompositionLocal stateCache = VoiceMicrophoneButton.stateCache;
            // flowA is read once as a Boolean, and a false value skips both calls.
            if ((Boolean) state.getValue()) {
                // onSync returns before requestRecording is called.
                this.onSync.c();
                X.Y_2 flowB = this.flowB;
                X.Y_2 flowC = this.flowC;
                // The final argument is true on every call from here.
                VoiceMicrophoneButton.requestRecording(this.syncRepo, this.preferenceStore, this.context, this.sharedPrefs, this.scope, this.prefsOwner, flowB, flowC, true);
            }
        }
        return v4.o_2.a;
    }
}
