/*
 * Composable content function that, unless the composer allows a skip, builds a modifier chain and
 * a shape of 28 and hands both to U.D3_2.a together with an AlarmEditorContent slot. All editor
 * state lives in the captured scope, store and seven MutableState objects, which are passed on as
 * the same references. The only value this class uses itself is maxHeight.
 */
package app.ui;

import app.mascot.AlarmAppearanceStore;
import v4.Unit;

public final class AlarmAppearanceSettings implements kotlin.jvm.functions.Function2 {
    public final float maxHeight;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AlarmAppearanceStore alarmAppearanceStore;
    /**
     * These seven MutableState fields are not read here; they are given, as the same objects, to
     * each new AlarmEditorContent.
     */
    public final X.MutableState styleState;
    public final X.MutableState colorState;
    public final X.MutableState imageState;
    public final X.MutableState soundState;
    public final X.MutableState previewState;
    public final X.MutableState savingState;
    public final X.MutableState messageState;

    public AlarmAppearanceSettings(float maxHeight, kotlinx.coroutines.CoroutineScope coroutineScope, AlarmAppearanceStore alarmAppearanceStore, X.MutableState styleState, X.MutableState colorState, X.MutableState imageState, X.MutableState soundState, X.MutableState previewState, X.MutableState savingState, X.MutableState messageState) {
        this.maxHeight = maxHeight;
        this.scope = coroutineScope;
        this.alarmAppearanceStore = alarmAppearanceStore;
        this.styleState = styleState;
        this.colorState = colorState;
        this.imageState = imageState;
        this.soundState = soundState;
        this.previewState = previewState;
        this.savingState = savingState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        // When the low two flag bits equal 2 and composer.B() returns true, composer.S() runs
        // instead and nothing is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            // maxHeight is the only per-instance value in this chain; 16, 440 and 1.0f are fixed,
            // and the chain ends with the constant tag "alarm_appearance_settings".
            j0.r_2 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a.k(j0.o_2.a, 16), 0.0f, 440, 1), 1.0f), 0.0f, this.maxHeight, 1), "alarm_appearance_settings");
            J.d_2 shape = J.e_2.a(28);
            // A new AlarmEditorContent is built on every call that is not skipped; the scope is
            // first converted through U4.w_2.of.
            AlarmEditorContent editorContent = new AlarmEditorContent((U4.w_2) U4.w_2.of(this.scope), this.alarmAppearanceStore, this.styleState, this.colorState, this.imageState, this.soundState, this.previewState, this.savingState, this.messageState);
            // The editor slot is wrapped by f0.j.d with the fixed key -1699376151 before it
            // reaches U.D3_2.a.
            U.D3_2.a(modifier, shape, 0L, 0L, 0.0f, 0.0f, null, f0.j.d(-1699376151, editorContent, composer), composer, 12582912, 124);
        }
        return Unit.a;
    }
}
