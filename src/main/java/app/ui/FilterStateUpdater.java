/*
 * Applies a filter string to three screen states when resumed as a suspend block. j builds a copy
 * bound to the new continuation through l and runs o on it. o sets the period and category states
 * from the text and the date state from the selected date, then calls onApplied.
 */
package app.ui;

import app.mascot.Category;
import java.time.LocalDate;
import java.util.Locale;

public final class FilterStateUpdater extends B4.j implements J4.e_2 {
    public final String filterText;
    public final LocalDate selectedDate;
    public final J4.a onApplied;
    public final X.Y_2 filterState;
    public final X.Y_2 birthdayState;
    public final X.Y_2 dateState;

    public FilterStateUpdater(String str, LocalDate localDate, J4.a function0, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.filterText = str;
        this.selectedDate = localDate;
        this.onApplied = function0;
        this.filterState = mutableState;
        this.birthdayState = mutableState2;
        this.dateState = mutableState3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FilterStateUpdater) l((U4.w_2) obj, (kotlin.coroutines.Continuation) obj2)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation completion) {
        return new FilterStateUpdater(this.filterText, this.selectedDate, this.onApplied, this.filterState, this.birthdayState, this.dateState, completion);
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        String str = this.filterText;
        // With a null text no state changes and onApplied is not called.
        if (str != null) {
            // DAY is chosen only when X returns true for the text and DAY:. Any other text resets
            // the period to ALL.
            Period period = S4.q_2.X(str, "DAY:", false) ? Period.DAY : Period.ALL;
            Locale locale = HomeScreenKt.russianLocale;
            this.filterState.setValue(period);
            // Text for which X does not return true with BIRTHDAY: writes null, which clears any
            // earlier birthday selection.
            this.birthdayState.setValue(S4.q_2.X(str, "BIRTHDAY:", false) ? Category.BIRTHDAY : null);
            this.dateState.setValue(this.selectedDate);
            // onApplied runs only after all three states are written, so whatever it triggers sees
            // the new values.
            this.onApplied.c();
        }
        return v4.o_2.a;
    }
}
