/*
 * Kotlin one-argument callbacks that ignore their argument and return Unit; index 0 expects a
 * Throwable and any other index a Unit, and THROWABLE_HANDLER and UNIT_HANDLER are the two shared
 * instances.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CallbackHandler extends Lambda implements Function1 {

    public final int index;

    public static final CallbackHandler THROWABLE_HANDLER = new CallbackHandler(1, 0);
    public static final CallbackHandler UNIT_HANDLER = new CallbackHandler(1, 1);

    public CallbackHandler(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument makes the not-null check throw, and an argument of the wrong type fails
        // the cast before the check.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
