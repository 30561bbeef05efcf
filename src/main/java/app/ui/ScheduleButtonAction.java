package app.ui;

import app.mascot.ScheduleAnchor;

import kotlin.jvm.functions.Function0;

/**
 * The buttons under a schedule anchor: kind 0 puts it into the edit state (the edit dialog opens),
 * kind 1 into the pending-delete state (the confirm dialog opens).
 */
public final class ScheduleButtonAction implements Function0 {
    public final ScheduleAnchor anchor;
    public final X.Y_2 state;
    public final int kind;

    public ScheduleButtonAction(ScheduleAnchor anchor, X.Y_2 state, int kind) {
        this.anchor = anchor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(anchor);
        return kotlin.Unit.INSTANCE;
    }
}
