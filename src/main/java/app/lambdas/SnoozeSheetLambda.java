package app.lambdas;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The snooze screen's small actions by kind; 3: the back button closes the screen (its activity). */
public final class SnoozeSheetLambda implements Function0<Object> {
    public final Object target;
    public final int kind;

    public SnoozeSheetLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((Activity) target).finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("snooze action " + kind + " is not written");
        }
    }
}
