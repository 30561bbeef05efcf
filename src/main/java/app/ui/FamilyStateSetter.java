/*
 * Callback that, when invoked, stores the captured ScheduleAnchor in familyState and returns Unit.
 */
package app.ui;

import java.util.List;

import app.mascot.ScheduleAnchor;

public final class FamilyStateSetter implements kotlin.jvm.functions.Function0 {

    public final int mode;

    public final ScheduleAnchor family;

    public final X.MutableState familyState;

    public FamilyStateSetter(ScheduleAnchor family, X.MutableState state, int i) {
        this.mode = i;
        this.family = family;
        this.familyState = state;
    }

    @Override
    public final Object invoke() {
        // mode only picks a case label; both cases write the same anchor to the same state, so
        // every mode gives the same result.
        switch (this.mode) {
            case 0:
                List list = ScheduleUi.shortDayNames;
                this.familyState.setValue(this.family);
                return v4.Unit.a;
            default:
                List list2 = ScheduleUi.shortDayNames;
                this.familyState.setValue(this.family);
                return v4.Unit.a;
        }
    }
}
