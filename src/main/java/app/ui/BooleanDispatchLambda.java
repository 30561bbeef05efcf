/*
 * A suspend block that, when run in a coroutine scope, passes the captured Boolean f$1 to the
 * captured callback f$0 and then finishes. create builds a fresh copy bound to the given
 * continuation. invoke runs that copy's body at once and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanDispatchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 f$0;
    public final boolean f$1;

    public BooleanDispatchLambda(Function1 function1, boolean z, Continuation continuation) {
        super(2, continuation);
        this.f$0 = function1;
        this.f$1 = z;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        BooleanDispatchLambda booleanDispatchLambda = (BooleanDispatchLambda) create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        booleanDispatchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BooleanDispatchLambda(this.f$0, this.f$1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through w4.y_2.A first. The body has no suspension points, so
        // it runs from start to finish in this one step.
        w4.y_2.A(result);
        this.f$0.invoke(Boolean.valueOf(this.f$1));
        return Unit.INSTANCE;
    }
}
