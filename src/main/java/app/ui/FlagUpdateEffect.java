/*
 * Coroutine body that boxes the captured boolean and hands it to the callback's k method on every
 * run, whether the value is true or false. j creates a copy through l, bound to the supplied
 * continuation, and starts it with v4.o_2.a.
 */
package app.ui;

public final class FlagUpdateEffect extends B4.j implements J4.e_2 {
    public final boolean $value;
    public final J4.c_2 $callback;

    public FlagUpdateEffect(J4.c_2 function1, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$value = z;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FlagUpdateEffect) l((U4.w_2) obj, (kotlin.coroutines.Continuation) obj2)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FlagUpdateEffect(this.$callback, this.$value, continuation);
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        Boolean boolValueOf = Boolean.valueOf(this.$value);
        this.$callback.k(boolValueOf);
        return v4.o_2.a;
    }
}
