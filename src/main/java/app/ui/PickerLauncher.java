package app.ui;

import android.app.DatePickerDialog;
import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlin.jvm.functions.Function0;

/**
 * Opens the date picker of a one-time event: Android's DatePickerDialog in the given theme style,
 * starting at the picked date (today while none is picked or it does not parse); the chosen day
 * goes into the state as an ISO date (DatePickerListener).
 */
public final class PickerLauncher implements Function0 {
    public final int pickerStyle;
    public final X.Y_2 pickedState;
    public final Context context;

    public PickerLauncher(int pickerStyle, X.Y_2 pickedState, Context context) {
        this.pickerStyle = pickerStyle;
        this.pickedState = pickedState;
        this.context = context;
    }

    @Override
    public Object invoke() {
        LocalDate start = LocalDate.now();
        Object current = pickedState.getValue();
        if (current instanceof String) {
            try {
                start = LocalDate.parse((String) current);
            } catch (DateTimeParseException ignored) {
                // An unparsable value starts the picker at today.
            }
        }
        new DatePickerDialog(context, pickerStyle, new DatePickerListener(pickedState), start.getYear(), start.getMonthValue() - 1,
                start.getDayOfMonth()).show();
        return kotlin.Unit.INSTANCE;
    }
}
