/*
 * Defines a no-argument action whose behavior is fixed by the constructor used: the Category
 * constructor sets mode 0 and the Reminder constructor sets mode 1. Mode 0 stores the chosen
 * category and, for BIRTHDAY only, also presets the period, two integer states and the flag. Mode
 * 1 hands all five states and the reminder to WidgetUtils.resetSession. The five state fields take
 * their arguments in a different order under each constructor.
 */
package app.ui;

import app.mascot.Category;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;

import java.io.Serializable;
import java.util.Locale;

import app.folders.WidgetUtils;

public final class StateUpdater implements J4.a {
    public final int mode;
    public final Serializable payload;
    public final X.Y_2 planState;
    public final X.Y_2 periodState;
    public final X.Y_2 flagState;
    public final X.Y_2 indexState;
    public final X.Y_2 selectedIndexState;

    /**
     * The two X.d0_2 arguments land in indexState and selectedIndexState, which c casts back to
     * X.d0_2 in mode 0. The last state goes to flagState.
     */
    public StateUpdater(Category category, X.Y_2 mutableState, X.Y_2 mutableState2, X.d0_2 intState, X.d0_2 intState2, X.Y_2 mutableState3) {
        this.mode = 0;
        this.payload = category;
        this.planState = mutableState;
        this.periodState = mutableState2;
        this.indexState = intState;
        this.selectedIndexState = intState2;
        this.flagState = mutableState3;
    }

    public StateUpdater(X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, X.Y_2 mutableState4, X.Y_2 mutableState5, Reminder reminder) {
        this.mode = 1;
        this.payload = reminder;
        this.planState = mutableState;
        this.periodState = mutableState2;
        this.flagState = mutableState3;
        this.indexState = mutableState4;
        this.selectedIndexState = mutableState5;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = v4.o_2.a;
        Serializable serializable = this.payload;
        switch (this.mode) {
            case 0:
                Locale locale = HomeScreenKt.russianLocale;
                X.Y_2 mutableState = this.planState;
                Category category = (Category) serializable;
                mutableState.setValue(category);
                // Any other category replaces only the plan, and the period, both indexes and the
                // flag keep their earlier values. For BIRTHDAY the period becomes YEARLY,
                // indexState becomes 1, selectedIndexState becomes 0 and the flag becomes true.
                if (K4.l_2.a(category, Category.BIRTHDAY)) {
                    this.periodState.setValue(RecurrenceType.YEARLY);
                    ((X.d0_2) this.indexState).h(1);
                    ((X.d0_2) this.selectedIndexState).h(0);
                    this.flagState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                X.Y_2 flag = this.flagState;
                X.Y_2 index = this.indexState;
                X.Y_2 period = this.periodState;
                // The states are passed in the order the Reminder constructor received them.
                WidgetUtils.resetSession(this.planState, period, flag, index, this.selectedIndexState, (Reminder) serializable);
                return unit;
        }
    }
}
