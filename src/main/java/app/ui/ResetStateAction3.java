/*
 * Confirms a numeric entry as a Function0. It marks the entry enabled, shows the value as text,
 * reports true to onEnabledChange, saves the value through onSave with a recurrence type, then
 * closes the dialog by setting dialogState to false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import X.MutableState;
import app.mascot.RecurrenceType;
import java.util.Set;
import v4.Unit;

public final class ResetStateAction3 implements J4.Function0 {
    public final int value;
    public final Function1 onEnabledChange;
    public final Function3 onSave;
    public final RecurrenceType recurrenceType;
    public final MutableState enabledState;
    public final MutableState valueText;
    public final MutableState dialogState;

    public ResetStateAction3(int value, Function1 onEnabledChange, Function3 onSave, RecurrenceType recurrenceType, MutableState enabledState, MutableState valueText, MutableState dialogState) {
        this.value = value;
        this.onEnabledChange = onEnabledChange;
        this.onSave = onSave;
        this.recurrenceType = recurrenceType;
        this.enabledState = enabledState;
        this.valueText = valueText;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        this.enabledState.setValue(Boolean.TRUE);
        this.valueText.setValue(String.valueOf(this.value));
        this.onEnabledChange.invoke(Boolean.TRUE);
        // NONE and CYCLE are replaced by MONTHLY, and any other type is kept. Example: value 3
        // with CYCLE sets valueText to "3" and calls onSave(MONTHLY, 3, 0).
        Set set = w4.C_2.x(new RecurrenceType[]{RecurrenceType.NONE, RecurrenceType.CYCLE});
        RecurrenceType recurrenceType = this.recurrenceType;
        if (set.contains(recurrenceType)) {
            recurrenceType = RecurrenceType.MONTHLY;
        }
        this.onSave.invoke(recurrenceType, Integer.valueOf(this.value), 0);
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
