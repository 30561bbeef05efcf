package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.mascot.Reminder;
import v4.Unit;

/**
 * Zero-argument action that hands the fixed entry to callback and returns Unit. Every kind takes
 * the same path, so kind does not change the outcome.
 */
public final class ActionLambda implements J4.a {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object entry;
    public final /* synthetic */ Function1 callback;
    /** The state the two-argument form sets (null for the callback form). */
    public X.Y_2 state;

    /**
     * The state-setting form, merged under the same name: kinds 4, 20 and 22 set the state to true
     * (ask before deleting a note, open the chooser, pick the one-time chip), kind 23 opens the schedule's event editor on a
     * new event (ScheduleUi's "Добавить событие": a fresh id, 17:00, weekdays), every other kind
     * closes what the state opens (a Boolean state becomes false, any other state null).
     */
    public ActionLambda(X.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = null;
        this.entry = null;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    /**
     * The parameter order is callback, entry, kind, which differs from the field declaration
     * order. Callers must pass arguments in this order.
     */
    public /* synthetic */ ActionLambda(Function1 callback, Object entry, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        if (state != null) {
            if (kind == 4 || kind == 20 || kind == 22) {
                state.setValue(Boolean.TRUE);
            } else if (kind == 23) {
                state.setValue(new app.mascot.ScheduleAnchor(121, "", "", null));
            } else {
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
            }
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
        }
    }
}
