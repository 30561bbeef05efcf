package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.mascot.Reminder;
import v4.Unit;

/**
 * Zero-argument action that hands the fixed entry to callback and returns Unit. Every kind takes
 * the same path, so kind does not change the outcome.
 */
public final class ActionLambda implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Reminder entry;
    public final /* synthetic */ Function1 callback;

    /**
     * The parameter order is callback, entry, kind, which differs from the field declaration
     * order. Callers must pass arguments in this order.
     */
    public /* synthetic */ ActionLambda(Function1 callback, Reminder entry, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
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
