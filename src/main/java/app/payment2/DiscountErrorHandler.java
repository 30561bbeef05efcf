/*
 * A Kotlin one-argument function that passes the Throwable it receives to a dispatch function and
 * returns Unit.
 */
package app.payment2;

import app.pay.dispatch.DispatchFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DiscountErrorHandler extends Lambda implements Function1 {

    public final int handlerId;
    public final DispatchFunction errorLogger;

    public DiscountErrorHandler(DispatchFunction errorLogger, int handlerId) {
        // super(1) gives the lambda its arity of one, matching Function1.
        super(1);
        this.handlerId = handlerId;
        this.errorLogger = errorLogger;
    }

    @Override
    public final Object invoke(Object object) {
        // Both branches do the same thing, so handlerId does not change behaviour.
        switch (handlerId) {
            case 0:
                Throwable throwable = (Throwable)object;
                // A null argument fails this check before the logger is reached, and a
                // non-Throwable argument fails the cast just above.
                Intrinsics.checkNotNullParameter(throwable, "it");
                this.errorLogger.invoke(throwable);
                return Unit.INSTANCE;

            default:
                Throwable throwable1 = (Throwable)object;
                Intrinsics.checkNotNullParameter(throwable1, "it");
                this.errorLogger.invoke(throwable1);
                return Unit.INSTANCE;
        }
    }
}
