/*
 * Draws the repeat-interval text field for a given modifier. It shows the text state's value and
 * becomes read-only, with a disabled slot lambda, when not enabled. Edits go through a cached
 * RepeatIntervalChangeHandler built from the callback, recurrence type, initial count, validator,
 * length limit and text state.
 */
package app.ui;

import app.mascot.RecurrenceType;

public final class RepeatIntervalField implements J4.f_2 {
    public final boolean enabled;
    public final X.Y_2 text;
    public final J4.c_2 onValueChange;
    public final RecurrenceType unitIndex;
    public final Integer initialCount;
    public final J4.f_2 validator;
    public final int maxLength;

    public RepeatIntervalField(boolean z, X.Y_2 mutableState, J4.c_2 function1, RecurrenceType recurrenceType, Integer num, J4.f_2 composableContent, int i) {
        this.enabled = z;
        this.text = mutableState;
        this.onValueChange = function1;
        this.unitIndex = recurrenceType;
        this.initialCount = num;
        this.validator = composableContent;
        this.maxLength = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        j0.r_2 fieldModifier = (j0.r_2) obj;
        X.o_2 composer = (X.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        K4.l_2.e(fieldModifier, "fieldModifier");
        // Skip only when the modifier is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.g(fieldModifier) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            X.Y_2 mutableState = this.text;
            String value = (String) mutableState.getValue();
            j0.r_2 taggedModifier = androidx.compose.ui.platform.a.a(fieldModifier, "repeat_interval");
            K.h0_2 keyboardOptions = new K.h0_2(3, 123);
            boolean readOnly = !this.enabled;
            // Only a disabled field passes a disabled slot lambda; an enabled one passes null.
            f0.d_2 disabledContent = !this.enabled ? ComposableSingletons8.disabledLambda : null;
            composer.Y(-1224400529);
            J4.c_2 function1 = this.onValueChange;
            RecurrenceType recurrenceType = this.unitIndex;
            // All six inputs are checked with non-short-circuit |, so every comparison runs, and a
            // change in any one replaces the cached handler.
            boolean changed = composer.g(mutableState) | composer.g(function1) | composer.e(recurrenceType.ordinal()) | composer.g(this.initialCount) | composer.g(this.validator) | composer.e(this.maxLength);
            Object remembered = composer.M();
            if (changed || remembered == X.k_2.a) {
                RepeatIntervalChangeHandler changeHandler = new RepeatIntervalChangeHandler(function1, recurrenceType, this.initialCount, this.validator, this.maxLength, mutableState);
                composer.i0(changeHandler);
                remembered = changeHandler;
            }
            J4.c_2 onChange = (J4.c_2) remembered;
            composer.p(false);
            // The label content comes from CycleLabelContent built with the recurrence type and
            // variant 1.
            U.u2_2.b(value, onChange, taggedModifier, false, null, f0.j.d(-265120249, new CycleLabelContent(recurrenceType, 1), composer), null, null, null, disabledContent, readOnly, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8212408);
        }
        return v4.o_2.a;
    }
}
