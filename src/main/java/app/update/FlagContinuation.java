/*
 * Two-argument suspend lambda that takes a Boolean and resolves to that same Boolean: j builds a
 * fresh instance through l, which stores the value in flag, then runs o, which returns flag boxed.
 */
package app.update;

import kotlin.coroutines.Continuation;

public final class FlagContinuation extends B4.j implements J4.e_2 {
    public boolean flag;

    @Override
    public final Object j(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        // Unboxing throws NullPointerException for a null argument, and l unboxes it again when
        // storing flag.
        value.booleanValue();
        return ((FlagContinuation) l(value, (Continuation) obj2)).o(v4.o_2.a);
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        FlagContinuation flagContinuation = new FlagContinuation(2, continuation);
        flagContinuation.flag = (Boolean) obj;
        return flagContinuation;
    }

    @Override
    public final Object o(Object result) {
        w4.y_2.A(result);
        return Boolean.valueOf(this.flag);
    }

    public FlagContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
