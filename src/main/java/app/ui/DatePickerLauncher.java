/*
 * Opens a themed date picker dialog preset to a given date. invoke builds a DatePickerDialog with
 * a DateSetHandler that receives the starting date and the three states, then shows it at once.
 * Each call creates a new dialog.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.content.Context;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function0;
import X.MutableState;
import v4.Unit;

public final class DatePickerLauncher implements Function0 {
    public final Context context;
    public final MutableState dateState;
    public final ZonedDateTime initialDate;
    /**
     * This value is passed unchanged as the dialog's theme argument.
     */
    public final int initialTheme;
    public final MutableState timeState;
    public final MutableState titleState;

    public DatePickerLauncher(Context context, int initialTheme, ZonedDateTime initialDate, MutableState titleState, MutableState dateState, MutableState timeState) {
        this.context = context;
        this.initialTheme = initialTheme;
        this.initialDate = initialDate;
        this.titleState = titleState;
        this.dateState = dateState;
        this.timeState = timeState;
    }

    /**
     * Year and day are passed as they are. The month value 12, for example, reaches the dialog as
     * 11.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // DatePickerDialog months are zero-based
        new DatePickerDialog(this.context, this.initialTheme, new DateSetHandler(this.initialDate, this.titleState, this.dateState, this.timeState), this.initialDate.getYear(), this.initialDate.getMonthValue() - 1, this.initialDate.getDayOfMonth()).show();
        return Unit.a;
    }
}
